/* Stand-in for Simple-Commons (not served by the registry): the view its layouts name, a view pager that a dialog may keep from swiping. */
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class MyDialogViewPager(context: Context, attrs: AttributeSet) : MyViewPager(context, attrs) {
    var allowSwiping = true

    override fun onInterceptTouchEvent(ev: MotionEvent) = allowSwiping && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent) = allowSwiping && super.onTouchEvent(ev)
}
