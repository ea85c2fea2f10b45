package actions

import android.view.View
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import dialogs.FilterMediaDialog
import main.HomeCallback

/** The search bar's filter icon opens the media-type filter. */
class FilterClickListener(private val activity: HomeActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        FilterMediaDialog(activity, HomeCallback(activity, 1))
    }
}
