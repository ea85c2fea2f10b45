/*
 * onCreate reads the saved theme index and, when launched with a path, rebuilds
 * MyVideoPlayerActivity's shared media list and the pos extra before subclass code after
 * super.onCreate runs. requestPathAccess parks its callback in a field and starts the
 * document-tree picker. onActivityResult persists any granted URI permission, reports the outcome
 * once and drops the callback.
 */
package base

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.BaseGalleryActivity
import extensions.MediaTypes
import tasks.MediaLoaderTask
import java.io.File

/** Base of the media viewer: the theme colour, its preferences and access to paths it can't write. */
open class BaseVideoActivity : BaseGalleryActivity() {
    var colorIndex: Int = 0
    var sharedPrefs: SharedPreferences? = null
    private var pathAccessCallback: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 0 when no theme is saved in the video player's preference file.
        colorIndex = getSharedPreferences(getString(R.string.video_player_pref), MODE_PRIVATE).getInt("theme_position", 0)
        showPathExtra()
    }

    /** Opened with the "path" of a video the shown list doesn't hold: show the videos of its folder, at that one. */
    private fun showPathExtra() {
        val path = intent.getStringExtra("path") ?: return
        val list = MyVideoPlayerActivity.mediaItems
        // The list is replaced only when it lacks the path, so a list the caller already set up
        // keeps its order.
        if (list.none { it.getPath() == path }) {
            list.clear()
            // A path without a parent folder stops here, which leaves the list cleared and pos
            // unset.
            list.addAll(MediaLoaderTask.listMedia(File(path).parent ?: return, false, MediaTypes.getMediaType(path) == MediaTypes.TYPE_VIDEOS))
        }
        val index = list.indexOfFirst { it.getPath() == path }
        // A pos the caller passed takes precedence; for example, a path at index 4 with no pos
        // gives pos 4.
        if (index >= 0 && !intent.hasExtra("pos")) {
            intent.putExtra("pos", index)
        }
    }

    fun setupActivity() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** Asks the user for the folder tree of [path]; [callback] learns whether it was granted. */
    fun requestPathAccess(path: String, callback: (Boolean) -> Unit) {
        pathAccessCallback = callback
        startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), OPEN_DOCUMENT_TREE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OPEN_DOCUMENT_TREE) {
            // A cancelled picker, or a result without a URI, counts as refused.
            val granted = resultCode == Activity.RESULT_OK && data?.data != null
            if (granted) {
                contentResolver.takePersistableUriPermission(
                    data!!.data!!, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
            pathAccessCallback?.invoke(granted)
            // Cleared after the call, so a later unrelated result cannot reach an old callback.
            pathAccessCallback = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val OPEN_DOCUMENT_TREE = 1000
    }
}
