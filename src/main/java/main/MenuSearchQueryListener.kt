/*
 * Filters the folders as the menu's search text changes, using the same filter as the search bar;
 * submitting adds nothing.
 */
package main

import androidx.appcompat.widget.SearchView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

/** The menu's search field filters the folders by name. */
class MenuSearchQueryListener(private val activity: HomeActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?) = false

    override fun onQueryTextChange(newText: String?): Boolean {
        SearchQueryListener.filter(activity, newText ?: "")
        return true
    }
}
