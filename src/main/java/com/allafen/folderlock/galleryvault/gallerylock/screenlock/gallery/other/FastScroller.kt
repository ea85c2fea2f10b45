package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class FastScroller(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val handle = View(context)
    private val bubble = TextView(context)

    init {
        addView(handle, LayoutParams(dp(6), dp(48)))
        addView(bubble, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        bubble.visibility = View.GONE
    }

    fun updatePrimaryColor() {
        handle.setBackgroundColor(primaryColor())
    }

    fun updateBubbleColors() {
        bubble.setBackgroundColor(primaryColor())
    }

    fun setAllowBubbleDisplay(allow: Boolean) {
        bubble.visibility = if (allow && bubble.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun primaryColor(): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
        return value.data
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
