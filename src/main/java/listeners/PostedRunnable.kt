package listeners

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.simplemobiletools.commons.extensions.beVisibleIf
import databinding.ActivityHomeBinding

/** Posted work on the folder grid: hide the empty state once a folder shows (3), refresh the grid's scroll state (4). */
class PostedRunnable private constructor(
    private val activity: HomeActivity?, private val binding: ActivityHomeBinding?, private val action: Int
) : Runnable {
    constructor(activity: HomeActivity, action: Int) : this(activity, null, action)
    constructor(binding: ActivityHomeBinding, action: Int) : this(null, binding, action)

    override fun run() {
        when (action) {
            3 -> activity?.binding?.apply {
                emptyText.beVisibleIf(false)
                emptyActionText.beVisibleIf(false)
                directoriesGrid.beVisibleIf(true)
            }
            else -> binding?.directoriesGrid?.scrollBy(0, 0)
        }
    }
}
