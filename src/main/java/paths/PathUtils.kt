/*
 * Splits slash-separated paths into name and parent, and checks whether the parent folder is
 * writable.
 */
package paths

import java.io.File

object PathUtils {
    fun getFilename(path: String): String = path.substringAfterLast('/')

    fun getFilenameFromPath(path: String): String = path.substringAfterLast('/')

    fun getParentPath(path: String): String = path.substringBeforeLast('/')

    fun canModify(path: String): Boolean = File(path).parentFile?.canWrite() == true
}
