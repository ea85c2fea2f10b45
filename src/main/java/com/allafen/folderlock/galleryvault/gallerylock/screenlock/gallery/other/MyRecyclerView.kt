/*
 * A RecyclerView that turns pinch gestures into single zoom-in and zoom-out steps for a listener.
 * Pinches are watched only while setupZoomListener has set a non-null listener.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    private var zoomListener: MyZoomListener? = null
    private var scale = 1f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scale *= detector.scaleFactor
            // scale builds up across onScale calls until it passes 1.25 or drops below 0.8. Each
            // crossing fires one step and resets scale to 1; for example, factors 1.1 and then 1.2
            // give 1.32 and one zoomIn.
            if (scale > 1.25f) {
                scale = 1f
                zoomListener?.zoomIn()
            } else if (scale < 0.8f) {
                scale = 1f
                zoomListener?.zoomOut()
            }
            return true
        }
    })

    fun setupZoomListener(zoomListener: MyZoomListener?) {
        this.zoomListener = zoomListener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector sees each event before the list handles it. super's result is still
        // returned, so scrolling and item clicks work unchanged.
        if (zoomListener != null) {
            scaleDetector.onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    interface MyZoomListener {
        fun zoomIn()

        fun zoomOut()
    }
}
