/*
 * Marks tab 0 as selected in the shared AppState, then calls the home screen's applyThemeColors so
 * its styling can follow the new selection.
 */
package actions

import android.view.View
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import state.AppState

/** The Photos tab shows the folders holding photos. */
class PhotosTabClickListener(private val activity: HomeActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppState.selectedTab = 0
        activity.applyThemeColors()
    }
}
