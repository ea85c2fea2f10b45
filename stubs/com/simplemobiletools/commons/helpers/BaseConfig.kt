/* Stand-in for Simple-Commons (not served by the registry): the shared settings its callers read, kept in the "Prefs" preferences. */
package com.simplemobiletools.commons.helpers

import android.content.Context
import android.content.SharedPreferences

open class BaseConfig(val context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)

    companion object {
        fun newInstance(context: Context) = BaseConfig(context)
    }

    var isAppPasswordProtectionOn: Boolean
        get() = prefs.getBoolean("app_password_protection", false)
        set(value) = prefs.edit().putBoolean("app_password_protection", value).apply()

    var isHiddenPasswordProtectionOn: Boolean
        get() = prefs.getBoolean("password_protection", false)
        set(value) = prefs.edit().putBoolean("password_protection", value).apply()

    var isDeletePasswordProtectionOn: Boolean
        get() = prefs.getBoolean("delete_password_protection", false)
        set(value) = prefs.edit().putBoolean("delete_password_protection", value).apply()

    // main gallery
    var appId: String
        get() = prefs.getString("app_id", "")!!
        set(value) = prefs.edit().putString("app_id", value).apply()

    var appRunCount: Int
        get() = prefs.getInt("app_run_count", 0)
        set(value) = prefs.edit().putInt("app_run_count", value).apply()

    /**
     * The default here is a fixed number in this stub, whereas Simple-Commons takes it from a
     * colour resource of its own.
     */
    var appIconColor: Int
        get() = prefs.getInt("app_icon_color", 0xFFF57C00.toInt())
        set(value) = prefs.edit().putInt("app_icon_color", value).apply()

    var navigationBarColor: Int
        get() = prefs.getInt("navigation_bar_color", -1)
        set(value) = prefs.edit().putInt("navigation_bar_color", value).apply()

    /**
     * As with the icon colour, this stub gives a fixed number as the default instead of the
     * library's colour resource.
     */
    var accentColor: Int
        get() = prefs.getInt("accent_color", 0xFF1976D2.toInt())
        set(value) = prefs.edit().putInt("accent_color", value).apply()

    // settings and lock
    var appPasswordHash: String
        get() = prefs.getString("app_password_hash", "")!!
        set(value) = prefs.edit().putString("app_password_hash", value).apply()

    var appProtectionType: Int
        get() = prefs.getInt("app_protection_type", 0)
        set(value) = prefs.edit().putInt("app_protection_type", value).apply()

    var hiddenPasswordHash: String
        get() = prefs.getString("password_hash", "")!!
        set(value) = prefs.edit().putString("password_hash", value).apply()

    var hiddenProtectionType: Int
        get() = prefs.getInt("protection_type", 0)
        set(value) = prefs.edit().putInt("protection_type", value).apply()

    var deletePasswordHash: String
        get() = prefs.getString("delete_password_hash", "")!!
        set(value) = prefs.edit().putString("delete_password_hash", value).apply()

    var deleteProtectionType: Int
        get() = prefs.getInt("delete_protection_type", 0)
        set(value) = prefs.edit().putInt("delete_protection_type", value).apply()
}
