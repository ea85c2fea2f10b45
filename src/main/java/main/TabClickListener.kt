package main

import android.view.View
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

/** 0: the Music tab opens the music player; 1: the empty state's link scans the storage again. */
class TabClickListener(private val activity: HomeActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.openFeatureActivity(2)
            else -> activity.loadFolders()
        }
    }
}
