package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.helpers

import android.content.Context
import com.simplemobiletools.commons.helpers.BaseConfig

/** The gallery's settings, beside the shared ones of BaseConfig, in the same preferences. */
class Config(context: Context) : BaseConfig(context) {
    companion object {
        fun newInstance(context: Context) = Config(context)
    }

    // main gallery (issues 4, 5)

    // viewers (issue 6)

    // settings and lock (issues 7, 8)
    var autoplayVideos: Boolean
        get() = prefs.getBoolean("autoplay_videos", false)
        set(value) = prefs.edit().putBoolean("autoplay_videos", value).apply()

    var loopVideos: Boolean
        get() = prefs.getBoolean("loop_videos", false)
        set(value) = prefs.edit().putBoolean("loop_videos", value).apply()
}
