package listeners

import android.app.Activity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.SecurityDialog

object DialogUtils {
    /** Runs [action] once the delete password is given, or at once when that protection is off. */
    fun runProtected(activity: Activity, action: () -> Unit) {
        val config = activity.config
        if (!config.isDeletePasswordProtectionOn) {
            action()
            return
        }
        SecurityDialog(activity, config.deletePasswordHash, config.deleteProtectionType) { _, _, success ->
            if (success) action()
        }
    }
}
