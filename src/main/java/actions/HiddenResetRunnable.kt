package actions

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config

/** Hidden and excluded items shown for a while are hidden again. */
class HiddenResetRunnable(private val activity: HomeActivity, private val action: Int) : Runnable {
    override fun run() {
        activity.config.prefs.edit().putBoolean("temporarily_show_hidden", false).apply()
        activity.config.setTemporarilyShowExcluded(false)
        activity.loadFolders()
    }
}
