/*
 * Gson-mapped fields of one video; each stays null when the response lacks that key.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.model

import com.google.gson.annotations.SerializedName

/** One video of the API's list; the duration is in seconds. */
class VideoDetails {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var videoTitle: String? = null

    @SerializedName("channel")
    var videoChannel: String? = null

    @SerializedName("url")
    var videoUrl: String? = null

    /**
     * Filled from the large thumbnail key, not a smaller size.
     */
    @SerializedName("thumbnail_large_url")
    var thumbNailUrl: String? = null

    @SerializedName("duration")
    var videoDuration: Long? = null
}
