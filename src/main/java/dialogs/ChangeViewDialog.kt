/*
 * Opens a dialog with grid and list radio buttons and a grouping checkbox, preset from the config.
 * Nothing is saved until OK, when dialogConfirmed writes both settings and then calls the
 * callback; Cancel just closes. The per-folder option in the layout is always hidden here.
 */
package dialogs

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config

/** Picks the folders' view type, grid (1) or list (2), and whether direct subfolders are grouped. */
class ChangeViewDialog(val activity: Activity, val fromFoldersView: Boolean, val path: String = "", val callback: () -> Unit) {
    private val view = activity.layoutInflater.inflate(R.layout.app_dialog_change_view_type, null)
    val dialog: AlertDialog

    init {
        val grid = activity.config.getViewTypeFolders() == VIEW_TYPE_GRID
        // Any stored type other than 1 checks the list button.
        view.findViewById<RadioButton>(if (grid) R.id.change_view_type_dialog_radio_grid else R.id.change_view_type_dialog_radio_list).isChecked = true
        view.findViewById<CheckBox>(R.id.change_view_type_dialog_group_direct_subfolders).isChecked = activity.config.getGroupDirectSubfolders()
        view.findViewById<View>(R.id.change_view_type_dialog_use_for_this_folder).visibility = View.GONE
        dialog = AlertDialog.Builder(activity)
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ -> dialogConfirmed() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun dialogConfirmed() {
        // Only the grid button is read and anything else means list, so the saved value is always
        // one of the two constants.
        val grid = view.findViewById<RadioButton>(R.id.change_view_type_dialog_radio_grid).isChecked
        activity.config.setViewTypeFolders(if (grid) VIEW_TYPE_GRID else VIEW_TYPE_LIST)
        activity.config.setGroupDirectSubfolders(view.findViewById<CheckBox>(R.id.change_view_type_dialog_group_direct_subfolders).isChecked)
        // Called after both settings are written, so the callback sees the new values.
        callback()
    }

    companion object {
        const val VIEW_TYPE_GRID = 1
        const val VIEW_TYPE_LIST = 2
    }
}
