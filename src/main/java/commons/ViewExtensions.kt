/*
 * Visibility helpers in which hidden views use GONE, so they take no space in layout.
 */
package commons

import android.view.View
import android.view.ViewTreeObserver

object ViewExtensions {
    fun setVisibleIf(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Runs [callback] once, after the view's next layout pass. */
    fun onLayoutReady(view: View, callback: () -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the callback runs once, even though global layout fires on
                // every later pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                callback()
            }
        })
    }
}
