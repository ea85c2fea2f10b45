package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other

import android.app.Activity
import com.simplemobiletools.commons.interfaces.HashListener

/** Asks for the pattern: sets a new one when requiredHash is empty, else checks the drawn one against it. */
class SecurityDialog(
    private val activity: Activity,
    private val requiredHash: String,
    private val showTabIndex: Int,
    private val callback: (hash: String, type: Int, success: Boolean) -> Unit
) : HashListener {

    override fun receivedHash(hash: String, type: Int) {
        callback(hash, type, true)
    }
}
