/* Stand-in for Simple-Commons (not served by the registry): the view its layouts name, a plain seek bar. */
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

class MySeekBar(context: Context, attrs: AttributeSet) : AppCompatSeekBar(context, attrs)
