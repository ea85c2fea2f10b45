/*
 * Loads the MediaStore mini thumbnail for an image id and turns it to the given orientation.
 * getThumbnailBitmap asks the private rotateImage for a rotated copy and keeps whichever bitmap is
 * valid, recycling the unrotated one once it is replaced.
 */
package com.lanbetec.gallerycollage.gallerypicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.provider.MediaStore
import android.util.Log

object Utility {
    fun getThumbnailBitmap(context: Context?, imageId: Long?, orientation: Int?): Bitmap? {
        val contentResolver = context!!.contentResolver
        // A null context or imageId throws at its !!, and a null thumbnail from MediaStore makes
        // the method return null.
        var bitmap: Bitmap? = MediaStore.Images.Thumbnails.getThumbnail(contentResolver, imageId!!, MediaStore.Images.Thumbnails.MINI_KIND, null)
        if (bitmap != null) {
            Log.d("Bitmap", "getThumbnailBitmap: $bitmap")
            val rotatedBitmap = rotateImage(bitmap, orientation!!)
            if (rotatedBitmap != null) {
                // Bitmap.createBitmap may return the source object itself, for example for 45 or
                // 360, which match no branch and leave an identity matrix; recycling it then would
                // destroy the bitmap being returned.
                if (rotatedBitmap == bitmap) {
                    return rotatedBitmap
                }
                // return rotated bitmap and recycle old one
                bitmap.recycle()
                bitmap = rotatedBitmap
            }
            return bitmap
        }
        return null
    }

    private fun rotateImage(src: Bitmap, orientation: Int): Bitmap? {
        // create a matrix object
        val matrix = Matrix()

        if (orientation == 90) {
            matrix.postRotate(90f)
        } else if (orientation == 180) {
            matrix.postRotate(180f)
        } else if (orientation == 270) {
            matrix.postRotate(270f)
        }

        // Returning null for 0 tells the caller to keep the original thumbnail; this check runs
        // only after the matrix is built.
        if (orientation == 0) {
            return null
        }


        // output bitmap
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)

    }
}
