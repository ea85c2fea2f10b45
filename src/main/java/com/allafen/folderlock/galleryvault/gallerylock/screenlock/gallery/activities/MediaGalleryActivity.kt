/*
 * Lists the image or video files of a single folder, or of the app-private vault folder, and lets
 * the user view them, pick one for another app, or move files into and out of the vault. onCreate
 * reads the mode from the intent, onResume calls showType, and showType calls loadMedia to rebuild
 * the media list. MediaAdapter reads that list directly. Moves run on worker threads.
 * moveIntoVault records each vault file's original path in the "vault" preferences, and
 * moveOutOfVault needs that record to put the file back. Both return to the UI thread to navigate
 * or reload.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.ActivityMediaGalleryBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.AppPhotoVideoItemGridBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview.LockedViewActivity
import com.bumptech.glide.Glide
import com.simplemobiletools.commons.extensions.isGif
import com.simplemobiletools.commons.extensions.isImageFast
import com.simplemobiletools.commons.extensions.isVideoFast
import models.MediaItem
import prefs.AppPrefs
import state.AppState
import java.io.File

/**
 * The media of one folder, or the private vault. Folder: `directory` (with `checkVault` and `mediaCategory` while
 * the vault picks media: a tap marks, addVault moves the marked media into the vault). Vault: `vault` (the first
 * tab, 1 photos or 2 videos) with `is_private_vault`; without it the PIN screen comes first. Another app's pick:
 * the action and type of its intent.
 */
class MediaGalleryActivity : BaseGalleryActivity() {
    /**
     * Stays null when onCreate hands off to the PIN screen; onResume relies on that to skip
     * loading.
     */
    private var binding: ActivityMediaGalleryBinding? = null
    /**
     * Empty when no DIRECTORY extra is given; File("") lists nothing, so the grid then shows as
     * empty.
     */
    private var directory = ""
    private var isPrivateVault = false
    private var checkVault = false
    private var mediaType = Medium.TYPE_IMAGES
    private val media = ArrayList<Medium>()
    /**
     * Paths marked while checkVault is on. The LinkedHashSet keeps tap order and ignores a second
     * copy of the same path.
     */
    private val picked = LinkedHashSet<String>()

