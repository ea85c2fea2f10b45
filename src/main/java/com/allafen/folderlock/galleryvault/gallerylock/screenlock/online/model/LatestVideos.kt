/*
 * Gson target for the API response whose list field holds the videos.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.model

import com.google.gson.annotations.SerializedName

class LatestVideos {
    @SerializedName("list")
    var list: MutableList<VideoDetails>? = null
}
