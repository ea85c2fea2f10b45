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

    // main gallery (issues 4, 5)

    // viewers (issue 6)

    // settings and lock (issues 7, 8)

    // music (issue 9)
}
