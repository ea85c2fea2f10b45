package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager

/** The returning user's entry: marks the start as coming from the splash, so the gallery asks for the PIN, and opens it. */
class LauncherActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("IS_FROM_SPLASH", true).apply()
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
