/*
 * Formats seconds as a minutes:seconds string.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.util

object MusicUtil {
    @JvmStatic
    fun getStringTime(seconds: Int): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        // Pads parts under 10 with a zero, and minutes are uncapped, so 125 gives "02:05" and 3725
        // gives "62:05".
        return (if (minutes < 10) "0$minutes" else minutes).toString() + ":" + if (remainingSeconds < 10) "0$remainingSeconds" else remainingSeconds
    }
}
