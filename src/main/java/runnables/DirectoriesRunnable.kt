package runnables

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory

/** Shows the cached folders at once, before they are checked again. */
class DirectoriesRunnable(private val action: Int, private val activity: HomeActivity, private val dirs: ArrayList<Directory>) : Runnable {
    override fun run() {
        activity.checkPlaceholderVisibility(dirs)
        activity.updateFolderList("", dirs.clone() as ArrayList<Directory>)
    }
}
