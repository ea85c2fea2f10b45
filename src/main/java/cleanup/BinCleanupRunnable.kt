/*
 * Runs off the main thread and compares each bin entry's deletedTS with a cutoff 30 days before
 * now. Matching files are deleted along with their dao rows.
 */
package cleanup

import android.text.format.DateUtils
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import extensions.GalleryContext
import java.io.File

/** Deletes the recycle bin's items older than 30 days. */
class BinCleanupRunnable(private val activity: HomeActivity, private val action: Int) : Runnable {
    override fun run() {
        ensureBackgroundThread {
            val cutoff = System.currentTimeMillis() - 30 * DateUtils.DAY_IN_MILLIS
            try {
                val dao = GalleryContext.getMediaDao(activity)
                dao.getDeletedMedia().filter { it.deletedTS < cutoff }.forEach {
                    // The row is removed even when the file delete returns false, and an exception
                    // ends the pass quietly.
                    File(it.path).delete()
                    dao.deleteMediumPath(it.path)
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
