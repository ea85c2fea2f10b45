package main

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

/** The folder sorting changed: the grid shows the folders in the new order. */
class SortingCallback(private val activity: HomeActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        activity.binding?.directoriesGrid?.adapter = null
        activity.updateFolderList("", activity.dirs)
    }
}
