/*
 * Context helpers that expose the gallery Config, the shared storage root and a shortcut to the
 * gallery settings screen.
 */
package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SettingsGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.helpers.Config

object ContextExtensions {
    fun getConfig(context: Context): Config = context.config

    /** The device's shared (internal) storage, where the gallery's folders live. */
    fun getAppStoragePath(context: Context): String = Environment.getExternalStorageDirectory().absolutePath

    fun onExtraMenuAction(activity: Activity) {
        // Starts the settings activity on top of the caller.
        activity.startActivity(Intent(activity, SettingsGalleryActivity::class.java))
    }
}
