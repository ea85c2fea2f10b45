/*
 * After a delete, removes cached directory entries for folders that are gone or hold no media. It
 * then clears and reloads the folder grid on the UI thread, whatever success says.
 */
package main

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.simplemobiletools.commons.extensions.getDoesFilePathExist
import com.simplemobiletools.commons.extensions.isMediaFile
import extensions.GalleryContext
import java.io.File

/** The files are deleted: emptied or gone folders leave the cache and the grid reloads. */
class DeleteFoldersCallback(private val activity: HomeActivity, private val folders: ArrayList<File>, private val otgPath: String) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // The comparison "!= false" is true both for null and for true. A folder whose listing
        // fails therefore counts as empty and leaves the cache.
        folders.filter { folder ->
            !activity.getDoesFilePathExist(folder.absolutePath, otgPath) || folder.listFiles()?.none { it.absolutePath.isMediaFile() } != false
        }.forEach {
            try {
                // A failed cache delete is ignored, and the other folders are still handled.
                GalleryContext.getDirectoryDao(activity).deleteDirPath(it.absolutePath)
            } catch (ignored: Exception) {
            }
        }
        activity.runOnUiThread {
            activity.binding?.directoriesGrid?.adapter = null
            activity.loadFolders()
        }
    }
}
