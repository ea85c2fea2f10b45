/* Stand-in for Simple-Commons (not served by the registry): the view its layouts name, a plain edit text. */
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MyEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs)
