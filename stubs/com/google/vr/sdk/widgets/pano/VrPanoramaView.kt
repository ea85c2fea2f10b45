/* Stand-in for the Google VR SDK panorama widget (VR renderer, not rebuilt here): a plain frame that shows nothing. */
package com.google.vr.sdk.widgets.pano

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class VrPanoramaView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs)
