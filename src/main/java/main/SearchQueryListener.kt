/*
 * Filters the folders on each change of the search text; the shared filter also serves the menu's
 * search field.
 */
package main

import androidx.appcompat.widget.SearchView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

/** The search bar filters the folders by name. */
class SearchQueryListener(private val activity: HomeActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?) = false

    override fun onQueryTextChange(newText: String?): Boolean {
        filter(activity, newText ?: "")
        return true
    }

    companion object {
        fun filter(activity: HomeActivity, text: String) {
            // This is a case-insensitive substring match on the folder name, so "cam" matches
            // "Camera" and empty text keeps every folder.
            val shown = activity.dirs.filter { it.name.contains(text, true) }
            activity.getFolderAdapter()?.updateDirs(ArrayList(shown))
        }
    }
}
