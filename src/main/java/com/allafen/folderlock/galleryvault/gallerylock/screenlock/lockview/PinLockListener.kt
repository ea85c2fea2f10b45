/*
 * Callbacks a PIN pad sends as digits are added or removed, or the PIN completes.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview

interface PinLockListener {
    fun onComplete(pin: String)

    fun onEmpty()

    fun onPinChange(pinLength: Int, intermediatePin: String)
}
