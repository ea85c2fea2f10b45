/* Stand-in for the zipoapps banner ad view (an ad service, not rebuilt here): an empty frame that shows nothing. */
package com.zipoapps.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PhShimmerBannerAdView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs)
