/* Stand-in for the Google VR SDK video widget (VR renderer, not rebuilt here): a plain frame that shows nothing. */
package com.google.vr.sdk.widgets.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class VrVideoView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs)
