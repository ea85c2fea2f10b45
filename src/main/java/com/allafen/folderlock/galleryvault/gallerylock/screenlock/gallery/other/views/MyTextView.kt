/*
 * An AppCompatTextView subclass that adds nothing to its parent beyond the inflation constructor.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MyTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs)
