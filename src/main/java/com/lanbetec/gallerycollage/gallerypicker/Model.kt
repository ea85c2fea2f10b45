/*
 * Describes one grid item with a name, a count and a selection flag, and builds its bitmap on
 * demand from the stored thumbnail id and orientation.
 */
package com.lanbetec.gallerycollage.gallerypicker

import android.app.Activity
import android.graphics.Bitmap

class Model(
        var context: Activity?, val folderName: String?, var count: String?, val isDirectory: Boolean?, var isSelected: Boolean?, var imageIdForThumb: Long?, var orientation: Int?
) {
    var selectedItemCount = 0

    /**
     * Each read calls Utility again and caches nothing; a null context, imageIdForThumb or
     * orientation makes the !! throw.
     */
    val image: Bitmap?
        get() = Utility.getThumbnailBitmap(context!!, imageIdForThumb!!, orientation!!)
}
