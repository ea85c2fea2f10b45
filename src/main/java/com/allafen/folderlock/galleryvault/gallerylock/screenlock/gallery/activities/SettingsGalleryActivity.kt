package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

/** The settings screen: the lock screens, the protections and the video options. */
class SettingsGalleryActivity : SimpleGalleryActivity() {
    companion object {
        var isLockFromSettings = false
    }
}
