package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online

import android.content.Context

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R

/** Settings naming the video API and the embedded player's host; the defaults are the Dailymotion ones. */
object DailyMotionHosts {
    const val API_URL = "dailymotion_api_url"
    const val EMBED_URL = "dailymotion_embed_url"

    fun apiUrl(context: Context): String = prefs(context).getString(API_URL, "https://api.dailymotion.com/")!!

    fun embedUrl(context: Context): String = prefs(context).getString(EMBED_URL, "https://www.dailymotion.com/")!!

    private fun prefs(context: Context) =
        context.getSharedPreferences(context.getString(R.string.video_player_pref), Context.MODE_PRIVATE)
}
