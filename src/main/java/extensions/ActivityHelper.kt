/*
 * Helpers for the gallery screens that work on the recycle bin and plain files alongside the Room
 * cache. movePathsInRecycleBin and emptyRecycleBin run on a background thread via
 * ensureBackgroundThread, and mediaType maps a path to the Medium type stored with each record.
 */
package extensions

import android.app.Activity
import android.content.Context
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import com.simplemobiletools.commons.extensions.getFilenameFromPath
import com.simplemobiletools.commons.extensions.isGif
import com.simplemobiletools.commons.extensions.isRawFast
import com.simplemobiletools.commons.extensions.isSvg
import com.simplemobiletools.commons.extensions.isVideoFast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import com.simplemobiletools.commons.models.FileDirItem
import java.io.File

object ActivityHelper {
    /** Copies the files into the recycle bin, records them as deleted media, then calls back. */
    fun movePathsInRecycleBin(activity: Activity, paths: ArrayList<String>, callback: (Boolean) -> Unit) {
        ensureBackgroundThread {
            var success = true
            val binPath = GalleryContext.recycleBinPath(activity)
            val deleted = ArrayList<Medium>()
            for (path in paths) {
                val source = File(path)
                // The bin mirrors the full original path under recycleBinPath.
                val destination = File(binPath + path)
                try {
                    destination.parentFile?.mkdirs()
                    // The source is copied with overwrite and stays where it was; any failure
                    // marks the batch as failed and skips that file's record.
                    source.copyTo(destination, true)
                    val now = System.currentTimeMillis()
                    // The record points at the bin copy, lists it under RECYCLE_BIN and stamps the
                    // deletion time.
                    deleted.add(Medium(null, path.getFilenameFromPath(), destination.absolutePath, Directory.RECYCLE_BIN,
                        source.lastModified(), source.lastModified(), source.length(), mediaType(path), 0, false, now))
                } catch (e: Exception) {
                    success = false
                }
            }
            try {
                // All records go in one insertAll; a database error is ignored and does not change
                // success.
                GalleryContext.getMediaDao(activity).insertAll(deleted)
            } catch (ignored: Exception) {
            }
            // The callback runs on the background thread.
            callback(success)
        }
    }

    fun deleteFileDirItem(activity: Activity, fileDirItem: FileDirItem, allowDeleteFolder: Boolean) {
        val file = File(fileDirItem.path)
        if (file.isDirectory) {
            // A folder is removed with its contents only when allowDeleteFolder is set; otherwise
            // nothing happens.
            if (allowDeleteFolder) file.deleteRecursively()
        } else {
            file.delete()
        }
    }

    /** Opens the screen's options menu. */
    fun showMoreOptions(activity: Activity) {
        activity.openOptionsMenu()
    }

    /** Deletes every file of the recycle bin and its records. */
    fun emptyRecycleBin(context: Context) {
        ensureBackgroundThread {
            try {
                val dao = GalleryContext.getMediaDao(context)
                // Drops the record of each deleted medium, then the bin's folder record.
                dao.getDeletedMedia().forEach { dao.deleteMediumPath(it.path) }
                GalleryContext.getDirectoryDao(context).deleteDirPath(Directory.RECYCLE_BIN)
            } catch (ignored: Exception) {
            }
            // Runs even when the database step failed, so the files are removed regardless.
            File(GalleryContext.recycleBinPath(context)).deleteRecursively()
        }
    }

    fun mediaType(path: String) = when {
        // Checked in this order, so a path matching more than one test gets the first type;
        // anything else counts as an image.
        path.isVideoFast() -> Medium.TYPE_VIDEOS
        path.isGif() -> Medium.TYPE_GIFS
        path.isRawFast() -> Medium.TYPE_RAWS
        path.isSvg() -> Medium.TYPE_SVGS
        else -> Medium.TYPE_IMAGES
    }

}
