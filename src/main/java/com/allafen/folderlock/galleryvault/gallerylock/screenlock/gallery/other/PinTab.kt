package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class PinTab(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs)
