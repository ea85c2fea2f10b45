/*
 * Loads each asset font at most once per path and returns the same Typeface on later calls. The
 * cache is a shared map that nothing in this code ever clears.
 */
package com.lanbetec.gallerycollage.text

import android.content.Context
import android.graphics.Typeface
import kotlin.jvm.JvmStatic

object TextFontCache {
    private val sCachedFonts = HashMap<String, Typeface>()
    @JvmStatic
    operator fun get(context: Context, assetPath: String?): Typeface? {
        if (!sCachedFonts.containsKey(assetPath)) {
            val tempTypeface = Typeface.createFromAsset(context.assets, assetPath)
            sCachedFonts[assetPath!!] = tempTypeface
        }
        return sCachedFonts[assetPath]
    }
}
