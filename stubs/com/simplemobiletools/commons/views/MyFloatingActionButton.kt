/* Stand-in for Simple-Commons (not served by the registry): the view its layouts name, a plain floating action button. */
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MyFloatingActionButton(context: Context, attrs: AttributeSet) : FloatingActionButton(context, attrs)
