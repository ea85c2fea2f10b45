package actions

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity
import handlers.ItemCallback
import models.MediaItem

/** Runs after the delete password: deletes the photo for good. */
class ItemAction(
    private val activity: MyImageViewerActivity,
    private val callback: ItemCallback,
    private val medium: MediaItem,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        activity.deleteMedium(callback, medium)
    }
}
