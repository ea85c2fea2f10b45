package actions

import android.view.View
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

/** The search bar's dots open the popup of view, filter, sort and settings. */
class SettingsDotClickListener(private val activity: HomeActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.showPopup(v)
    }
}
