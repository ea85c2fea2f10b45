package callbacks

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

/** The folder view type changed: the grid is laid out again with the folders. */
class ViewChangedCallback(private val activity: HomeActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        activity.binding?.directoriesGrid?.adapter = null
        activity.updateGridLayout()
        activity.updateFolderList("", activity.dirs)
    }
}
