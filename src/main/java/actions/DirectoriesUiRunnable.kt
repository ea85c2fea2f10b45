package actions

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory

/** Loading is over: the refresh spinner stops and the empty state follows the folders found. */
class DirectoriesUiRunnable(private val action: Int, private val activity: HomeActivity, private val dirs: ArrayList<Directory>) : Runnable {
    override fun run() {
        activity.binding?.swipeRefresh?.isRefreshing = false
        activity.checkPlaceholderVisibility(dirs)
    }
}
