/*
 * Shows a dialog that edits one sort setting stored as a bit mask: a single sort-by flag plus the
 * descending and numeric bits. The init block decodes the stored mask into the radio buttons and
 * checkbox and shows the dialog at once. OK runs dialogConfirmed, which rebuilds the mask from the
 * views, saves it and only then calls the callback.
 */
package dialogs

import android.app.Activity
import android.widget.CheckBox
import android.widget.RadioButton
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import extensions.GalleryContext

/** Picks how the folders are sorted (name, date, size, path, random) and in which order. */
class SortingDialog(
    val activity: Activity, val isDirectorySorting: Boolean, val showFolderCheckbox: Boolean, val path: String = "",
    val callback: () -> Unit
) {
    private val view = activity.layoutInflater.inflate(R.layout.app_dialog_change_sorting, null)
    /**
     * Pairs each sort-by radio button with its flag; both the decoding in init and the encoding on
     * OK walk this list in order.
     */
    private val fields = listOf(
        R.id.sorting_dialog_radio_name to GalleryContext.SORT_BY_NAME,
        R.id.sorting_dialog_radio_last_modified to GalleryContext.SORT_BY_DATE_MODIFIED,
        R.id.sorting_dialog_radio_size to GalleryContext.SORT_BY_SIZE,
        R.id.sorting_dialog_radio_date_taken to GalleryContext.SORT_BY_DATE_TAKEN,
        R.id.sorting_dialog_radio_path to GalleryContext.SORT_BY_PATH,
        R.id.sorting_dialog_radio_random to SORT_BY_RANDOM
    )
    val dialog: AlertDialog

    init {
        val sorting = if (isDirectorySorting) activity.config.getDirectorySorting() else activity.config.getSorting()
        // The first pair whose bit is set in the stored mask wins, so list order breaks ties; with
        // no sort-by bit set the Name button is checked. For example, 1026 (2 or 1024) checks Last
        // modified and, below, Descending.
        val checked = fields.firstOrNull { sorting and it.second != 0 }?.first ?: R.id.sorting_dialog_radio_name
        view.findViewById<RadioButton>(checked).isChecked = true
        val descending = sorting and GalleryContext.SORT_DESCENDING != 0
        view.findViewById<RadioButton>(if (descending) R.id.sorting_dialog_radio_descending else R.id.sorting_dialog_radio_ascending).isChecked = true
        view.findViewById<CheckBox>(R.id.sorting_dialog_numeric_sorting).isChecked = sorting and SORT_USE_NUMERIC_VALUE != 0
        view.findViewById<View>(R.id.sorting_dialog_use_for_this_folder).visibility = if (showFolderCheckbox) View.VISIBLE else View.GONE
        dialog = AlertDialog.Builder(activity)
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ -> dialogConfirmed() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun dialogConfirmed() {
        // Relies on one sort radio being checked, as init checks one; first throws when none is.
        var sorting = fields.first { view.findViewById<RadioButton>(it.first).isChecked }.second
        if (view.findViewById<RadioButton>(R.id.sorting_dialog_radio_descending).isChecked) sorting = sorting or GalleryContext.SORT_DESCENDING
        if (view.findViewById<CheckBox>(R.id.sorting_dialog_numeric_sorting).isChecked) sorting = sorting or SORT_USE_NUMERIC_VALUE
        // A per-folder choice, when the checkbox is shown and ticked, is saved instead of the
        // directory or general setting.
        if (showFolderCheckbox && view.findViewById<CheckBox>(R.id.sorting_dialog_use_for_this_folder).isChecked) activity.config.setFolderSorting(path, sorting)
        else if (isDirectorySorting) activity.config.setDirectorySorting(sorting) else activity.config.setSorting(sorting)
        callback()
    }

    companion object {
        /**
         * Single bits (2^14 and 2^15) above SORT_DESCENDING, so they can be OR-ed with the
         * GalleryContext flags without overlap.
         */
        const val SORT_BY_RANDOM = 16384
        const val SORT_USE_NUMERIC_VALUE = 32768
    }
}
