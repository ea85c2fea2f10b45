/*
 * Updates the media and favorites tables with raw SQL after a file is moved, renamed, copied,
 * deleted or (un)favorited, so cached rows follow the file's current path; onDeleted also goes
 * through MediumDao.
 */
package extensions

import android.content.Context
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase
import java.io.File

/** Keeps the gallery's media cache (Room) in step with what the viewers do to files. */
object MediaDb {
    /**
     * Each call fetches the writable database from the Room singleton; statements run one by one,
     * not in a transaction.
     */
    private fun db(context: Context) = AppGalleryDatabase.getInstance(context).openHelper.writableDatabase

    fun onMovedToRecycleBin(context: Context, path: String, binPath: String) {
        // OR REPLACE lets a clash with a row already at the target path replace that row;
        // deleted_ts is stamped now.
        db(context).execSQL(
            "UPDATE OR REPLACE media SET full_path = ?, deleted_ts = ? WHERE full_path = ?",
            arrayOf<Any>(binPath, System.currentTimeMillis(), path)
        )
    }

    fun onDeleted(context: Context, path: String) {
        AppGalleryDatabase.getInstance(context).MediumDao().deleteMediumPath(path)
        db(context).execSQL("DELETE FROM favorites WHERE full_path = ?", arrayOf<Any>(path))
    }

    fun onRenamed(context: Context, path: String, newPath: String) {
        val file = File(newPath)
        // deleted_ts is reset to 0, so a file renamed out of the bin counts as live again.
        db(context).execSQL(
            "UPDATE OR REPLACE media SET full_path = ?, filename = ?, parent_path = ?, deleted_ts = 0 WHERE full_path = ?",
            arrayOf<Any>(newPath, file.name, file.parent ?: "", path)
        )
        db(context).execSQL(
            "UPDATE OR REPLACE favorites SET full_path = ?, filename = ?, parent_path = ? WHERE full_path = ?",
            arrayOf<Any>(newPath, file.name, file.parent ?: "", path)
        )
    }

    fun onCopied(context: Context, path: String, newPath: String) {
        val file = File(newPath)
        // Clones the source row for the copy, taking the new file's modified time and clearing the
        // favorite and deleted flags; nothing is inserted when the source has no row.
        db(context).execSQL(
            "INSERT OR REPLACE INTO media (filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts) " +
                    "SELECT ?, ?, ?, ?, date_taken, size, type, video_duration, 0, 0 FROM media WHERE full_path = ?",
            arrayOf<Any>(file.name, newPath, file.parent ?: "", file.lastModified(), path)
        )
    }

    fun setFavorite(context: Context, path: String, isFavorite: Boolean) {
        val file = File(path)
        if (isFavorite) {
            db(context).execSQL(
                "INSERT OR REPLACE INTO favorites (full_path, filename, parent_path) VALUES (?, ?, ?)",
                arrayOf<Any>(path, file.name, file.parent ?: "")
            )
        } else {
            db(context).execSQL("DELETE FROM favorites WHERE full_path = ?", arrayOf<Any>(path))
        }
        // The is_favorite column on media is kept in step with the favorites table.
        db(context).execSQL("UPDATE media SET is_favorite = ? WHERE full_path = ?", arrayOf<Any>(if (isFavorite) 1 else 0, path))
    }

    fun getFavoritePaths(context: Context): ArrayList<String> {
        val paths = ArrayList<String>()
        // use closes the cursor even if reading throws.
        db(context).query("SELECT full_path FROM favorites").use { cursor ->
            while (cursor.moveToNext()) paths.add(cursor.getString(0))
        }
        return paths
    }
}
