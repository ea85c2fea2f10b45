/*
 * Decides what tapping a folder does. With direct-subfolder grouping on and subfolders present,
 * the home list narrows to that folder. Otherwise the folder's media gallery opens, carrying vault
 * details. When another app asked to pick a file, the gallery starts for a result.
 */
package main

import android.content.Intent
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MediaGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import extensions.GalleryContext
import kotlin.jvm.internal.Ref
import state.AppState

/** A tapped folder opens its subfolders (when grouped) or its media; another app's pick waits for the chosen file. */
class FolderClickCallback(private val action: Int, private val activity: HomeActivity, private val folders: Ref.ObjectRef<ArrayList<Directory>>) :
    (Any) -> Unit {
    override fun invoke(clicked: Any) {
        val path = (clicked as Directory).path
        // Grouping steps into the folder in place: its path becomes the list prefix and is
        // recorded as opened, so the list rebuilds below it.
        if (GalleryContext.config(activity).getGroupDirectSubfolders() && GalleryContext.hasSubfolders(activity.dirs, path)) {
            activity.currentPathPrefix = path
            activity.openedSubfolders.add(path)
            activity.updateFolderList(path, activity.dirs)
            return
        }
        val intent = Intent(activity, MediaGalleryActivity::class.java)
        intent.putExtra(MediaGalleryActivity.DIRECTORY, path)
        // Tab 1 asks for videos, and any other tab asks for images.
        intent.putExtra("mediaCategory", if (AppState.selectedTab == 1) Medium.TYPE_VIDEOS else Medium.TYPE_IMAGES)
        if (activity.checkVault) {
            intent.putExtra("checkVault", true)
            // A second putExtra on the same key overwrites the first, so in vault mode the
            // activity's own category replaces the tab's.
            intent.putExtra("mediaCategory", activity.mediaCategory)
        }
        if (activity.isThirdPartyIntent) {
            intent.action = activity.intent.action
            intent.type = activity.intent.type
            // The caller's action, type and multiple-selection flag pass on, so the gallery
            // answers the same kind of request.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, activity.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
            // The request code tells the two results apart: wallpaper requests get
            // pickWallpaperRequest, and other picks get pickMediaRequest.
            activity.startActivityForResult(intent, if (activity.isSetWallpaperIntent) activity.pickWallpaperRequest else activity.pickMediaRequest)
        } else {
            activity.startActivity(intent)
        }
    }
}
