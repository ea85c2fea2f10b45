package main

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory

/** The grid is laid out: the empty state follows the folders shown. */
class GridLayoutCallback(private val activity: HomeActivity, private val dirs: ArrayList<Directory>, private val action: Int) : () -> Unit {
    override fun invoke() {
        activity.checkPlaceholderVisibility(dirs)
    }
}
