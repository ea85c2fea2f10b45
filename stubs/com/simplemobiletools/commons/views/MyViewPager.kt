/* Stand-in for Simple-Commons (not served by the registry): the view its layouts name, a plain view pager. */
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

open class MyViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs)
