package main

import android.view.MenuItem
import android.widget.PopupMenu
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R

/** The popup's items run as the screen's menu items; its live-videos item opens the online videos. */
class PopupItemClickListener(private val activity: HomeActivity) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.live_videos) {
            activity.openFeatureActivity(4)
            return true
        }
        return activity.onOptionsItemSelected(item)
    }
}
