package main

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import extensions.GalleryContext

/** Drops from the cache the media of a folder that are no longer in it. */
class CachedMediaCallback(private val action: Int, private val curMedia: ArrayList<Medium>, private val activity: HomeActivity) :
    (ArrayList<Medium>) -> Unit {
    override fun invoke(cached: ArrayList<Medium>) {
        val present = curMedia.map { it.path }.toHashSet()
        try {
            cached.filter { !present.contains(it.path) }.forEach { GalleryContext.getMediaDao(activity).deleteMediumPath(it.path) }
        } catch (ignored: Exception) {
        }
    }
}