    companion object {
        const val DIRECTORY = "directory"

        // Vault files live under the app's private files directory, not in shared storage.
        fun vaultFolder(context: Context) = File(context.filesDir, "vault")

        // Maps each vault file name to the absolute path it had before the move.
        private fun originalPaths(context: Context) = context.getSharedPreferences("vault", MODE_PRIVATE)

        // Gifs count as images. Anything neither image nor video gets 0, which loadMedia's type
        // filter compares against mediaType.
        fun typeOf(file: File): Int = when {
            file.isImageFast() || file.isGif() -> Medium.TYPE_IMAGES
            file.isVideoFast() -> Medium.TYPE_VIDEOS
            else -> 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isPrivateVault = intent.getBooleanExtra("is_private_vault", false)
        // A vault request without is_private_vault is routed through LockedViewActivity with the
        // same tab number. It returns before any view is set, so binding stays null.
        if (intent.hasExtra("vault") && !isPrivateVault) {
            AppPrefs.isVaultPending = true
            startActivity(Intent(this, LockedViewActivity::class.java).putExtra("vault", intent.getIntExtra("vault", 0)))
            finish()
            return
        }
        val mediaBinding = ActivityMediaGalleryBinding.inflate(layoutInflater)
        binding = mediaBinding
        setContentView(mediaBinding.root)
        initBaseViews()
        directory = intent.getStringExtra(DIRECTORY) ?: ""
        checkVault = intent.getBooleanExtra("checkVault", false)
        // The tab number is read from "vault" in vault mode and from "mediaCategory" otherwise,
        // defaulting to 1. Only 2 selects videos: vault=2 gives videos, and a missing
        // mediaCategory gives 1, so images.
        mediaType = if (intent.getIntExtra(if (isPrivateVault) "vault" else "mediaCategory", 1) == 2) {
            Medium.TYPE_VIDEOS
        } else {
            Medium.TYPE_IMAGES
        }
        if (isPickIntent() && intent.type?.startsWith("video") == true) {
            mediaType = Medium.TYPE_VIDEOS
        }
        supportActionBar?.title = when {
            isPrivateVault -> getString(R.string.vault_title)
            else -> File(directory).name
        }

        mediaBinding.mediaGrid.layoutManager = GridLayoutManager(this, 3)
        mediaBinding.mediaGrid.adapter = MediaAdapter()
        // loadMedia runs synchronously, so the spinner can be cleared straight after it.
        mediaBinding.mediaRefreshLayout.setOnRefreshListener {
            loadMedia()
            mediaBinding.mediaRefreshLayout.isRefreshing = false
        }
        mediaBinding.showGalleryPhoto.setOnClickListener { showType(Medium.TYPE_IMAGES) }
        mediaBinding.showGalleryVideo.setOnClickListener { showType(Medium.TYPE_VIDEOS) }
        mediaBinding.addVault.visibility = if (isPrivateVault || checkVault) View.VISIBLE else View.GONE
        mediaBinding.addVault.setOnClickListener {
            // In the vault, this button opens HomeActivity as a picker. It passes checkVault, a
            // mediaCategory matching the current tab (2 videos, 1 photos) and the matching
            // AppState.selectedTab (1 or 0). That picker's own copy of this screen is the one that
            // calls moveIntoVault.
            if (isPrivateVault) {
                val picker = Intent(this, HomeActivity::class.java)
                picker.putExtra("checkVault", true)
                picker.putExtra("mediaCategory", if (mediaType == Medium.TYPE_VIDEOS) 2 else 1)
                AppState.selectedTab = if (mediaType == Medium.TYPE_VIDEOS) 1 else 0
                startActivity(picker)
            } else {
                // A copy is passed because the worker thread walks the list while the UI thread
                // may still change picked.
                moveIntoVault(ArrayList(picked))
            }
        }
        val themeColor = Color.parseColor(CompanionClass.themeColorArray[themeIndex])
        mediaBinding.selectedView.setBackgroundColor(themeColor)
        mediaBinding.selectedView1.setBackgroundColor(themeColor)
    }

    override fun onResume() {
        super.onResume()
        if (binding != null) {
            // Reloading on every resume picks up files moved in or out while another screen was in
            // front.
            showType(mediaType)
        }
    }

    private fun showType(type: Int) {
        mediaType = type
        // Only the active tab's indicator is shown; INVISIBLE keeps the layout from shifting.
        binding?.selectedView?.visibility = if (type == Medium.TYPE_IMAGES) View.VISIBLE else View.INVISIBLE
        binding?.selectedView1?.visibility = if (type == Medium.TYPE_VIDEOS) View.VISIBLE else View.INVISIBLE
        loadMedia()
    }

    private fun loadMedia() {
        val folder = if (isPrivateVault) vaultFolder(this) else File(directory)
        // Files are read straight from disk, not from the media store. A missing folder makes
        // listFiles return null, which becomes an empty list.
        val files = folder.listFiles()?.filter { it.isFile && typeOf(it) == mediaType } ?: emptyList()
        media.clear()
        // Newest first by modification time; the same timestamp is passed for both date fields of
        // Medium.
        files.sortedByDescending { it.lastModified() }.forEach {
            media.add(Medium(null, it.name, it.absolutePath, folder.absolutePath, it.lastModified(), it.lastModified(), it.length(), mediaType, 0, false, 0L))
        }
        // Drops marks for files that are gone, so addVault never moves a path that is no longer
        // listed.
        picked.retainAll(media.map { it.path }.toSet())
        binding?.mediaEmptyText?.visibility = if (media.isEmpty()) View.VISIBLE else View.GONE
        binding?.mediaEmptyText?.text = getString(if (isPrivateVault) R.string.vault_empty else R.string.vault_no_media)
        binding?.mediaGrid?.adapter?.notifyDataSetChanged()
    }

    /**
     * Checked in order: marking mode first, then another app's pick, then the viewer. So a pick
     * intent that also carries checkVault only marks.
     */
    private fun itemClicked(position: Int) {
        val medium = media[position]
        if (checkVault) {
            // remove returns false when the path was not marked, so the tap toggles the mark.
            if (!picked.remove(medium.path)) {
                picked.add(medium.path)
            }
            binding?.mediaGrid?.adapter?.notifyItemChanged(position)
        } else if (isPickIntent()) {
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(File(medium.path))))
            finish()
        } else {
            openViewer(position)
        }
    }

    /** Opened for another app's PICK or GET_CONTENT (HomeActivity hands them on): a tap returns the file. */
    private fun isPickIntent() = intent.action == Intent.ACTION_PICK || intent.action == Intent.ACTION_GET_CONTENT

    /**
     * The viewers take their lists from static fields, which are cleared first so entries from an
     * earlier folder do not remain. Videos get the Medium objects themselves, and images get
     * MediaItem copies built from them.
     */
    private fun openViewer(position: Int) {
        if (media[position].isVideo) {
            MyVideoPlayerActivity.mediaItems.clear()
            MyVideoPlayerActivity.mediaItems.addAll(media)
            startActivity(Intent(this, MyVideoPlayerActivity::class.java).putExtra("pos", position).putExtra("path", media[position].path))
        } else {
            MyImageViewerActivity.imageList.clear()
            media.forEach { MyImageViewerActivity.imageList.add(MediaItem(it.path, it.name, it.type)) }
            startActivity(Intent(this, MyImageViewerActivity::class.java).putExtra("selected", position))
        }
    }

    private fun itemLongClicked(position: Int): Boolean {
        // Outside the vault, false leaves the long press unconsumed.
        if (!isPrivateVault) {
            return false
        }
        val medium = media[position]
        AlertDialog.Builder(this)
            .setMessage(R.string.vault_move_out)
            .setPositiveButton(R.string.vault_yes) { _, _ -> moveOutOfVault(medium.path) }
            .setNegativeButton(R.string.vault_no, null)
            .show()
        return true
    }

    /** Moves the files into the vault folder, out of the media store and the gallery's cache; then back to the vault. */
    private fun moveIntoVault(paths: List<String>) {
        // Nothing to move also means no navigation back to the vault.
        if (paths.isEmpty()) {
            return
        }
        // The file moves, media store delete and database delete all run off the main thread.
        Thread {
            val vault = vaultFolder(this)
            vault.mkdirs()
            val originals = originalPaths(this).edit()
            paths.forEach { path ->
                val source = File(path)
                // Name clashes get a counter prefix. If photo.jpg exists, the next tries are
                // 1_photo.jpg, then 2_photo.jpg, and so on.
                var target = File(vault, source.name)
                var count = 1
                while (target.exists()) {
                    target = File(vault, "${count++}_${source.name}")
                }
                if (moveFile(source, target)) {
                    // The original path is stored only when the move succeeded, keyed by the name
                    // actually used in the vault.
                    originals.putString(target.name, path)
                    try {
                        // Removes the media store row whose _data column equals the old path, so
                        // other galleries stop listing it.
                        contentResolver.delete(MediaStore.Files.getContentUri("external"), "_data = ?", arrayOf(path))
                    } catch (e: SecurityException) {
                        // a file the media store does not list, or one it lets only its owner delete
                    }
                    AppGalleryDatabase.getInstance(this).MediumDao().deleteMediumPath(path)
                }
            }
            // commit writes synchronously on this worker thread, so every entry is stored before
            // the vault screen opens.
            originals.commit()
            runOnUiThread {
                setResult(RESULT_OK)
                val vaultScreen = Intent(this, MediaGalleryActivity::class.java)
                vaultScreen.putExtra("vault", if (mediaType == Medium.TYPE_VIDEOS) 2 else 1)
                vaultScreen.putExtra("is_private_vault", true)
                // The vault opens on the tab matching the moved type. CLEAR_TOP removes any
                // activities stacked above an existing vault screen in the task.
                startActivity(vaultScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            }
        }.start()
    }

    /** Moves a vault file back where it came from and lets the media store see it again. */
    private fun moveOutOfVault(path: String) {
        val source = File(path)
        val originals = originalPaths(this)
        // A vault file with no recorded original path is left where it is, and nothing is
        // reloaded.
        val target = File(originals.getString(source.name, null) ?: return)
        Thread {
            target.parentFile?.mkdirs()
            // An existing file at the original path is never overwritten; the vault file then
            // stays put and its record is kept.
            if (!target.exists() && moveFile(source, target)) {
                originals.edit().remove(source.name).apply()
                MediaScannerConnection.scanFile(applicationContext, arrayOf(target.absolutePath), null, null)
            }
            // Reloads whether or not the move worked, so the list always matches the disk.
            runOnUiThread { loadMedia() }
        }.start()
    }

    /**
     * A rename is tried first. If it fails, as across file systems, the file is copied and the
     * source deleted. If the source cannot be deleted, the copy is removed, so the file ends up in
     * only one place.
     */
    private fun moveFile(source: File, target: File): Boolean {
        if (source.renameTo(target)) {
            return true
        }
        return try {
            source.copyTo(target)
            if (source.delete()) {
                true
            } else {
                target.delete()
                false
            }
        } catch (e: Exception) {
            target.delete()
            false
        }
    }

    inner class MediaAdapter : RecyclerView.Adapter<MediaAdapter.Holder>() {
        inner class Holder(val item: AppPhotoVideoItemGridBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(AppPhotoVideoItemGridBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = media.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val medium = media[position]
            holder.item.mediumName.text = medium.name
            holder.item.playOutline.visibility = if (medium.isVideo) View.VISIBLE else View.GONE
            // The check mark reflects picked; itemClicked refreshes just that cell after a toggle.
            holder.item.mediumCheck.visibility = if (medium.path in picked) View.VISIBLE else View.GONE
            Glide.with(this@MediaGalleryActivity).load(File(medium.path)).into(holder.item.mediumThumbnail)
            // adapterPosition is read at click time, so the index matches the current list rather
            // than the one at bind time.
            holder.itemView.setOnClickListener { itemClicked(holder.adapterPosition) }
            holder.itemView.setOnLongClickListener { itemLongClicked(holder.adapterPosition) }
        }
    }
}
