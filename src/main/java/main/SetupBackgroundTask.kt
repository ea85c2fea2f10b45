package main

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import actions.MediaCheckRunnable

/** Notes MediaStore's newest media, so a later check sees what changed. */
class SetupBackgroundTask(private val activity: HomeActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        activity.lastModifiedTime = MediaCheckRunnable.latestModified(activity)
    }
}
