package listeners

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity

/** After a copy or move: a moved photo leaves the viewer. */
class OptionsAction(private val activity: MyImageViewerActivity) : (Boolean, String) -> Unit {
    override fun invoke(moved: Boolean, newPath: String) {
        if (moved) {
            activity.getCurrentMedium()?.let { activity.removeItem(it) }
        }
    }
}
