package clicks

import android.view.View
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

/** The Create tile opens the video creator. */
class CreateClickListener(private val activity: HomeActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.openFeatureActivity(5)
    }
}
