/* Stand-in for Simple-Commons (not served by the registry): the view its layouts name, a plain radio button. */
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class MyCompatRadioButton(context: Context, attrs: AttributeSet) : AppCompatRadioButton(context, attrs)
