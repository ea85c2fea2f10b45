/*
 * Hands a swipe-to-refresh gesture to the home activity's folder reload.
 */
package listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

/** Pull to refresh reloads the folders. */
class RefreshListener(private val activity: HomeActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.loadFolders()
    }
}
