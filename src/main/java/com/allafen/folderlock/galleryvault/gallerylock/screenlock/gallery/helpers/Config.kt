/*
 * Reads and writes the gallery's settings as SharedPreferences keys through the prefs of
 * BaseConfig, mostly as paired getters and setters or Kotlin properties. A getter with no stored
 * value returns its default. Each call goes to the preferences directly with no cached state, so
 * separate Config instances see the same values. formatDate combines two of these settings into
 * one pattern.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.helpers

import android.content.Context
import android.text.format.DateFormat
import com.simplemobiletools.commons.helpers.BaseConfig

/** The gallery's settings, beside the shared ones of BaseConfig, in the same preferences. */
class Config(context: Context) : BaseConfig(context) {
    companion object {
        /**
         * Each call returns a new Config; no instance is kept.
         */
        fun newInstance(context: Context) = Config(context)

        const val DATE_FORMAT_ONE = "dd.MM.yyyy"
        const val DATE_FORMAT_TWO = "dd/MM/yyyy"
        const val DATE_FORMAT_THREE = "MM/dd/yyyy"
        const val DATE_FORMAT_FOUR = "yyyy-MM-dd"
    }

    // main gallery: read through the Java-style calls of HomeActivity
    fun getFilterMedia() = prefs.getInt("filter_media", 63)
    fun setFilterMedia(filter: Int) = prefs.edit().putInt("filter_media", filter).apply()
    fun getAnimateGifs() = prefs.getBoolean("animate_gifs", false)
    fun getCropThumbnails() = prefs.getBoolean("crop_thumbnails", true)
    fun getScrollHorizontally() = prefs.getBoolean("scroll_horizontally", false)
    fun getShowBubbles() = prefs.getBoolean("show_info_bubble", true)
    fun getTextColor() = prefs.getInt("text_color", 0xFF333333.toInt())
    fun getPrimaryColor() = prefs.getInt("primary_color", 0xFF000000.toInt())
    /**
     * The default is 2 or 1024, which is 1026.
     */
    fun getSorting() = prefs.getInt("sorting", 2 or 1024)
    fun setSorting(sorting: Int) = prefs.edit().putInt("sorting", sorting).apply()
    fun getDirectorySorting() = prefs.getInt("directory_sorting", 2 or 1024)
    fun setDirectorySorting(sorting: Int) = prefs.edit().putInt("directory_sorting", sorting).apply()
    /**
     * The key uses the lower-cased path, so "/Pics" and "/pics" share one entry. With nothing
     * stored, the folder falls back to getSorting().
     */
    fun getFolderSorting(path: String) = prefs.getInt("sort_folder_" + path.lowercase(), getSorting())
    fun setFolderSorting(path: String, sorting: Int) = prefs.edit().putInt("sort_folder_" + path.lowercase(), sorting).apply()
    fun getFolderGrouping(path: String) = prefs.getInt("group_folder_" + path.lowercase(), 1)
    fun getGroupDirectSubfolders() = prefs.getBoolean("group_direct_subfolders", false)
    fun setGroupDirectSubfolders(group: Boolean) = prefs.edit().putBoolean("group_direct_subfolders", group).apply()
    fun getViewTypeFolders() = prefs.getInt("view_type_folders", 1)
    fun setViewTypeFolders(viewType: Int) = prefs.edit().putInt("view_type_folders", viewType).apply()
    fun getDirColumnCount() = prefs.getInt("dir_column_cnt", 3)
    fun setDirColumnCount(count: Int) = prefs.edit().putInt("dir_column_cnt", count).apply()
    fun getEnablePullToRefresh() = prefs.getBoolean("enable_pull_to_refresh", true)
    fun getShowAll() = prefs.getBoolean("show_all", false)
    fun getOtgPath() = prefs.getString("otg_real_path", "")!!
    fun getAlbumCovers() = prefs.getString("album_covers", "")!!
    fun getIncludedFolders(): MutableSet<String> = prefs.getStringSet("included_folders", HashSet())!!
    /**
     * The stored set is copied into a new HashSet, so callers can change the result without
     * touching the instance the preferences returned, which the SharedPreferences contract says
     * must not be modified.
     */
    fun getExcludedFolders(): MutableSet<String> = HashSet(prefs.getStringSet("excluded_folders", HashSet())!!)
    /**
     * Adds to a copy and writes the whole set back. With paths {b} and stored {a}, the key ends up
     * as {a, b}; a path already present changes nothing.
     */
    fun addExcludedFolders(paths: Set<String>) =
        prefs.edit().putStringSet("excluded_folders", HashSet(getExcludedFolders()).apply { addAll(paths) }).apply()
    fun getEverShownFolders(): Set<String> = prefs.getStringSet("ever_shown_folders", HashSet())!!
    /**
     * Does the same merge as addExcludedFolders, for the pinned set read straight from the
     * preferences.
     */
    fun addPinnedFolders(paths: Set<String>) =
        prefs.edit().putStringSet("pinned_folders", HashSet(prefs.getStringSet("pinned_folders", HashSet())!!).apply { addAll(paths) }).apply()
    fun getTempFolderPath() = prefs.getString("temp_folder_path", "")!!
    /**
     * Removing the key makes getTempFolderPath return its default again.
     */
    fun resetTempFolderPath() = prefs.edit().remove("temp_folder_path").apply()
    fun getTemporarilyShowExcluded() = prefs.getBoolean("temporarily_show_excluded", false)
    fun setTemporarilyShowExcluded(show: Boolean) = prefs.edit().putBoolean("temporarily_show_excluded", show).apply()
    /**
     * Clears only the temporary hidden flag, so showHiddenMedia falls back to the stored
     * show_hidden_media setting.
     */
    fun resetTemporaryState() = prefs.edit().putBoolean("temporarily_show_hidden", false).apply()
    /**
     * True when either the stored setting or the temporary flag is on.
     */
    val showHiddenMedia: Boolean get() = prefs.getBoolean("show_hidden_media", false) || prefs.getBoolean("temporarily_show_hidden", false)

