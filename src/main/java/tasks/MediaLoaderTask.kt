/*
 * Lists a folder's visible media files on the shared background thread. It skips hidden names and
 * files whose type is 0, and keeps only images or only videos when picking. The list is sorted
 * newest first and posted to the main thread. listMedia can also be called on its own.
 */
package tasks

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import extensions.MediaTypes
import threads.BackgroundExecutor
import java.io.File

/** Lists the photos and videos of a folder, newest first, and hands them over on the main thread. */
class MediaLoaderTask(
    private val context: Context,
    private val folder: String,
    private val isPickImage: Boolean,
    private val isPickVideo: Boolean,
    private val showAll: Boolean,
    private val callback: (ArrayList<Medium>) -> Unit,
) {
    fun execute() {
        BackgroundExecutor.execute {
            val media = listMedia(folder, isPickImage, isPickVideo)
            Handler(Looper.getMainLooper()).post { callback(media) }
        }
    }

    companion object {
        fun listMedia(folder: String, isPickImage: Boolean, isPickVideo: Boolean): ArrayList<Medium> {
            val media = ArrayList<Medium>()
            // If listFiles returns null for a missing or unreadable folder, the result is an empty
            // list.
            File(folder).listFiles()?.filter { it.isFile && !it.name.startsWith('.') }?.forEach { file ->
                val type = MediaTypes.getMediaType(file.path)
                // Type 0 matches no media kind and is skipped; picking images drops videos, and
                // picking videos keeps only videos.
                if (type == 0 || (isPickImage && type == MediaTypes.TYPE_VIDEOS) || (isPickVideo && type != MediaTypes.TYPE_VIDEOS)) {
                    return@forEach
                }
                val modified = file.lastModified()
                media.add(Medium(null, file.name, file.path, folder, modified, modified, file.length(), type, 0, false, 0L))
            }
            media.sortByDescending { it.modified }
            return media
        }
    }
}
