/*
 * Closing the search hands the activity's full folder list back to the adapter, which undoes any
 * filter.
 */
package main

import androidx.appcompat.widget.SearchView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

/** Closing the search shows every folder again. */
class SearchCloseListener(private val activity: HomeActivity) : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        activity.getFolderAdapter()?.updateDirs(activity.dirs)
        // Returning false lets the search view run its own close handling too.
        return false
    }
}
