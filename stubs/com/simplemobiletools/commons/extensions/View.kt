/* Stand-in for Simple-Commons (not served by the registry): the visibility helpers on View the gallery calls. */
package com.simplemobiletools.commons.extensions

import android.view.View
import android.view.ViewTreeObserver

fun View.beVisibleIf(beVisible: Boolean) {
    visibility = if (beVisible) View.VISIBLE else View.GONE
}

fun View.isVisible() = visibility == View.VISIBLE

fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver?.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}
