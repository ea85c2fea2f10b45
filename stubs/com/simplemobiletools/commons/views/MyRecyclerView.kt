/* Stand-in for Simple-Commons (not served by the registry): the view its layouts name, a plain recycler view. */
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs)
