/*
 * Activity-level file actions for the viewer: sharing and opening files in other apps through
 * FileProvider URIs, deleting or hiding batches in the background, rotating photos via EXIF and
 * toggling full-screen mode. Batch methods do the file work on BackgroundExecutor and hand one
 * combined success flag back through runOnUiThread. Single-file changes update the media cache
 * through MediaDb only when they succeed. Intents for other apps go through start, which turns a
 * missing handler into a toast.
 */
package extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import files.FileItem
import threads.BackgroundExecutor
import java.io.File

object ActivityExtensions {
    /**
     * The authority is the package name plus ".provider", which has to match a FileProvider
     * declared for the app.
     */
    fun getUri(activity: Activity, path: String): Uri =
        FileProvider.getUriForFile(activity, "${activity.packageName}.provider", File(path))

    /** Moves the files to the recycle bin or deletes them for good, then reports on the main thread. */
    fun deleteFiles(activity: Activity, items: ArrayList<FileItem>, toRecycleBin: Boolean, callback: (Boolean) -> Unit) {
        BackgroundExecutor.execute {
            var success = true
            for (item in items) {
                // The file action runs before && success, so every item is tried even after a
                // failure; the result is true only if all succeed.
                success = (if (toRecycleBin) moveToRecycleBin(activity, item.path) else deleteFile(activity, item.path)) && success
            }
            activity.runOnUiThread { callback(success) }
        }
    }

    fun moveToRecycleBin(activity: Activity, path: String): Boolean {
        // Appends the whole original path to the bin folder, so /x/DCIM/a.jpg lands at
        // <bin>/x/DCIM/a.jpg and restoreFromRecycleBin can recover it by stripping the prefix.
        val target = File(Prefs.getRecycleBinPath(activity) + path)
        target.parentFile?.mkdirs()
        // renameTo can fail, for example across file systems, so the fallback copies with
        // overwrite and then deletes the source; copyTo throws on I/O errors.
        val moved = File(path).renameTo(target) || (File(path).copyTo(target, true).exists() && File(path).delete())
        if (moved) MediaDb.onMovedToRecycleBin(activity, path, target.absolutePath)
        return moved
    }

    fun deleteFile(activity: Activity, path: String): Boolean {
        val deleted = File(path).delete()
        if (deleted) MediaDb.onDeleted(activity, path)
        return deleted
    }

    /** Hides the files: a name starting with a dot keeps them out of the gallery. */
    fun removePaths(activity: Activity, paths: ArrayList<String>, callback: (Boolean) -> Unit) {
        BackgroundExecutor.execute {
            var success = true
            for (path in paths) {
                // hideFile returns null only when its rename fails; an already hidden file counts
                // as success.
                success = FileActions.hideFile(activity, path) != null && success
            }
            activity.runOnUiThread { callback(success) }
        }
    }

    @Suppress("DEPRECATION")
    fun hideSystemUI(activity: Activity, toggleActionBarVisibility: Boolean) {
        if (toggleActionBarVisibility) (activity as? AppCompatActivity)?.supportActionBar?.hide()
        // Immersive full screen: status and navigation bars hidden, with the layout kept as if
        // they were still there.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    @Suppress("DEPRECATION")
    fun showSystemUI(activity: Activity, toggleActionBarVisibility: Boolean) {
        if (toggleActionBarVisibility) (activity as? AppCompatActivity)?.supportActionBar?.show()
        // Only the layout flags remain, so the bars come back while content still lays out under
        // them.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    fun openEditor(activity: Activity, path: String, forceChooser: Boolean) {
        startFileIntent(activity, Intent.ACTION_EDIT, path, forceChooser, R.string.viewer_edit)
    }

    fun openWith(activity: Activity, path: String, forceChooser: Boolean) {
        startFileIntent(activity, Intent.ACTION_VIEW, path, forceChooser, R.string.viewer_open_with)
    }

    fun setAs(activity: Activity, path: String) {
        startFileIntent(activity, Intent.ACTION_ATTACH_DATA, path, true, R.string.viewer_set_as)
    }

    fun shareMedia(activity: Activity, path: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = MediaTypes.getMimeType(path)
            putExtra(Intent.EXTRA_STREAM, getUri(activity, path))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        start(activity, Intent.createChooser(intent, activity.getString(R.string.viewer_share)))
    }

    fun copyMedia(activity: Activity, path: String) {
        FileActions.copyMove(activity, path, false) { _, _ -> }
    }

    /** Turns the photo by [degrees] through its EXIF orientation. */
    fun rotateFile(activity: Activity, path: String, degrees: Int): Boolean {
        return try {
            val exif = ExifInterface(path)
            // A file with no orientation tag first gets NORMAL, so rotate has a defined starting
            // value.
            if (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED) == ExifInterface.ORIENTATION_UNDEFINED) {
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL.toString())
            }
            // Brings negative angles into range: -90 becomes 270, 90 stays 90.
            exif.rotate((degrees + 360) % 360)
            exif.saveAttributes()
            File(path).setLastModified(System.currentTimeMillis())
            true
        } catch (e: Exception) {
            Toast.makeText(activity, e.message ?: "", Toast.LENGTH_SHORT).show()
            false
        }
    }

    private fun startFileIntent(activity: Activity, action: String, path: String, forceChooser: Boolean, title: Int) {
        val intent = Intent(action).apply {
            setDataAndType(getUri(activity, path), MediaTypes.getMimeType(path))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // ACTION_ATTACH_DATA receivers also get the MIME type as a "mimeType" extra.
            if (action == Intent.ACTION_ATTACH_DATA) putExtra("mimeType", MediaTypes.getMimeType(path))
        }
        start(activity, if (forceChooser) Intent.createChooser(intent, activity.getString(title)) else intent)
    }

    private fun start(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.viewer_no_app, Toast.LENGTH_SHORT).show()
        }
    }
}
