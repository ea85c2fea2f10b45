/*
 * Builds the media list of one folder and the set of folders to show. getFilesFrom reads deleted
 * media from the media DAO for the recycle bin, the given paths for favourites, or a folder's
 * direct children from disk, keeping media that pass the type filter and the hidden rule.
 * getFoldersToScan merges folders MediaStore reports, a recursive disk scan and included folders,
 * then drops excluded ones. The listing loop and the scan both check shouldStop and return what
 * they found so far.
 */
package helpers

import android.content.Context
import android.provider.MediaStore
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import com.simplemobiletools.commons.extensions.getParentPath
import com.simplemobiletools.commons.extensions.internalStoragePath
import com.simplemobiletools.commons.extensions.isMediaFile
import extensions.ActivityHelper
import extensions.GalleryContext
import java.io.File

/** Finds the media folders (MediaStore and file system) and the media of one folder. */
class MediaFetcher(val context: Context) {
    /**
     * Set from outside to cut a running fetch short; nothing here sets it back to false.
     */
    var shouldStop = false

    fun getFilesFrom(
        curPath: String, isPickImage: Boolean, isPickVideo: Boolean, getProperDateTaken: Boolean,
        getProperLastModified: Boolean, getProperFileSize: Boolean, favoritePaths: ArrayList<String>, getVideoDurations: Boolean
    ): ArrayList<Medium> {
        // The filter is a bitmask of Medium types, and a pick request narrows it with and. For
        // example, a filter holding both image and video bits keeps only the image bit when
        // isPickImage is true.
        var filter = context.config.getFilterMedia()
        if (isPickImage) filter = filter and Medium.TYPE_IMAGES
        if (isPickVideo) filter = filter and Medium.TYPE_VIDEOS
        if (curPath == Directory.RECYCLE_BIN) {
            return ArrayList(GalleryContext.getMediaDao(context).getDeletedMedia().filter { it.type and filter != 0 })
        }
        val files = if (curPath == Directory.FAVORITES) {
            favoritePaths.map { File(it) }.filter { it.exists() }
        } else {
            (File(curPath).listFiles() ?: return ArrayList()).toList()
        }
        val showHidden = context.config.showHiddenMedia
        val media = ArrayList<Medium>()
        for (file in files) {
            if (shouldStop) break
            // Subfolders are skipped, not descended into, so only files directly in the folder are
            // listed.
            if (file.isDirectory || !file.absolutePath.isMediaFile() || (!showHidden && file.name.startsWith('.'))) continue
            val type = ActivityHelper.mediaType(file.absolutePath)
            if (type and filter == 0) continue
            val modified = file.lastModified()
            // Both date fields take the file's modified time. Favourite status is a plain
            // membership test on the given paths.
            media.add(Medium(null, file.name, file.absolutePath, file.absolutePath.getParentPath(), modified, modified,
                file.length(), type, 0, favoritePaths.contains(file.absolutePath), 0L))
        }
        return media
    }

    /** The folders holding media: those MediaStore knows, those found on the storage, and the included ones. */
    fun getFoldersToScan(): ArrayList<String> {
        // A LinkedHashSet keeps first-seen order and lets each parent folder appear once, however
        // many media it holds.
        val folders = LinkedHashSet<String>()
        try {
            val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
            val selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?"
            val args = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
            // A failed or refused query is swallowed, so the disk scan below still runs.
            context.contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, args, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    cursor.getString(0)?.let { folders.add(it.getParentPath()) }
                }
            }
        } catch (ignored: Exception) {
        }
        // The scan starts at internal storage with depth 0.
        scanFolder(File(context.internalStoragePath), 0, folders)
        folders.addAll(context.config.getIncludedFolders())
        val excluded = context.config.getExcludedFolders()
        // A folder is dropped when it equals an excluded path or lies below one. The added slash
        // keeps an exclusion of /a/b from also removing /a/bc.
        return ArrayList(folders.filter { path -> excluded.none { path == it || path.startsWith("$it/") } })
    }

    private fun scanFolder(folder: File, depth: Int, folders: MutableSet<String>) {
        // Depth runs from 0 to 6, so at most seven levels of folders are read.
        if (shouldStop || depth > 6) return
        val children = folder.listFiles() ?: return
        val showHidden = context.config.showHiddenMedia
        // A folder is added when at least one direct file is media. Its subfolders are scanned
        // either way.
        if (children.any { it.isFile && it.absolutePath.isMediaFile() && (showHidden || !it.name.startsWith('.')) }) {
            folders.add(folder.absolutePath)
        }
        // Folders named Android are never entered, and hidden folders are entered only when hidden
        // media are shown.
        children.filter { it.isDirectory && (showHidden || !it.name.startsWith('.')) && it.name != "Android" }
            .forEach { scanFolder(it, depth + 1, folders) }
    }
}
