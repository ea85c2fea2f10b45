package actions

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import main.HomeCallback

/** The app password was checked: the gallery opens, or the screen closes. */
class PasswordResultCallback(private val activity: HomeActivity, private val action: Int) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.isPasswordProtectionPending = false
            activity.wasProtectionHandled = true
            activity.handleStoragePermission(HomeCallback(activity, 0))
        } else {
            activity.finish()
        }
    }
}
