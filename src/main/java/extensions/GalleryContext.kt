/*
 * Reads the cached folder and media lists from AppGalleryDatabase, filters and sorts them with the
 * Config settings, and builds Directory summaries from media. Sort settings are bit masks built
 * from the SORT_* flags and checked in a fixed order of precedence. The getCached* methods read
 * the database on a background thread and call back there; the other methods run on the caller's
 * thread.
 */
package extensions

import android.content.Context
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.helpers.Config
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.DirectoryDao
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.MediumDao
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import com.simplemobiletools.commons.extensions.getFilenameFromPath
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import java.io.File

/** The gallery's folder and media cache, read and written through AppGalleryDatabase. */
object GalleryContext {
    /**
     * Each sort-by value is a single bit, so one Int can hold it together with SORT_DESCENDING.
     */
    const val SORT_BY_NAME = 1
    const val SORT_BY_DATE_MODIFIED = 2
    const val SORT_BY_SIZE = 4
    const val SORT_BY_DATE_TAKEN = 8
    const val SORT_BY_PATH = 32
    const val SORT_DESCENDING = 1024

    fun config(context: Context): Config = context.config

    /** Re-reads the stored theme into the running screens. */
    fun refreshSettings(context: Context) {
        // Copies the stored theme index into AppThemeActivity.themePosition.
        com.allafen.folderlock.galleryvault.gallerylock.screenlock.AppThemeActivity.themePosition =
            state.AppState.getThemeIndex(context)
    }

    fun getDirectoryDao(context: Context): DirectoryDao = AppGalleryDatabase.getInstance(context).DirectoryDao()

    fun getMediaDao(context: Context): MediumDao = AppGalleryDatabase.getInstance(context).MediumDao()

    /**
     * Any database error gives an empty list.
     */
    fun getFavoritePaths(context: Context): ArrayList<String> = try {
        ArrayList(AppGalleryDatabase.getInstance(context).FavoritesDao().getValidFavoritePaths())
    } catch (e: Exception) {
        ArrayList()
    }

    /** The cached folders holding media of the shown types, on a background thread. */
    fun getCachedDirectories(
        context: Context, getVideosOnly: Boolean = false, getImagesOnly: Boolean = false,
        callback: (ArrayList<Directory>) -> Unit
    ) {
        ensureBackgroundThread {
            val cached = try {
                getDirectoryDao(context).getAll()
            } catch (e: Exception) {
                emptyList()
            }
            var filter = config(context).getFilterMedia()
            // Each only-flag narrows the saved type filter by bitwise and, so asking for images
            // while images are filtered out leaves 0 and no folder passes.
            if (getImagesOnly) filter = filter and Medium.TYPE_IMAGES
            if (getVideosOnly) filter = filter and Medium.TYPE_VIDEOS
            val showHidden = config(context).showHiddenMedia
            val excluded = config(context).getExcludedFolders()
            // A folder passes when it holds a kept type, has no dot-named segment in its path
            // unless hidden media are shown, and is neither an excluded folder nor inside one; the
            // "$it/" test keeps /DCIM/Cam from excluding /DCIM/Camera.
            val dirs = cached.filter { dir ->
                dir.types and filter != 0 &&
                        (showHidden || !dir.path.contains("/.")) &&
                        excluded.none { dir.path == it || dir.path.startsWith("$it/") }
            }
            callback(ArrayList(dirs))
        }
    }

    fun getSortedDirectories(context: Context, source: ArrayList<Directory>): ArrayList<Directory> {
        val sorting = config(context).getDirectorySorting()
        // Precedence when several bits are set: size, then modified, then taken, then path; no
        // match falls back to name, compared case-insensitively.
        val comparator: Comparator<Directory> = when {
            sorting and SORT_BY_SIZE != 0 -> compareBy { it.size }
            sorting and SORT_BY_DATE_MODIFIED != 0 -> compareBy { it.modified }
            sorting and SORT_BY_DATE_TAKEN != 0 -> compareBy { it.taken }
            sorting and SORT_BY_PATH != 0 -> compareBy { it.path.lowercase() }
            else -> compareBy { it.name.lowercase() }
        }
        val sorted = source.sortedWith(if (sorting and SORT_DESCENDING != 0) comparator.reversed() else comparator)
        val pinned = config(context).prefs.getStringSet("pinned_folders", HashSet())!!
        // Pinned folders move to the front; both groups keep their sorted order.
        return ArrayList(sorted.filter { pinned.contains(it.path) } + sorted.filter { !pinned.contains(it.path) })
    }

