package prefs

import android.content.Context
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R

/** The theme the user picked (stored by AppThemeActivity) and whether the vault waits for the PIN. */
object AppPrefs {
    var isVaultPending = false

    fun loadThemeIndex(context: Context): Int = getThemeIndex(context)

    fun getThemeIndex(context: Context): Int =
        context.getSharedPreferences(context.getString(R.string.video_player_pref), Context.MODE_PRIVATE)
            .getInt("theme_position", 0)
}
