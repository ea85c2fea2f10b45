/*
 * Small alert dialogs for the viewer: yes/no confirmations and a rename prompt, each built and
 * shown from its constructor and exposed through a dialog property.
 */
package dialogs

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText
import android.widget.Toast
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import extensions.FileActions
import java.io.File

/** Yes / No question; Yes runs [callback]. */
open class ConfirmDialog(activity: Activity, message: String, callback: () -> Unit) {
    val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setMessage(message)
        .setPositiveButton(R.string.viewer_yes) { _, _ -> callback() }
        .setNegativeButton(R.string.viewer_no, null)
        .show()
}

/**
 * Adds nothing to ConfirmDialog; it gives the same dialog a second name.
 */
class ConfirmationDialog(activity: Activity, message: String, callback: () -> Unit) : ConfirmDialog(activity, message, callback)

/** Asks before deleting the shown photo. */
class DeleteDialog(activity: Activity, callback: () -> Unit) :
    ConfirmDialog(activity, activity.getString(R.string.viewer_delete_confirmation), callback)

/** Asks for a new file name and renames the file; [callback] gets the new path. */
class NameDialog(activity: Activity, path: String, callback: (String) -> Unit) {
    val dialog: AlertDialog

    init {
        val file = File(path)
        // The box starts with the current name, extension included.
        val input = EditText(activity).apply { setText(file.name) }
        dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.viewer_rename)
            .setView(input)
            .setPositiveButton(R.string.viewer_ok) { _, _ ->
                val name = input.text.toString().trim()
                // A blank or unchanged name closes the dialog without touching the file.
                if (name.isEmpty() || name == file.name) return@setPositiveButton
                // The new file stays in the same folder; rename yields null when the source is
                // gone or the target name is taken.
                val newPath = FileActions.rename(activity, path, File(file.parent, name).absolutePath)
                if (newPath == null) {
                    Toast.makeText(activity, R.string.viewer_rename_failed, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, R.string.viewer_renamed, Toast.LENGTH_SHORT).show()
                    // Only a successful rename reaches the callback, with the path rename
                    // returned.
                    callback(newPath)
                }
            }
            .setNegativeButton(R.string.viewer_cancel, null)
            .show()
    }
}
