package main

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import extensions.GalleryContext

/** With many folders, thumbnail and cache folders are excluded from the grid. */
class FolderCountTask(private val activity: HomeActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        val spam = activity.dirs.map { it.path }.filter { it.contains("/.thumbnails") || it.endsWith("/cache", true) }
        if (spam.isNotEmpty()) {
            GalleryContext.config(activity).addExcludedFolders(spam.toSet())
        }
    }
}
