package base

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity
import extensions.ActivityExtensions
import extensions.Prefs
import files.FileItem
import helpers.FileDeletedCallback

/** Background delete of the shown file: to the recycle bin when the config says so, else for good. */
class DeleteFileTask(
    private val activity: MyVideoPlayerActivity,
    private val item: FileItem,
    private val allowDeleteFolder: Boolean,
    private val callback: DeleteFinishedCallback,
) : Runnable {
    override fun run() {
        val success = if (Prefs.deletesToRecycleBin(activity, item.path)) {
            ActivityExtensions.moveToRecycleBin(activity, item.path)
        } else {
            ActivityExtensions.deleteFile(activity, item.path)
        }
        callback(success)
    }
}

/** Hands the delete result to the main thread. */
class DeleteFinishedCallback(
    private val callback: FileDeletedCallback,
    private val activity: MyVideoPlayerActivity,
    private val item: FileItem,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        activity.runOnUiThread { callback(success) }
    }
}
