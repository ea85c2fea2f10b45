/*
 * Switches the home screen to the Videos tab. It records tab 1 in AppState, sets the media filter
 * to videos and reloads the folders. It then recolours the three tab labels and indicators so only
 * Videos looks active.
 */
package actions

import android.view.View
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import extensions.GalleryContext
import state.AppState

/** The Videos tab shows the folders holding videos. */
class VideosTabClickListener(private val activity: HomeActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppState.selectedTab = 1
        // Stored before loadFolders, so the reload already runs with the video filter set.
        GalleryContext.config(activity).setFilterMedia(Medium.TYPE_VIDEOS)
        activity.loadFolders()
        // The photos and music labels get different inactive colours, tab_text_off and
        // tab_text_dim.
        activity.binding?.photosTab?.setTextColor(activity.resources.getColor(R.color.tab_text_off))
        activity.binding?.videosTab?.setTextColor(activity.resources.getColor(R.color.selected_text_video))
        activity.binding?.musicTab?.setTextColor(activity.resources.getColor(R.color.tab_text_dim))
        activity.photosIndicator?.setBackgroundColor(activity.resources.getColor(R.color.tab_indicator_off))
        activity.videosIndicator?.setBackgroundColor(activity.resources.getColor(R.color.tab_indicator_on))
        activity.musicIndicator?.setBackgroundColor(activity.resources.getColor(R.color.tab_indicator_off))
    }
}
