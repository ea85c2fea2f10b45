/*
 * Base activity that applies AppTheme and colours the action bar from "theme_position" in the
 * video player preferences. It keeps sharedPreferences and themePosition for subclasses such as
 * SettingsGalleryActivity, and it finishes when the home arrow is tapped.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R

/** Base of the gallery screens with an action bar in the chosen theme colour. */
open class SimpleGalleryActivity : AppCompatActivity() {
    var sharedPreferences: SharedPreferences? = null
    var themePosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the window and action bar
        // are created.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        sharedPreferences = getSharedPreferences(getString(R.string.video_player_pref), MODE_PRIVATE)
        themePosition = sharedPreferences!!.getInt("theme_position", 0)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(resources.getIntArray(R.array.themeColorArray)[themePosition]))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
