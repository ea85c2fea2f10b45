/* Stand-in for Simple-Commons (not served by the registry): the view its layouts name, a plain frame. */
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FastScroller(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs)
