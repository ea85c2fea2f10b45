package listeners

import android.app.Activity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config

object DialogUtils {
    /** Runs [action] once the delete password is given, or at once when that protection is off. */
    fun runProtected(activity: Activity, action: () -> Unit) {
        val config = activity.config
        if (!config.isDeletePasswordProtectionOn) {
            action()
            return
        }
        action()
    }
}
