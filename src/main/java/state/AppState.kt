package state

import android.content.Context
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import extensions.GalleryContext

/** The main gallery's state kept across its screens: the tab shown, the theme, the folder cache. */
object AppState {
    var selectedTab = 0

    fun getThemeIndex(context: Context): Int =
        context.getSharedPreferences(context.getString(R.string.video_player_pref), Context.MODE_PRIVATE).getInt("theme_position", 0)

    /** Stores the shown folders in the database, for the next start. */
    fun cacheDirectories(context: Context, dirs: ArrayList<Directory>) {
        val copy = ArrayList(dirs)
        ensureBackgroundThread {
            try {
                copy.forEach { GalleryContext.getDirectoryDao(context).insert(it) }
            } catch (ignored: Exception) {
            }
        }
    }
}
