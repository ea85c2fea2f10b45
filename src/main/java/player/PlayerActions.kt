/*
 * Small callbacks, tasks and listeners for the video viewer, each holding the activity and doing
 * one step when called. Favourite flags are written to the database where the task runs, and the
 * in-memory list and menu are then updated on the UI thread. Other pieces keep the full-screen
 * state in step with the system bars, react to delete or hide results, rename the shown file, or
 * hand the videos to the floating player and close the viewer. Several take an action code, but
 * only PlayerTask and ViewClickListener branch on it.
 */
package player

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.OverLayServiceGallery
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import dialogs.NameDialog
import extensions.ActivityExtensions
import extensions.MediaDb
import extensions.MediaTypes
import files.FileItem
import fragments.VideoFragment
import helpers.RenameCallback
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

/** Saving the bottom-bar choice needs nothing more from the viewer. */
class DialogResultCallback : () -> Unit {
    override fun invoke() {}
}

/** Stores the favourite flag of [medium] and redraws the menu and the star. */
class FavoriteUpdateTask(private val activity: MyVideoPlayerActivity, private val medium: Medium, private val action: Int) : Runnable {
    /**
     * The database write runs on whatever thread runs this task; the favourite list and the menu
     * change only on the UI thread.
     */
    override fun run() {
        val path = medium.getPath()
        val isFavorite = medium.isFavorite()
        MediaDb.setFavorite(activity, path, isFavorite)
        activity.runOnUiThread {
            // Removing first and adding only for a favourite means a favourite path is listed and
            // a cleared one is dropped, without repeat calls adding extra copies.
            activity.favoritePaths.remove(path)
            if (isFavorite) activity.favoritePaths.add(path)
            activity.invalidateOptionsMenu()
        }
    }
}

/** The "hide system UI" setting: start in full screen. */
class HideSystemUiCallback(private val activity: MyVideoPlayerActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        // It toggles only while the bars still show, so a second call does not bring them back.
        if (!activity.systemUiHidden) activity.toggleFullscreen()
    }
}

/** The file was hidden (or not). */
class MediaRemovedListener(private val activity: MyVideoPlayerActivity, private val action: Int) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        Toast.makeText(activity, if (success) R.string.viewer_hidden else R.string.viewer_rename_failed, Toast.LENGTH_SHORT).show()
    }
}

/** The file went to the recycle bin (or was deleted): its page goes. */
class MoveToBinCallback(
    private val path: String,
    private val activity: MyVideoPlayerActivity,
    private val moveToBin: Boolean,
    private val items: ArrayList<FileItem>,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // On failure only a toast shows, and the page stays.
        if (!success) {
            Toast.makeText(activity, R.string.delete_failed, Toast.LENGTH_SHORT).show()
            return
        }
        // The message says whether the file went to the bin or was deleted for good.
        Toast.makeText(activity, if (moveToBin) R.string.viewer_moved_to_bin else R.string.file_deleted, Toast.LENGTH_SHORT).show()
        activity.removeCurrentMedium()
    }
}

/** The pager is measured: fill it. */
class PagerLayoutCallback(private val activity: MyVideoPlayerActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        activity.reloadPager(true)
    }
}

/** 0: delete the shown file (after the password); 1: load the favourite paths. */
class PlayerTask(private val activity: MyVideoPlayerActivity, private val action: Int) : Runnable {
    override fun run() {
        // Any code other than 0 or 1 does nothing.
        when (action) {
            0 -> activity.deleteCurrentMedium()
            1 -> {
                // The paths are read on the runnable's thread, then set on the UI thread together
                // with the menu redraw.
                val favorites = MediaDb.getFavoritePaths(activity)
                activity.runOnUiThread {
                    activity.favoritePaths = favorites
                    activity.invalidateOptionsMenu()
                }
            }
        }
    }
}

/**
 * Runs after the user confirms, passing the medium and the result listener to the activity's
 * remove step.
 */
class RemoveConfirmCallback(
    private val activity: MyVideoPlayerActivity,
    private val listener: MediaRemovedListener,
    private val medium: Medium,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        activity.removeMedium(listener, medium)
    }
}

/** Asks for the new name of the shown file and renames it. */
class RenameJob(
    private val paths: ArrayList<String>,
    private val activity: MyVideoPlayerActivity,
    private val callback: RenameCallback,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a path no dialog opens.
        val path = paths.firstOrNull() ?: return
        NameDialog(activity, path, callback)
    }
}

/** Keeps the viewer's full-screen state in step with the system bars. */
@Suppress("DEPRECATION")
class SystemUiListener(private val activity: MyVideoPlayerActivity) : View.OnSystemUiVisibilityChangeListener {
    override fun onSystemUiVisibilityChange(visibility: Int) {
        // Only the full-screen flag decides, so a visibility with SYSTEM_UI_FLAG_FULLSCREEN set
        // counts as hidden even while the navigation bar shows.
        val hidden = visibility and View.SYSTEM_UI_FLAG_FULLSCREEN != 0
        // HideSystemUiCallback reads this value to decide whether to toggle.
        activity.systemUiHidden = hidden
        val state = if (hidden) View.GONE else View.VISIBLE
        activity.binding?.bottomActions?.container?.visibility = state
        activity.binding?.topBar?.visibility = state
    }
}

/** 0: share the shown file; 1: play the videos in the floating player from the shown one. */
class ViewClickListener(private val activity: MyVideoPlayerActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val path = activity.getCurrentPath()
        // An empty path means no file is shown, so neither action runs.
        if (path.isEmpty()) return
        when (action) {
            0 -> ActivityExtensions.shareMedia(activity, path)
            1 -> startOverlay(path)
        }
    }

    private fun startOverlay(path: String) {
        // Only the videos from the viewer's shared list go to the floating player; photos are
        // dropped.
        val videos = ArrayList(MyVideoPlayerActivity.mediaItems.filter { MediaTypes.getMediaType(it.getPath()) == MediaTypes.TYPE_VIDEOS })
        // The index is taken in the videos-only list, so it points at the same file for the
        // player; if the shown file is not a video, nothing happens.
        val position = videos.indexOfFirst { it.getPath() == path }
        if (position < 0) return
        val page = activity.binding?.viewPager?.currentItem ?: 0
        // The playback position is read only when the current page is a VideoFragment; otherwise 0
        // is saved.
        val playedMs = (activity.pagerAdapter?.fragmentList?.get(page) as? VideoFragment)?.currentPosition ?: 0
        // The flag and start position are written to the videoOverLay preferences before the
        // service is started.
        activity.getSharedPreferences("videoOverLay", Context.MODE_PRIVATE).edit()
            .putBoolean("videoOverLay", true)
            .putInt("videoOverLaySmall", playedMs)
            .apply()
        // The shared list is replaced with the videos, so it matches the list and position sent to
        // the service.
        MyVideoPlayerActivity.mediaItems.clear()
        MyVideoPlayerActivity.mediaItems.addAll(videos)
        val intent = Intent(activity, OverLayServiceGallery::class.java)
            .putExtra("videoList", videos)
            .putExtra("position", position)
            .putExtra("path", path)
            .putExtra("show_favorites", activity.showFavorites)
        activity.startService(intent)
        // The viewer closes right after asking the service to start.
        activity.finish()
    }
}
