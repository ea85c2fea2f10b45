/*
 * A LinearLayout subclass that adds nothing to its parent beyond the inflation constructor.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class Breadcrumbs(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs)
