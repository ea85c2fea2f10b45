package callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity

/** The system's delete confirmation came back: a granted delete finishes the pending one. */
class DeleteRequestCallback(private val activity: MyVideoPlayerActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val medium = activity.pendingMedium ?: return
        activity.deleteCallback?.invoke(result.resultCode == Activity.RESULT_OK, medium)
        activity.pendingMedium = null
    }
}
