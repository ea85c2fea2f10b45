/* Stand-in for Simple-Commons (not served by the registry): the view its layouts name, a plain view pager. */
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet

class MyDialogViewPager(context: Context, attrs: AttributeSet) : MyViewPager(context, attrs)
