package actions

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

/** Gets the purchase state: a buyer's side menu hides its item 2. */
class AdStateCallback(val activity: HomeActivity, private val hiddenPosition: Int) : (Boolean) -> Unit {
    override fun invoke(purchased: Boolean) {
        if (purchased && !activity.positionListHide.contains(hiddenPosition)) {
            activity.positionListHide.add(hiddenPosition)
            activity.runOnUiThread { activity.setupSideMenu() }
        }
    }
}
