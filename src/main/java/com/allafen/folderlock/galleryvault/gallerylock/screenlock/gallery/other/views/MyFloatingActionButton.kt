/*
 * A FloatingActionButton subclass that adds nothing to its parent beyond the inflation
 * constructor.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MyFloatingActionButton(context: Context, attrs: AttributeSet) : FloatingActionButton(context, attrs)
