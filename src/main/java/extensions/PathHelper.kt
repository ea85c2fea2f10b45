package extensions

import java.io.File

object PathHelper {
    /** The path as one folder is known once, whatever its spelling or links. */
    fun getDistinctPath(path: String): String = try {
        File(path).canonicalPath.lowercase()
    } catch (e: Exception) {
        path.lowercase()
    }
}
