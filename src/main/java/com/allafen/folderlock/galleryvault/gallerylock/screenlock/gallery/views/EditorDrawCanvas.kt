/*
 * A View subclass that adds nothing to its parent beyond the inflation constructor.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class EditorDrawCanvas(context: Context, attrs: AttributeSet) : View(context, attrs)
