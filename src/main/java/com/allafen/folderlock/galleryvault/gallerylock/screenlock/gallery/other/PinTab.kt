/*
 * A PIN keypad view bound to its inflated layout. The digit keys build the typed PIN, C clears it,
 * and OK hashes it with SHA-1. initTab must run before a matching PIN is confirmed, because it
 * sets the listener. After that, hash holds either the stored hash to match or, when setting up,
 * the first entry to confirm. On a match, the hash is saved to shared preferences and then passed
 * to the listener.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock.AppLockConstants
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.TabPinBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.utils.PatternLockUtils
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.interfaces.HashListener

/** The PIN tab of the security dialog: sets a new PIN (typed twice) when requiredHash is empty, else checks the typed one. */
class PinTab(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), SecurityTab {
    /**
     * In set-up mode this starts empty and then holds the first entry's hash; in check mode it
     * stays equal to requiredHash.
     */
    private var hash = ""
    private var requiredHash = ""
    private var pin = ""
    private lateinit var binding: TabPinBinding
    private lateinit var hashListener: HashListener

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = TabPinBinding.bind(this)
        PatternTab.showBackground(binding.backgroundImage)
        val digits = listOf(binding.pin0, binding.pin1, binding.pin2, binding.pin3, binding.pin4,
            binding.pin5, binding.pin6, binding.pin7, binding.pin8, binding.pin9)
        // Each key's list index is its digit, so the list must stay in order 0 to 9; pressing 5
        // and then 2 gives "52".
        digits.forEachIndexed { digit, key -> key.setOnClickListener { showPin(pin + digit) } }
        binding.pinC.setOnClickListener { showPin("") }
        binding.pinOk.setOnClickListener { confirmPin() }
    }

    override fun visibilityChanged(isVisible: Boolean) {
    }

    override fun initTab(requiredHash: String, listener: HashListener) {
        this.requiredHash = requiredHash
        hash = requiredHash
        hashListener = listener
    }

    private fun showPin(typed: String) {
        pin = typed
        binding.pinLockCurrentPin.text = "*".repeat(pin.length)
    }

    private fun confirmPin() {
        // OK with nothing typed does nothing at all, not even clearing the display.
        if (pin.isEmpty()) return
        val newHash = PatternLockUtils.sha1(pin)
        // An empty hash means set-up with no entry yet: the first PIN is kept, and the user is
        // asked to type it again.
        if (hash.isEmpty()) {
            hash = newHash
            binding.pinLockTitle.setText(R.string.re_enter_pin)
        } else if (hash == newHash) {
            context.getSharedPreferences(context.getString(R.string.video_player_pref), Context.MODE_PRIVATE).edit()
                .putString(AppLockConstants.PIN, hash).apply()
            hashListener.receivedHash(hash, SecurityDialog.PROTECTION_PIN)
        } else {
            context.toast(R.string.wrong_pin)
            // During set-up, a mismatched second entry starts over from the first. When a stored
            // PIN is being checked, hash stays, so the user can simply try again.
            if (requiredHash.isEmpty()) {
                hash = ""
                binding.pinLockTitle.setText(R.string.pin_enter)
            }
        }
        // Every outcome that gets past the empty check clears the typed digits and their
        // asterisks.
        showPin("")
    }
}
