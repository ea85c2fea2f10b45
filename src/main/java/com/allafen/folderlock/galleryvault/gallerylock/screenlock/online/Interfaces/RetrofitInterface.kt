/*
 * Declares the Retrofit endpoints the video screens call. Each method returns an unexecuted Call
 * that the caller must enqueue. Relative paths resolve against the base URL given to the Retrofit
 * builder, and the fields query limits which JSON properties come back for Gson to map into the
 * model classes.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.Interfaces

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.model.LatestVideos
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.model.VideoDetails

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitInterface {

    @GET("videos?fields=thumbnail_large_url,url,title,channel,duration")
    fun getVideos(
            ): Call<LatestVideos>

    @GET("video/{id}?fields=thumbnail_large_url,url,title,channel,duration")
    fun getVideoDetails(
        @Path("id") videoId: String?
    ): Call<VideoDetails>

    /**
     * Asks for the same fields as getVideos but caps results at 100, and appends the term as the
     * search query parameter. Retrofit drops a null term from the request.
     */
    @GET("videos?fields=thumbnail_large_url,url,title,channel,duration&limit=100")
    fun getSearchVideos(
        @Query("search") queries: String?
    ): Call<LatestVideos>

    @GET("video/{id}?fields=thumbnail_medium_url,thumbnail_small_url,thumbnail_large_url")
    fun getImages(
        @Path("id") videoId: String?
    ): Call<LatestVideos>

    @GET("videos?fields=thumbnail_large_url,url,title,channel,duration")
    fun getRealatedvideos(
        @Query("channel") channelId: String?
    ): Call<LatestVideos>

    @GET("user/{userId}/videos")
    fun getUserVideos(
        @Path("userId") userId: String?
    ): Call<LatestVideos>
}
