package actions

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity
import extensions.FileActions

/** After the password: the shown file moves into the private vault and leaves the pager. */
class PasswordVerifiedAction(private val activity: MyVideoPlayerActivity, private val action: Int) : Runnable {
    override fun run() {
        val path = activity.getCurrentPath()
        if (path.isNotEmpty() && FileActions.moveToVault(activity, path) != null) {
            activity.removeCurrentMedium()
        }
    }
}

/** A file was taken out of the viewer: its page goes. */
class RefreshRunnable(private val activity: MyVideoPlayerActivity, private val action: Int) : Runnable {
    override fun run() {
        activity.removeCurrentMedium()
    }
}
