/* Stand-in for PhotoMovie's GL texture view (a renderer not served by the registry): a plain texture view. */
package com.hw.photomovie.render

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

class GLTextureView(context: Context, attrs: AttributeSet) : TextureView(context, attrs)
