/* Stand-in for the edmodo image cropper view (not served by the registry): a plain frame. */
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CropImageView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs)
