package com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities

import android.os.Bundle
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.BaseActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity
import com.bumptech.glide.Glide
import extensions.ActivityExtensions
import extensions.FileActions
import handlers.ItemCallback
import listeners.OptionsAction
import models.MediaItem
import tasks.MediaLoaderTask
import threads.BackgroundExecutor
import java.io.File

/** Base of the image viewer: the shown item and the actions that change its file. */
open class ImageViewerHelperActivity : BaseActivity() {
    var mediaItems: ArrayList<MediaItem> = ArrayList()
    var isOrientationLocked: Boolean = false

    /** Opened with the "path" of a photo the shown list doesn't hold: show the photos of its folder, at that one. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra("path") ?: return
        val list = MyImageViewerActivity.imageList
        if (list.none { it.path == path }) {
            list.clear()
            MediaLoaderTask.listMedia(File(path).parent ?: return, true, false).forEach {
                list.add(MediaItem(it.getPath(), it.getName(), it.getType()))
            }
        }
        val index = list.indexOfFirst { it.path == path }
        if (index >= 0 && !intent.hasExtra("selected")) {
            list.forEach { it.isCurrent = false }
            intent.putExtra("selected", index)
        }
    }

    fun getCurrentMedium(): MediaItem? = mediaItems.firstOrNull { it.isCurrent }

    fun getCurrentMediumPath(): String = getCurrentMedium()?.path ?: ""

    fun copyMoveTo(callback: OptionsAction) {
        val path = getCurrentMediumPath()
        if (path.isNotEmpty()) FileActions.copyMove(this, path, true, callback)
    }

    /** Turns the shown photo a quarter clockwise (or anticlockwise) and redraws its page. */
    fun rotateImage(clockwise: Boolean) {
        val path = getCurrentMediumPath()
        if (path.isEmpty() || !ActivityExtensions.rotateFile(this, path, if (clockwise) 90 else -90)) return
        Glide.get(this).clearMemory()
        findViewById<ViewPager>(R.id.media_pager)?.let { pager ->
            val current = pager.currentItem
            val adapter = pager.adapter
            pager.adapter = null
            pager.adapter = adapter
            pager.currentItem = current
        }
    }

    /** Deletes the file for good, then lets [callback] drop it from the viewer. */
    fun deleteMedium(callback: ItemCallback, medium: MediaItem) {
        BackgroundExecutor.execute {
            val deleted = ActivityExtensions.deleteFile(this, medium.path)
            runOnUiThread {
                Toast.makeText(this, if (deleted) R.string.file_deleted else R.string.delete_failed, Toast.LENGTH_SHORT).show()
                if (deleted) callback(medium)
            }
        }
    }
}
