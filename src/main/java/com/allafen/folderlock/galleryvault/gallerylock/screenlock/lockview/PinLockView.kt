/*
 * Builds a keypad of twelve buttons in four rows of three and keeps the entered digits in a
 * string. After each key press it repaints the attached IndicatorDots first and then tells the
 * listener. The dots and the listener are optional and set after construction; attachIndicatorDots
 * sizes the dots to the PIN length. resetPinLockView clears the entry and the dots without calling
 * the listener.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout

/** A 4-digit PIN pad (1-9, 0 and delete) that reports to its PinLockListener and fills the attached IndicatorDots. */
class PinLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Digits needed before onComplete fires; addDigit ignores keys once this many are entered.
     */
    private val pinLength = 4
    private var pin = ""
    private var listener: PinLockListener? = null
    private var indicatorDots: IndicatorDots? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The empty key sits bottom left so that 0 lands in the middle column; chunked(3) turns
        // the twelve keys into four rows.
        val keys = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE)
        keys.chunked(3).forEach { rowKeys ->
            val row = LinearLayout(context)
            row.gravity = Gravity.CENTER
            rowKeys.forEach { key ->
                val button = Button(context)
                button.text = key
                button.textSize = 24f
                button.setTextColor(Color.WHITE)
                button.setBackgroundColor(Color.TRANSPARENT)
                // An INVISIBLE button still takes its weighted share of the row, which keeps the
                // columns aligned.
                button.visibility = if (key.isEmpty()) INVISIBLE else VISIBLE
                button.setOnClickListener { if (key == DELETE) deleteDigit() else addDigit(key) }
                // Zero width with weight 1 gives each of the three buttons a third of the row.
                row.addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun setPinLockListener(pinLockListener: PinLockListener) {
        listener = pinLockListener
    }

    fun attachIndicatorDots(dots: IndicatorDots) {
        indicatorDots = dots
        dots.initDots(pinLength)
    }

    fun resetPinLockView() {
        pin = ""
        indicatorDots?.updateDot(0)
    }

    private fun addDigit(digit: String) {
        if (pin.length >= pinLength) {
            return
        }
        pin += digit
        indicatorDots?.updateDot(pin.length)
        // The fourth digit reports onComplete instead of onPinChange; the pin stays full, so
        // further digits do nothing until a delete or a reset.
        if (pin.length == pinLength) {
            listener?.onComplete(pin)
        } else {
            listener?.onPinChange(pin.length, pin)
        }
    }

    private fun deleteDigit() {
        if (pin.isEmpty()) {
            return
        }
        pin = pin.dropLast(1)
        indicatorDots?.updateDot(pin.length)
        // Deleting the last digit reports onEmpty rather than onPinChange with an empty string.
        if (pin.isEmpty()) {
            listener?.onEmpty()
        } else {
            listener?.onPinChange(pin.length, pin)
        }
    }

    companion object {
        const val DELETE = "Del"
    }
}
