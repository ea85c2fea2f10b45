/*
 * Deletes files on a background thread and removes each path from the media cache. It then reports
 * whether every file that existed could be deleted.
 */
package main

import android.app.Activity
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import com.simplemobiletools.commons.models.FileDirItem
import extensions.GalleryContext
import java.io.File

object FolderDeleter {
    /** Deletes the files and their cached media, then calls back. */
    fun deleteFiles(activity: Activity, items: ArrayList<FileDirItem>, callback: (Boolean) -> Unit) {
        ensureBackgroundThread {
            var success = true
            for (item in items) {
                val file = File(item.path)
                // A file that is already gone does not count as a failure, and a cache error does
                // not change the result.
                if (file.exists() && !file.delete()) {
                    success = false
                }
                try {
                    GalleryContext.getMediaDao(activity).deleteMediumPath(item.path)
                } catch (ignored: Exception) {
                }
            }
            // The callback runs on the background thread, so UI work in it must be posted by the
            // caller.
            callback(success)
        }
    }
}
