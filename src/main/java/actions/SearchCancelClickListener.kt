package actions

import android.view.View
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

/** The search bar's cancel icon clears the query and shows every folder again. */
class SearchCancelClickListener(private val activity: HomeActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.searchView?.setQuery("", false)
        activity.searchView?.clearFocus()
        activity.getFolderAdapter()?.updateDirs(activity.dirs)
    }
}
