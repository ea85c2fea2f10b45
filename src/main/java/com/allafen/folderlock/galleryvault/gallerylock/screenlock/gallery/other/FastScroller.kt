/*
 * A frame overlay that holds a thin handle view and a text bubble, which follows the scrolling of
 * the RecyclerView passed to setViews. Colours are read from the theme's colorPrimary, but only
 * when updatePrimaryColor or updateBubbleColors is called. setAllowBubbleDisplay decides whether
 * scrolling may show the bubble at all.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FastScroller(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val handle = View(context)
    private val bubble = TextView(context)
    /**
     * Read on every scroll callback, so turning the bubble off takes effect on the next scroll.
     */
    private var allowBubble = true

    init {
        // The handle is 6 by 48 dp; on a screen of density 3 that is 18 by 144 pixels.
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
        allowBubble = allow
        // Turning the bubble back on does not show it right away; it reappears on the next scroll.
        if (!allow) bubble.visibility = View.GONE
    }

    /** While the list scrolls, the bubble shows the text of its first visible item; it hides once the list stops. */
    fun setViews(recyclerView: RecyclerView, bubbleText: (Int) -> String) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // Only LinearLayoutManager and its subclasses, including GridLayoutManager, report
                // a first visible position. With any other manager the listener returns without
                // doing anything.
                val first = (view.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
                // RecyclerView also calls onScrolled with zero deltas after a layout pass. That
                // call, and an empty list with no visible item, leave the bubble as it is.
                if ((dx != 0 || dy != 0) && first != RecyclerView.NO_POSITION) {
                    bubble.text = bubbleText(first)
                    bubble.visibility = if (allowBubble) View.VISIBLE else View.GONE
                }
            }

            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                // The bubble hides when scrolling settles, even if allowBubble is true.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) bubble.visibility = View.GONE
            }
        })
    }

    private fun primaryColor(): Int {
        val value = TypedValue()
        // The theme is looked up again on each call, so a theme change is picked up the next time
        // a colour is updated.
        context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
        return value.data
    }

    /**
     * Truncates toward zero; 6 dp at density 2.625 gives 15 pixels.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
