/*
 * Turns pinch gestures on the folder grid into a change of column count. The new count is stored
 * in config, applied to the layout manager, and the adapter redraws.
 */
package main

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyGridLayoutManager
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyRecyclerView
import extensions.GalleryContext

/** Pinching the grid changes its column count, from 1 to 10. */
class FolderZoomListener(private val layoutManager: MyGridLayoutManager, private val activity: HomeActivity) : MyRecyclerView.MyZoomListener {
    /**
     * Zooming in means fewer, larger cells.
     */
    override fun zoomIn() = changeColumns(-1)

    override fun zoomOut() = changeColumns(1)

    private fun changeColumns(delta: Int) {
        val config = GalleryContext.config(activity)
        // The count is clamped to 1..10. Zooming out at 10 keeps 10, and zooming in at 1 keeps 1.
        val count = (config.getDirColumnCount() + delta).coerceIn(1, 10)
        config.setDirColumnCount(count)
        layoutManager.spanCount = count
        activity.getFolderAdapter()?.notifyDataSetChanged()
    }
}
