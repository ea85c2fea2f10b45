/*
 * Stores the removable storage's root path, or an empty string when there is none.
 */
package startup

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config

/** Stores the removable storage's path, if the device has one. */
class StartupTask(private val activity: HomeActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        // The first directory from getExternalFilesDirs is primary storage, so the second is used,
        // for example /storage/X/Android/data/... becomes /storage/X.
        val sdCard = activity.getExternalFilesDirs(null).drop(1).firstOrNull()?.absolutePath?.substringBefore("/Android/data") ?: ""
        activity.config.prefs.edit().putString("sd_card_path", sdCard).apply()
    }
}
