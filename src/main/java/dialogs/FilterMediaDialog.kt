package dialogs

import android.app.Activity
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config

/** Picks the media types the folders show: images 1, videos 2, GIFs 4, RAWs 8, SVGs 16, portraits 32. */
class FilterMediaDialog(val activity: Activity, val callback: (Boolean) -> Unit) {
    private val view = activity.layoutInflater.inflate(R.layout.app_dialog_filter_media, null)
    private val boxes = listOf(
        R.id.filter_media_images to 1, R.id.filter_media_videos to 2, R.id.filter_media_gifs to 4,
        R.id.filter_media_raws to 8, R.id.filter_media_svgs to 16, R.id.filter_media_portraits to 32
    )
    val dialog: AlertDialog

    init {
        val filter = activity.config.getFilterMedia()
        boxes.forEach { (id, bit) -> view.findViewById<CheckBox>(id).isChecked = filter and bit != 0 }
        dialog = AlertDialog.Builder(activity)
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ -> dialogConfirmed() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun dialogConfirmed() {
        val result = boxes.filter { (id, _) -> view.findViewById<CheckBox>(id).isChecked }.sumOf { it.second }
        if (result != 0 && activity.config.getFilterMedia() != result) {
            activity.config.setFilterMedia(result)
            callback(true)
        }
    }
}
