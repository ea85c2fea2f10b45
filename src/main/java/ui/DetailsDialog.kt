/*
 * Builds and shows an alert listing a file's name, folder, size, resolution when it can be read,
 * and last change date.
 */
package ui

import android.app.Activity
import android.app.AlertDialog
import android.text.format.Formatter
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import commons.ToastUtil
import java.io.File

/** The file's properties: name, path, size, resolution and last change. */
class DetailsDialog(activity: Activity, path: String, countHiddenItems: Boolean) {
    /**
     * The dialog is already showing when the constructor returns.
     */
    val dialog: AlertDialog

    init {
        val file = File(path)
        // The size line uses Formatter's short human-readable form, in units such as KB or MB.
        val lines = arrayListOf(
            activity.getString(R.string.viewer_name) + ": " + file.name,
            activity.getString(R.string.viewer_path) + ": " + file.parent,
            activity.getString(R.string.viewer_size) + ": " + Formatter.formatShortFileSize(activity, file.length()),
        )
        // A resolution line is added only when one can be read, so files without one skip it.
        ToastUtil.getImageResolution(activity, path)?.let {
            lines.add(activity.getString(R.string.viewer_resolution) + ": " + it.x + " x " + it.y)
        }
        lines.add(activity.getString(R.string.viewer_last_modified) + ": " + activity.config.formatDate(file.lastModified()))
        dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.viewer_details)
            .setMessage(lines.joinToString("\n"))
            .setPositiveButton(R.string.viewer_ok, null)
            .show()
    }
}
