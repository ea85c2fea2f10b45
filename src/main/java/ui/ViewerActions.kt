/*
 * Click listeners and callbacks for the image viewer's bottom bar, each acting on the medium
 * currently shown. Delete opens a confirm dialog whose confirm runs DeleteCallback. Share launches
 * shareFiles in the activity's lifecycle scope and reports to ShareCallback. Favourite and rename
 * results update the activity's path list, title and menu.
 */
package ui

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity
import dialogs.DeleteDialog
import extensions.ActivityExtensions
import extensions.Prefs
import files.FileItem
import handlers.ItemCallback
import kotlinx.coroutines.launch
import tasks.shareFiles
import java.io.File

/** Confirmed delete: to the recycle bin when the config says so, otherwise for good. */
class DeleteCallback(private val activity: MyImageViewerActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        // Nothing happens when no medium is shown.
        val medium = activity.getCurrentMedium() ?: return
        // Prefs decides by path whether the delete goes to the recycle bin.
        if (Prefs.deletesToRecycleBin(activity, medium.path)) {
            // On success a toast shows and the item leaves the viewer; on failure nothing changes.
            ActivityExtensions.deleteFiles(activity, arrayListOf(FileItem(medium.path, medium.name)), true) { success ->
                if (success) {
                    Toast.makeText(activity, R.string.viewer_moved_to_bin, Toast.LENGTH_SHORT).show()
                    activity.removeItem(medium)
                }
            }
        } else {
            // A permanent delete goes through the activity, which reports to ItemCallback with
            // action 1.
            activity.deleteMedium(ItemCallback(activity, 1), medium)
        }
    }
}

/**
 * Opens the delete confirmation, whose confirm runs DeleteCallback.
 */
class DeleteClickListener(private val activity: MyImageViewerActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        DeleteDialog(activity, DeleteCallback(activity, 2))
    }
}

/**
 * Opens the editor for the shown photo; an empty path means none is shown.
 */
class EditClickListener(private val activity: MyImageViewerActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val path = activity.getCurrentMediumPath()
        if (path.isNotEmpty()) ActivityExtensions.openEditor(activity, path, true)
    }
}

/** The favourite was stored: keep the list the menu reads in step and redraw the menu. */
class FavoriteCallback(private val activity: MyImageViewerActivity, private val action: Int) : (String, Boolean) -> Unit {
    override fun invoke(path: String, isFavorite: Boolean) {
        // Removing first and adding only for a favourite keeps selectedPaths in step with the
        // stored flag.
        activity.selectedPaths.remove(path)
        if (isFavorite) activity.selectedPaths.add(path)
        activity.invalidateOptionsMenu()
    }
}

/**
 * The star toggles the favourite through the activity.
 */
class FavoriteClickListener(private val activity: MyImageViewerActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.toggleFavorite()
    }
}

/** The photo was renamed: the item, the title and the page follow the new name. */
class OptionCallback(private val activity: MyImageViewerActivity, private val action: Int) : (String) -> Unit {
    override fun invoke(newPath: String) {
        val medium = activity.getCurrentMedium() ?: return
        // The current item's path and name change in place.
        medium.path = newPath
        medium.name = File(newPath).name
        // The title shows the name without its last extension, so beach.jpg appears as beach.
        activity.supportActionBar?.title = medium.name.substringBeforeLast(".")
        activity.invalidateOptionsMenu()
    }
}

/**
 * Shows a toast only when no app could take the share.
 */
class ShareCallback(private val activity: MyImageViewerActivity, private val action: Int) : (Boolean) -> Unit {
    override fun invoke(started: Boolean) {
        if (!started) Toast.makeText(activity, R.string.viewer_no_app, Toast.LENGTH_SHORT).show()
    }
}

class ShareClickListener(private val activity: MyImageViewerActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val path = activity.getCurrentMediumPath()
        if (path.isEmpty()) return
        // It runs in the lifecycle scope, so the share work is cancelled with the activity.
        activity.lifecycleScope.launch { shareFiles(arrayListOf(path), activity, ShareCallback(activity, 4)) }
    }
}
