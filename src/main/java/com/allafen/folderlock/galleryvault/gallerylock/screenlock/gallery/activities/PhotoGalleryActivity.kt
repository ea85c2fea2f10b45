/*
 * Opens the shared photo and video gallery screen in photo mode by clearing mIsVideo before the
 * parent's onCreate runs.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.os.Bundle

class PhotoGalleryActivity : PhotoVideoGalleryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        mIsVideo = false
        super.onCreate(savedInstanceState)
    }
}
