/*
 * File operations behind the viewer's menu: hide and unhide by a leading dot, move into and out of
 * the recycle bin and the vault, rename, copy and move to a chosen folder. Every path change
 * funnels through rename, which moves the file and then updates the media cache with
 * MediaDb.onRenamed; callers treat a null result as failure. Actions that succeed inside a
 * MyImageViewerActivity then drop the current item from the viewer through removeFromViewer.
 */
package extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Environment
import android.widget.Toast
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity
import listeners.DialogUtils
import java.io.File

object FileActions {
    fun setAs(activity: Activity, path: String) {
        ActivityExtensions.setAs(activity, path)
    }

    /** After the password, the photo moves into the private vault and leaves the viewer. */
    fun lockWithPassword(activity: Activity, path: String) {
        DialogUtils.runProtected(activity) {
            if (moveToVault(activity, path) != null) {
                removeFromViewer(activity)
            }
        }
    }

    fun hide(activity: Activity, path: String, unhide: Boolean) {
        // Both directions show the same viewer_hidden toast.
        val newPath = if (unhide) unhideFile(activity, path) else hideFile(activity, path)
        if (newPath != null) {
            Toast.makeText(activity, R.string.viewer_hidden, Toast.LENGTH_SHORT).show()
            removeFromViewer(activity)
        }
    }

    fun undelete(activity: Activity, path: String, showToast: Boolean) {
        if (restoreFromRecycleBin(activity, path) != null) {
            if (showToast) Toast.makeText(activity, R.string.viewer_restored, Toast.LENGTH_SHORT).show()
            removeFromViewer(activity)
        }
    }

    fun restore(activity: Activity, path: String) {
        undelete(activity, path, true)
    }

    fun hideFile(activity: Activity, path: String): String? {
        val file = File(path)
        // A name already starting with a dot counts as hidden and is returned as is.
        if (file.name.startsWith('.')) return path
        return rename(activity, path, File(file.parent, "." + file.name).absolutePath)
    }

    fun unhideFile(activity: Activity, path: String): String? {
        val file = File(path)
        // Strips every leading dot, so ..a.jpg becomes a.jpg; a name without a dot makes rename
        // return null because the target is the source itself.
        return rename(activity, path, File(file.parent, file.name.trimStart('.')).absolutePath)
    }

    fun restoreFromRecycleBin(activity: Activity, path: String): String? {
        val binPath = Prefs.getRecycleBinPath(activity)
        // Only files inside the bin can be restored; the rest of the path is the original
        // location, since moving to the bin appends the full path.
        if (!path.startsWith(binPath)) return null
        val original = path.removePrefix(binPath)
        // The original folder is recreated if it no longer exists.
        File(original).parentFile?.mkdirs()
        return rename(activity, path, original)
    }

    /** Moves the file into the private vault folder, noting where it came from so it can go back. */
    fun moveToVault(activity: Activity, path: String): String? {
        var target = File(Prefs.getVaultPath(activity), File(path).name)
        var count = 1
        // Avoids name clashes: if a.jpg exists, tries 1_a.jpg, then 2_a.jpg, and so on.
        while (target.exists()) target = File(Prefs.getVaultPath(activity), "${count++}_${File(path).name}")
        target.parentFile?.mkdirs()
        val moved = rename(activity, path, target.absolutePath) ?: return null
        // Remembers the original path under the vault file's name in the "vault" preferences.
        activity.getSharedPreferences("vault", Context.MODE_PRIVATE).edit().putString(target.name, path).apply()
        // rename has already moved the cache row to the vault path; this drops it and any
        // favorite, so the file leaves the gallery.
        MediaDb.onDeleted(activity, moved)
        return moved
    }

    /** Renames or moves a file and keeps the media cache in step; null when it failed. */
    fun rename(activity: Activity, path: String, newPath: String): String? {
        val source = File(path)
        val target = File(newPath)
        // Refuses to overwrite: a missing source or an existing target returns null without
        // touching anything.
        if (!source.exists() || target.exists()) return null
        // When renameTo fails, copies without overwrite and deletes the source; copyTo throws on
        // I/O errors instead of returning.
        val done = source.renameTo(target) || (source.copyTo(target).exists() && source.delete())
        if (!done) {
            // Removes the copy when the source could not be deleted, so the file is left in one
            // place.
            target.delete()
            return null
        }
        MediaDb.onRenamed(activity, path, newPath)
        return newPath
    }

    /** Asks for a destination folder, then copies or moves the file there. */
    fun copyMove(activity: Activity, path: String, allowMove: Boolean, callback: (Boolean, String) -> Unit) {
        val parent = File(path).parent
        // The file's own folder is left out of the choices.
        val folders = getFolders().filter { it.absolutePath != parent }
        // Stays -1 until the user picks a folder; until then both buttons do nothing.
        var selected = -1
        val builder = AlertDialog.Builder(activity)
            .setTitle(if (allowMove) R.string.viewer_copy_move else R.string.viewer_copy)
            .setSingleChoiceItems(folders.map { it.absolutePath }.toTypedArray(), -1) { _, which -> selected = which }
            .setPositiveButton(R.string.viewer_copy_here) { _, _ ->
                if (selected >= 0) copyOrMove(activity, path, folders[selected], false, callback)
            }
            .setNegativeButton(R.string.viewer_cancel, null)
        if (allowMove) {
            builder.setNeutralButton(R.string.viewer_move_here) { _, _ ->
                if (selected >= 0) copyOrMove(activity, path, folders[selected], true, callback)
            }
        }
        builder.show()
    }

    private fun copyOrMove(activity: Activity, path: String, folder: File, move: Boolean, callback: (Boolean, String) -> Unit) {
        // Keeps the file name; copyTo throws on an existing file, which ends as null and the
        // failure toast.
        val target = File(folder, File(path).name)
        val newPath = if (move) {
            rename(activity, path, target.absolutePath)
        } else {
            try {
                File(path).copyTo(target).absolutePath.also { MediaDb.onCopied(activity, path, it) }
            } catch (e: Exception) {
                null
            }
        }
        if (newPath == null) {
            Toast.makeText(activity, R.string.viewer_rename_failed, Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(activity, if (move) R.string.viewer_moved else R.string.viewer_copied, Toast.LENGTH_SHORT).show()
        callback(move, newPath)
    }

    /** The storage's visible folders, two levels deep (e.g. DCIM/Camera, Pictures/Screenshots). */
    private fun getFolders(): List<File> {
        val root = Environment.getExternalStorageDirectory()
        val result = ArrayList<File>()
        // Top-level folders except hidden ones and Android, each followed by its visible
        // subfolders; deeper levels are not listed.
        root.listFiles()?.filter { it.isDirectory && !it.name.startsWith('.') && it.name != "Android" }?.forEach { dir ->
            result.add(dir)
            dir.listFiles()?.filter { it.isDirectory && !it.name.startsWith('.') }?.let { result.addAll(it) }
        }
        // Sorted by full path, case-insensitively.
        return result.sortedBy { it.absolutePath.lowercase() }
    }

    private fun removeFromViewer(activity: Activity) {
        // Works only inside MyImageViewerActivity; elsewhere it does nothing.
        val viewer = activity as? MyImageViewerActivity ?: return
        viewer.getCurrentMedium()?.let { viewer.removeItem(it) }
    }
}
