/* Stand-in for MutativeFab (not served by the registry): a plain floating action button. */
package com.aniket.mutativefloatingactionbutton

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MutativeFab(context: Context, attrs: AttributeSet) : FloatingActionButton(context, attrs)
