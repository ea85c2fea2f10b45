package constants

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R

object AppConstants {
    /** The side menu's icons: settings, app theme, feedback, empty recycle bin, app locker, intruder selfie, what's new, help. */
    val sideMenuIcons = arrayListOf(
        R.drawable.ic_settings_side, R.drawable.ic_theme_side, R.drawable.ic_feedback_side, R.drawable.ic_bin_side,
        R.drawable.ic_lock, R.drawable.ic_intruder_side, R.drawable.ic_whats_new_side, R.drawable.ic_help_side
    )
    val sideMenuPositions = arrayListOf(0, 1, 2, 3, 4, 5, 6, 7)
}
