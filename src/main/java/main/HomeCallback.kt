/*
 * Answers the home screen by action code: code 0 takes the storage permission result, loading the
 * folders on a grant or showing a toast and closing on a refusal, while any other code clears the
 * grid and reloads.
 */
package main

import android.widget.Toast
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import actions.Toasts

/** 0: the storage permission answer (load the folders, or close without it); 1: the media filter changed (reload). */
class HomeCallback(private val activity: HomeActivity, private val action: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        when (action) {
            0 -> if (granted) {
                activity.loadFolders()
            } else {
                Toasts.showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.no_storage_permissions))
                activity.finish()
            }
            else -> {
                activity.binding?.swipeRefresh?.isRefreshing = true
                // With the adapter cleared, the grid shows no old folders while the reload runs.
                activity.binding?.directoriesGrid?.adapter = null
                activity.loadFolders()
            }
        }
    }
}
