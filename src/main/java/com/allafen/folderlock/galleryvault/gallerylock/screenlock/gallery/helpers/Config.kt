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
    fun getUseRecycleBin() = prefs.getBoolean("use_recycle_bin", true)

    fun isDeleteProtectionOn() = isDeletePasswordProtectionOn

    fun getSkipDeleteConfirmation() = prefs.getBoolean("skip_delete_confirmation", false)

    fun skipDeleteConfirmation() = getSkipDeleteConfirmation()

    fun tempSkipDeleteConfirmation() = prefs.getBoolean("temp_skip_delete_confirmation", false)

    fun getBottomActions() = prefs.getBoolean("bottom_actions", true)

    fun isBottomActionsEnabled() = getBottomActions()

    /** 0 follows the system setting, 1 the device rotation, 2 the media's aspect ratio. */
    fun getScreenRotation() = prefs.getInt("screen_rotation", 0)

    fun isHideEnabled() = prefs.getBoolean("allow_hiding", true)

    fun getFolderFlags(folder: String) = prefs.getInt("folder_flags_$folder", 0)

    fun clearViewIntentFlag() = prefs.edit().putBoolean("temporarily_show_hidden", false).apply()

    // settings and lock (issues 7, 8)
    var autoplayVideos: Boolean
        get() = prefs.getBoolean("autoplay_videos", false)
        set(value) = prefs.edit().putBoolean("autoplay_videos", value).apply()

    var loopVideos: Boolean
        get() = prefs.getBoolean("loop_videos", false)
        set(value) = prefs.edit().putBoolean("loop_videos", value).apply()

    var wallpaperUrl: String
        get() = prefs.getString("wallpaper_url", "http://203.0.113.10/Gallery/LockWallpaper/")!!
        set(value) = prefs.edit().putString("wallpaper_url", value).apply()
}
