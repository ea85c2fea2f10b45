/*
 * A RelativeLayout subclass adding no behaviour, usable in XML layouts through its two-argument
 * constructor.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class MovieTransferView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs)
