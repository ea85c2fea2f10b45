package helpers

import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import extensions.ActivityExtensions
import extensions.Prefs
import files.FileItem
import fragments.PhotoFragment
import player.MediaRemovedListener
import storage.AppPrefs
import ui.DetailsDialog
import java.io.File

/** Shows what is left after a delete: the pager drops the current page. */
class ClickListener(private val activity: MyVideoPlayerActivity, private val remaining: ArrayList<Medium>) : Runnable {
    override fun run() {
        activity.removeCurrentMedium()
    }
}

/** The bar's delete does what the menu's delete does. */
class DeleteButtonListener(private val activity: MyVideoPlayerActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onOptionsItemSelected(PopupMenu(activity, v).menu.add(0, R.id.menu_delete, 0, ""))
    }
}

class DeleteConfirmCallback(private val activity: MyVideoPlayerActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        activity.deleteCurrentMedium()
    }
}

class EditButtonListener(private val activity: MyVideoPlayerActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val path = activity.getCurrentPath()
        if (path.isNotEmpty()) ActivityExtensions.openEditor(activity, path, true)
    }
}

class FavoriteButtonListener(private val activity: MyVideoPlayerActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.toggleFavorite()
    }
}

/** Result of a delete: a toast, and the media store forgets the file. */
class FileDeletedCallback(private val action: Int, private val activity: MyVideoPlayerActivity, private val item: FileItem) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            AppPrefs.notifyDeleted(activity, item.path)
            val toBin = Prefs.deletesToRecycleBin(activity, item.path)
            Toast.makeText(activity, if (toBin) R.string.viewer_moved_to_bin else R.string.file_deleted, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, R.string.delete_failed, Toast.LENGTH_SHORT).show()
        }
    }
}

class FileInfoDialog(activity: MyVideoPlayerActivity, path: String, countHiddenItems: Boolean) {
    init {
        DetailsDialog(activity, path, countHiddenItems)
    }
}

/** The hidden file was renamed on disk: tell the listener. */
class MediaRemovedCallback(
    private val activity: MyVideoPlayerActivity,
    private val listener: MediaRemovedListener,
    private val medium: Medium,
    private val action: Int,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        listener(success)
    }
}

/** The file was renamed: the pager's item and the title follow. */
class RenameCallback(private val activity: MyVideoPlayerActivity, private val action: Int) : (String) -> Unit {
    override fun invoke(newPath: String) {
        val medium = activity.getCurrentMedium() ?: return
        medium.path = newPath
        medium.name = File(newPath).name
        activity.mPath = newPath
        activity.supportActionBar?.title = medium.name
    }
}

/** Path access settled: turn the photo by the degrees asked for. */
class RotateCallback(private val activity: MyVideoPlayerActivity, private val degrees: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        val path = activity.getCurrentPath()
        if (granted && path.isNotEmpty() && ActivityExtensions.rotateFile(activity, path, degrees)) {
            val page = activity.binding?.viewPager?.currentItem ?: return
            (activity.pagerAdapter?.fragmentList?.get(page) as? PhotoFragment)?.loadImage()
        }
    }
}

/** Brings the title and the bottom bar in line with the shown item. */
class UiRefreshTask(private val activity: MyVideoPlayerActivity, private val action: Int) : Runnable {
    override fun run() {
        activity.getCurrentMedium()?.let { activity.supportActionBar?.title = it.getName() }
        activity.updateBottomActions()
    }
}
