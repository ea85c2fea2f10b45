/*
 * Passes each folder list it receives straight to the home screen's onFoldersLoaded, which does
 * the refreshing; the class adds no logic of its own.
 */
package actions

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory

/** The cached folders came: the screen refreshes them. */
class DirectoriesLoadedCallback(private val activity: HomeActivity, private val action: Int) : (ArrayList<Directory>) -> Unit {
    override fun invoke(dirs: ArrayList<Directory>) {
        activity.onFoldersLoaded(dirs)
    }
}
