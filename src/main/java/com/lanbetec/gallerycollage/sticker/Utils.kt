/*
 * Helpers that load sticker images into an ImageView, either through Glide from a URL or path, or
 * by setting a Bitmap directly.
 */
package com.lanbetec.gallerycollage.sticker

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.widget.ImageView

import com.bumptech.glide.Glide

object Utils {

    fun loadImageByURL(context: Context?, url: String?, imageView: ImageView) {
       try {
           Glide.with(context!!).load(url).into(imageView)
       }catch (ex:IllegalArgumentException){
           Log.wtf("Glide-tag",imageView.tag.toString())
       }

    }
    fun loadBitmapImage(bitmap: Bitmap?, imageView: ImageView) {
        // Passing a null bitmap clears the view's current image.
        imageView.setImageBitmap(bitmap)
    }
}
