package actions

import android.view.View
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

/** The feature tile opens the collage maker. */
class MakerClickListener(private val activity: HomeActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.openFeatureActivity(1)
    }
}