    fun getDirectorySortingValue(context: Context, media: ArrayList<Medium>, path: String, name: String, size: Long): String {
        val sorting = config(context).getDirectorySorting()
        // Uses its own precedence, name first, so a mask with both name and size bits gives the
        // name here while getSortedDirectories sorts by size.
        return when {
            sorting and SORT_BY_NAME != 0 -> name
            sorting and SORT_BY_PATH != 0 -> path
            sorting and SORT_BY_SIZE != 0 -> size.toString()
            // Dates come from the newest medium; an empty list gives "0".
            sorting and SORT_BY_DATE_MODIFIED != 0 -> (media.maxOfOrNull { it.modified } ?: 0L).toString()
            sorting and SORT_BY_DATE_TAKEN != 0 -> (media.maxOfOrNull { it.taken } ?: 0L).toString()
            else -> ""
        }
    }

    fun createDirectoryFromMedia(
        context: Context, path: String, curMedia: ArrayList<Medium>, albumCovers: String, hiddenString: String,
        includedFolders: MutableSet<String>, getProperFileSize: Boolean
    ): Directory {
        // The cover is the most recently modified medium, or an empty path when there is none.
        val thumbnail = curMedia.maxByOrNull { it.modified }?.path ?: ""
        val name = when (path) {
            Directory.FAVORITES -> context.getString(R.string.favorites)
            Directory.RECYCLE_BIN -> context.getString(R.string.recycle_bin)
            else -> {
                val folderName = path.getFilenameFromPath()
                // A dot-named folder gets hiddenString appended to its label.
                if (folderName.startsWith('.')) "$folderName $hiddenString" else folderName
            }
        }
        val lastModified = curMedia.maxOfOrNull { it.modified } ?: 0L
        val dateTaken = curMedia.maxOfOrNull { it.taken } ?: 0L
        val size = curMedia.sumOf { it.size }
        // ORs the type bits of every medium, the value getCachedDirectories tests against the
        // filter.
        val types = curMedia.fold(0) { acc, medium -> acc or medium.type }
        return Directory(null, path, thumbnail, name, curMedia.size, lastModified, dateTaken, size, 0, types, "")
    }

    fun updateDirectory(context: Context, directory: Directory) {
        try {
            // Insert errors are swallowed.
            getDirectoryDao(context).insert(directory)
        } catch (ignored: Exception) {
        }
    }

    /** The cached media of one folder, on a background thread. */
    fun getCachedMedia(
        context: Context, path: String, getVideosOnly: Boolean, getImagesOnly: Boolean, callback: (ArrayList<Medium>) -> Unit
    ) {
        ensureBackgroundThread {
            val media = try {
                // The recycle bin's key lists the deleted media instead of a folder.
                if (path == Directory.RECYCLE_BIN) getMediaDao(context).getDeletedMedia() else getMediaDao(context).getMediaFromPath(path)
            } catch (e: Exception) {
                emptyList()
            }
            callback(ArrayList(media.filter {
                (!getVideosOnly || it.isVideo()) && (!getImagesOnly || it.isImage())
            }))
        }
    }

    /** The folders shown at the current level: all of them, or with grouped subfolders the ones right under the prefix. */
    fun getDirsToShow(context: Context, dirs: ArrayList<Directory>, allDirs: ArrayList<Directory>, currentPathPrefix: String): ArrayList<Directory> {
        // Without grouping, the input list itself is returned.
        if (!config(context).getGroupDirectSubfolders()) {
            return dirs
        }
        val paths = dirs.map { it.path }
        // Keeps folders under the prefix that have no other listed folder as an ancestor within
        // it: with /a, /a/b and /c, prefix "" gives /a and /c, and prefix /a gives /a/b.
        val level = dirs.filter { dir ->
            (currentPathPrefix.isEmpty() || dir.path.startsWith("$currentPathPrefix/")) &&
                    paths.none { it != dir.path && dir.path.startsWith("$it/") && (currentPathPrefix.isEmpty() || it.startsWith("$currentPathPrefix/")) }
        }
        return ArrayList(level)
    }

    /** The subfolders of the given folder among the cached ones. */
    fun hasSubfolders(dirs: ArrayList<Directory>, path: String) = dirs.any { it.path.startsWith("$path/") }

    /**
     * The bin lives in the app's private files folder as .trash.
     */
    fun recycleBinPath(context: Context) = File(context.filesDir, ".trash").absolutePath
}
