/*
 * Holds data only, with no logic: an id, a thumbnail image id, a name, a selected count, and three
 * lists that start empty.
 */
package com.lanbetec.gallerycollage.gallerypicker

class GalleryDetail {
    var ID = 0
    var imageIdForThumb: Long? = null
    var name: String? = null
    var selectedItemCount: Int = 0
    var gridItems = arrayListOf<Model>()
    var imageIdList = arrayListOf<Long>()
    val orientationList = arrayListOf<Int>()
}
