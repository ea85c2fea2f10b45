/*
 * Applies a single colour to a drawable with SRC_IN, so the drawable keeps its alpha shape but
 * takes the new colour.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

/** Tints a drawable with one colour. */
object MyDrawableCompat {
    @JvmStatic
    fun setColorFilter(drawable: Drawable?, color: Int) {
        // mutate() keeps the filter off other drawables that share the same state. A null drawable
        // is skipped.
        drawable?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
