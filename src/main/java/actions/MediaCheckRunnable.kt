/*
 * Checks off the main thread whether the newest DATE_MODIFIED in the external MediaStore files
 * table differs from the home screen's stored value, and reloads the folders on the UI thread if
 * so.
 */
package actions

import android.provider.MediaStore
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.simplemobiletools.commons.helpers.ensureBackgroundThread

/** Reloads the folders when MediaStore has newer media than the screen last saw. */
class MediaCheckRunnable(private val activity: HomeActivity, private val action: Int) : Runnable {
    override fun run() {
        ensureBackgroundThread {
            val latest = latestModified(activity)
            // Zero stands for a failed or empty query, so it leaves the stored time alone.
            if (latest != 0L && latest != activity.lastModifiedTime) {
                // The first real reading, while the stored value is still 0, only sets the
                // baseline and does not reload.
                val hadSeen = activity.lastModifiedTime != 0L
                activity.lastModifiedTime = latest
                if (hadSeen) {
                    activity.runOnUiThread { activity.loadFolders() }
                }
            }
        }
    }

    companion object {
        fun latestModified(activity: HomeActivity): Long = try {
            activity.contentResolver.query(
                MediaStore.Files.getContentUri("external"), arrayOf(MediaStore.Files.FileColumns.DATE_MODIFIED),
                null, null, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
            )?.use { if (it.moveToFirst()) it.getLong(0) else 0L } ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
}
