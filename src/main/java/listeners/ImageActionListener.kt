package listeners

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity
import extensions.MediaDb

/** Background work of the image viewer; 2 loads the favourite paths and refreshes the menu. */
class ImageActionListener(private val activity: MyImageViewerActivity, private val action: Int) : Runnable {
    override fun run() {
        if (action == 2) {
            val favorites = MediaDb.getFavoritePaths(activity)
            activity.runOnUiThread {
                activity.selectedPaths = favorites
                activity.invalidateOptionsMenu()
            }
        }
    }
}
