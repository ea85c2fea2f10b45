/*
 * Ticks one checkbox per media type from the stored filter mask and, on OK, sums the ticked types'
 * values into a new mask. The boxes list pairs each checkbox id with its bit and drives both
 * reading and writing.
 */
package dialogs

import android.app.Activity
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium

/** Picks the media types the folders show: images 1, videos 2, GIFs 4, RAWs 8, SVGs 16, portraits 32. */
class FilterMediaDialog(val activity: Activity, val callback: (Boolean) -> Unit) {
    private val view = activity.layoutInflater.inflate(R.layout.app_dialog_filter_media, null)
    private val boxes = listOf(
        R.id.filter_media_images to Medium.TYPE_IMAGES, R.id.filter_media_videos to Medium.TYPE_VIDEOS, R.id.filter_media_gifs to Medium.TYPE_GIFS,
        R.id.filter_media_raws to Medium.TYPE_RAWS, R.id.filter_media_svgs to Medium.TYPE_SVGS, R.id.filter_media_portraits to 32
    )
    val dialog: AlertDialog

    init {
        val filter = activity.config.getFilterMedia()
        // For example, a stored 3 ticks images and videos only.
        boxes.forEach { (id, bit) -> view.findViewById<CheckBox>(id).isChecked = filter and bit != 0 }
        dialog = AlertDialog.Builder(activity)
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ -> dialogConfirmed() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun dialogConfirmed() {
        // Summing equals OR-ing because each value is a distinct bit; images and GIFs give 1 + 4 =
        // 5.
        val result = boxes.filter { (id, _) -> view.findViewById<CheckBox>(id).isChecked }.sumOf { it.second }
        // An empty selection is discarded, leaving the old filter. An unchanged mask skips both
        // saving and the callback, which therefore only ever receives true.
        if (result != 0 && activity.config.getFilterMedia() != result) {
            activity.config.setFilterMedia(result)
            callback(true)
        }
    }
}