    // viewers
    fun getUseRecycleBin() = prefs.getBoolean("use_recycle_bin", true)

    /**
     * Delegates to the delete-password flag kept by BaseConfig.
     */
    fun isDeleteProtectionOn() = isDeletePasswordProtectionOn

    fun getSkipDeleteConfirmation() = prefs.getBoolean("skip_delete_confirmation", false)

    /**
     * Returns the same value as getSkipDeleteConfirmation under a second name.
     */
    fun skipDeleteConfirmation() = getSkipDeleteConfirmation()

    fun tempSkipDeleteConfirmation() = prefs.getBoolean("temp_skip_delete_confirmation", false)

    fun getBottomActions() = prefs.getBoolean("bottom_actions", true)

    fun isBottomActionsEnabled() = getBottomActions()

    /** 0 follows the system setting, 1 the device rotation, 2 the media's aspect ratio. */
    fun getScreenRotation() = prefs.getInt("screen_rotation", 0)

    fun isHideEnabled() = prefs.getBoolean("allow_hiding", true)

    /**
     * The key joins the folder exactly as given, without lower-casing it as the sorting keys do.
     */
    fun getFolderFlags(folder: String) = prefs.getInt("folder_flags_$folder", 0)

    /**
     * Writes the same flag as resetTemporaryState.
     */
    fun clearViewIntentFlag() = prefs.edit().putBoolean("temporarily_show_hidden", false).apply()

    // settings and lock
    var autoplayVideos: Boolean
        get() = prefs.getBoolean("autoplay_videos", false)
        set(value) = prefs.edit().putBoolean("autoplay_videos", value).apply()

    var loopVideos: Boolean
        get() = prefs.getBoolean("loop_videos", false)
        set(value) = prefs.edit().putBoolean("loop_videos", value).apply()

    var wallpaperUrl: String
        get() = prefs.getString("wallpaper_url", "http://203.0.113.10/Gallery/LockWallpaper/")!!
        set(value) = prefs.edit().putString("wallpaper_url", value).apply()

    /**
     * Defaults to DATE_FORMAT_FOUR until a format is chosen.
     */
    var dateFormat: String
        get() = prefs.getString("date_format", DATE_FORMAT_FOUR)!!
        set(value) = prefs.edit().putString("date_format", value).apply()

    /**
     * Until set, follows the device's 24-hour setting through DateFormat.is24HourFormat.
     */
    var use24HourFormat: Boolean
        get() = prefs.getBoolean("use_24_hour_format", DateFormat.is24HourFormat(context))
        set(value) = prefs.edit().putBoolean("use_24_hour_format", value).apply()

    /** A date as the app shows it, in the date and time format chosen in the settings. */
    fun formatDate(time: Long) = DateFormat.format("$dateFormat ${if (use24HourFormat) "HH:mm" else "hh:mm a"}", time).toString()
}
