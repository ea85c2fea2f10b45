package handlers

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity
import extensions.FileActions
import models.MediaItem

/** The file of [MediaItem] is gone: the viewer drops its page. */
class ItemCallback(private val activity: MyImageViewerActivity, private val action: Int) : (MediaItem) -> Unit {
    override fun invoke(medium: MediaItem) {
        activity.removeItem(medium)
    }
}

/** After the password: the shown photo moves into the private vault. */
class RemoveAction(private val activity: MyImageViewerActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        val medium = activity.getCurrentMedium() ?: return
        if (FileActions.moveToVault(activity, medium.path) != null) {
            activity.removeItem(medium)
        }
    }
}

/** After the password: hide the medium. */
class ConfirmedRemoveAction(
    private val activity: com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity,
    private val listener: player.MediaRemovedListener,
    private val medium: com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium,
    private val action: Int,
) : Runnable {
    override fun run() {
        activity.removeMedium(listener, medium)
    }
}
