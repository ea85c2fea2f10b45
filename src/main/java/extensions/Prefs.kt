/*
 * Small helpers around the gallery config and app-private storage: the recycle bin and vault
 * folders under filesDir, the choice between binning and deleting, and a dialog that edits the
 * slideshow interval in the config's shared preferences.
 */
package extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.widget.EditText
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.helpers.Config
import helpers.ViewerHelper

object Prefs {
    fun getViewerHelper(activity: Activity): ViewerHelper = ViewerHelper(activity)

    fun getConfig(context: Context): Config = context.config

    /**
     * deletesToRecycleBin compares paths against this exact prefix to tell a file already in the
     * bin from one outside it.
     */
    fun getRecycleBinPath(context: Context): String = context.filesDir.absolutePath + "/.trash"

    /** A delete moves the file to the recycle bin when the config says so, unless it is in the bin already. */
    fun deletesToRecycleBin(context: Context, path: String): Boolean =
        getConfig(context).getUseRecycleBin() && !path.startsWith(getRecycleBinPath(context))

    fun getVaultPath(context: Context): String = context.filesDir.absolutePath + "/vault"

    /** Asks for the slideshow interval in seconds, stores it as slideshow_interval and starts the slideshow. */
    fun openSlideshowSettings(activity: Activity) {
        val prefs = getConfig(activity).prefs
        val input = EditText(activity).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Shows the stored interval, or 5 seconds when none has been stored yet.
            setText(prefs.getInt("slideshow_interval", 5).toString())
        }
        AlertDialog.Builder(activity)
            .setTitle(R.string.viewer_slideshow_interval)
            .setView(input)
            .setPositiveButton(R.string.viewer_ok) { _, _ ->
                val seconds = input.text.toString().toIntOrNull()
                // toIntOrNull gives null for empty, non-numeric or overflowing input, and zero is
                // refused, so nothing is stored. Input "10" stores 10, and the slideshow starts at
                // 10 seconds only when the activity is the image viewer.
                if (seconds != null && seconds > 0) {
                    prefs.edit().putInt("slideshow_interval", seconds).apply()
                    (activity as? MyImageViewerActivity)?.startSlideshow(seconds.toLong())
                }
            }
            .setNegativeButton(R.string.viewer_cancel, null)
            .show()
    }
}
