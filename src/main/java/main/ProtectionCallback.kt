package main

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

/** The security dialog answered: the result goes on to the screen. */
class ProtectionCallback(private val activity: HomeActivity, private val onResult: (Boolean) -> Unit) : (String, Int, Boolean) -> Unit {
    override fun invoke(hash: String, type: Int, success: Boolean) {
        onResult(success)
    }
}
