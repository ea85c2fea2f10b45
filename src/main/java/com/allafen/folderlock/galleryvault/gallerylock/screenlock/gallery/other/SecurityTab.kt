package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other

import com.simplemobiletools.commons.interfaces.HashListener

/** A tab of the security dialog that asks for a pattern and reports its hash to the listener. */
interface SecurityTab {
    fun initTab(requiredHash: String, listener: HashListener)

    fun visibilityChanged(isVisible: Boolean)
}
