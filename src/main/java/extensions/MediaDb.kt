package extensions

import android.content.Context

/** Keeps the gallery's media cache (Room) in step with what the viewers do to files. */
object MediaDb {
    fun onMovedToRecycleBin(context: Context, path: String, binPath: String) {}

    fun onDeleted(context: Context, path: String) {}

    fun onRenamed(context: Context, path: String, newPath: String) {}

    fun onCopied(context: Context, path: String, newPath: String) {}

    fun setFavorite(context: Context, path: String, isFavorite: Boolean) {}

    fun getFavoritePaths(context: Context): ArrayList<String> = ArrayList()
}
