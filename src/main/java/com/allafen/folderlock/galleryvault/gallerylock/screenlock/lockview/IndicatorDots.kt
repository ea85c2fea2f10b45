/*
 * Draws PIN progress as a centred horizontal row of small round views. initDots builds the row for
 * a given length, and updateDot repaints every dot, filling those before the given count. The
 * owning pad calls initDots when it attaches and updateDot after each change.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/** A row of dots, one per PIN digit, filled as the digits are entered on the attached PinLockView. */
class IndicatorDots @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Dot diameter, 14dp in pixels: at density 2.0 that is 28px, and each dot also gets half of
     * it, 14px, as its left and right margin.
     */
    private val dotSize = (14 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Rebuilds the row from scratch, so a second call replaces the old dots; a length of zero
     * leaves the row empty.
     */
    fun initDots(pinLength: Int) {
        removeAllViews()
        repeat(pinLength) {
            val dot = View(context)
            val params = LayoutParams(dotSize, dotSize)
            params.setMargins(dotSize / 2, 0, dotSize / 2, 0)
            addView(dot, params)
        }
        // New dots start as empty outlines.
        updateDot(0)
    }

    /**
     * Dots whose index is below filled get a white fill: with four dots, filled 2 fills the first
     * two and leaves two outlined, and any value above the count fills them all.
     */
    fun updateDot(filled: Int) {
        for (i in 0 until childCount) {
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.OVAL
            shape.setStroke(2, Color.WHITE)
            shape.setColor(if (i < filled) Color.WHITE else Color.TRANSPARENT)
            getChildAt(i).background = shape
        }
    }
}
