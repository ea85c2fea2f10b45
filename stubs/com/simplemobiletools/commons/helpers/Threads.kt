/* Stand-in for Simple-Commons (not served by the registry): runs work off the main thread. */
package com.simplemobiletools.commons.helpers

import android.os.Looper

fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()

fun ensureBackgroundThread(callback: () -> Unit) {
    if (isOnMainThread()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}
