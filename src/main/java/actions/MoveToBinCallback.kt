/*
 * Handles the outcome of moving files to the recycle bin. Success hands the items to
 * FolderDeleter.deleteFiles, with a DeleteFoldersCallback that carries the folders and the
 * configured OTG path. Failure shows a short generic error toast.
 */
package actions

import android.widget.Toast
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.simplemobiletools.commons.models.FileDirItem
import extensions.GalleryContext
import main.DeleteFoldersCallback
import main.FolderDeleter
import java.io.File

/** The files are in the recycle bin: their originals are deleted. */
class MoveToBinCallback(
    private val activity: HomeActivity, private val items: ArrayList<FileDirItem>, private val folders: ArrayList<File>, private val action: Int
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            FolderDeleter.deleteFiles(activity, items, DeleteFoldersCallback(activity, folders, GalleryContext.config(activity).getOtgPath()))
        } else {
            // Posted with runOnUiThread, so this callback can be invoked from any thread.
            activity.runOnUiThread { Toasts.showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.unknown_error_occurred)) }
        }
    }
}
