package main

import android.view.View
import androidx.core.view.GravityCompat
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import dialogs.FilterMediaDialog

/** 0: the search bar's arrow opens the side menu; 1: the empty state's link opens the media filter. */
class HomeViewClickListener(private val activity: HomeActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.drawerLayout?.openDrawer(GravityCompat.START)
            else -> FilterMediaDialog(activity, HomeCallback(activity, 1))
        }
    }
}
