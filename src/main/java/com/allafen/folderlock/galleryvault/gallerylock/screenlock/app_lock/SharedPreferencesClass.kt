package com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock

import android.content.Context
import android.content.SharedPreferences
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import org.json.JSONArray

/**
 * The app lock's stored state, in the app's video_player_pref preferences: the locked packages, and the pattern
 * that PatternTab stores under "password".
 */
class SharedPreferencesClass {

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.getString(R.string.video_player_pref), Context.MODE_PRIVATE)

    fun getLocked(context: Context): ArrayList<String>? {
        val stored = preferences(context).getString(AppLockConstants.LOCKED_APPS, null) ?: return null
        val array = JSONArray(stored)
        return ArrayList((0 until array.length()).map { array.getString(it) })
    }

    fun addLocked(context: Context, packageName: String) {
        val locked = getLocked(context) ?: ArrayList()
        if (!locked.contains(packageName)) {
            locked.add(packageName)
            saveLocked(context, locked)
        }
    }

    fun removeLocked(context: Context, packageName: String) {
        val locked = getLocked(context) ?: return
        if (locked.remove(packageName)) {
            saveLocked(context, locked)
        }
    }

    private fun saveLocked(context: Context, locked: List<String>) {
        preferences(context).edit().putString(AppLockConstants.LOCKED_APPS, JSONArray(locked).toString()).apply()
    }

    fun getPassword(context: Context): String? = preferences(context).getString(AppLockConstants.PASSWORD, "")
}
