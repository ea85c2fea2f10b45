/*
 * A RelativeLayout subclass that adds nothing to its parent beyond the inflation constructor.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class RenamePatternTab(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs)
