/*
 * A SwitchCompat subclass that adds nothing to its parent beyond the inflation constructor.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class MySwitchCompat(context: Context, attrs: AttributeSet) : SwitchCompat(context, attrs)
