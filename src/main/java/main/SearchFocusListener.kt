package main

import android.view.View
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R

/** While the search field has the focus its cancel icon shows. */
class SearchFocusListener(private val activity: HomeActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        activity.findViewById<View>(R.id.search_cancel)?.visibility = if (hasFocus) View.VISIBLE else View.GONE
    }
}
