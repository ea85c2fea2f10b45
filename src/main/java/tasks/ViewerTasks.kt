/*
 * Coroutine helpers for the image viewer. Storing a favourite flag and resolving share URIs run on
 * the IO dispatcher, after which the callback is called back on the caller's context.
 * ConfirmAction passes the medium on to the viewer's permanent delete.
 */
package tasks

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity
import extensions.ActivityExtensions
import extensions.MediaDb
import extensions.MediaTypes
import handlers.ItemCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import models.MediaItem
import ui.FavoriteCallback
import ui.ShareCallback

/** Stores the item's favourite flag in the media cache, then reports back on the main thread. */
suspend fun persistFavorite(activity: Activity, item: MediaItem, callback: FavoriteCallback) {
    // The path and the flag are read once before the thread switch, so the write and the callback
    // use the same values.
    val path = item.path
    val isFavorite = item.isFavorite
    withContext(Dispatchers.IO) { MediaDb.setFavorite(activity, path, isFavorite) }
    callback(path, isFavorite)
}

/** Opens the share sheet for the files. */
suspend fun shareFiles(paths: ArrayList<String>, activity: Activity, callback: ShareCallback) {
    val uris = withContext(Dispatchers.IO) { paths.map { ActivityExtensions.getUri(activity, it) } }
    // One file uses ACTION_SEND; several use ACTION_SEND_MULTIPLE with a list of URIs.
    val intent = if (uris.size == 1) {
        Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
    } else {
        Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList<Uri>(uris))
    }
    intent.type = paths.map { MediaTypes.getMimeType(it) }.distinct().singleOrNull() ?: "*/*"
    // The receiving app needs read access to the content URIs.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val started = try {
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.viewer_share)))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
    callback(started)
}

/** The user confirmed the permanent delete. */
class ConfirmAction(private val activity: MyImageViewerActivity, private val callback: ItemCallback, private val medium: MediaItem) : () -> Unit {
    override fun invoke() {
        activity.deleteMedium(callback, medium)
    }
}
