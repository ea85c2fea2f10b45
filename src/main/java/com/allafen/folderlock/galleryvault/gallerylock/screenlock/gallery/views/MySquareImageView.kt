/*
 * An image view whose measured height is taken from its width spec.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class MySquareImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed for both sides, so the height follows the width: a 300px wide
        // grid cell gives a 300px tall image.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
