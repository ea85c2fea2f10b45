/*
 * Lets the user pick a pattern style from PatternStyleAdapter and saves the pick under
 * stylePosition in shared preferences. Taps arrive through onPatternItemClick and only update
 * patternPosition in memory. The Next button writes that value and closes the screen. Colors for
 * the status bar and toolbar are read from the same preferences file during onCreate.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.AppThemeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.adapters.PatternStyleAdapter

class PatternStyleActivity : AppCompatActivity(), PatternStyleAdapter.PatternClickListener {
    private var patternStyleAdapter: PatternStyleAdapter? = null
    private var patternStyleRecyclerView: RecyclerView? = null
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Starts at 0, so pressing Next without tapping an item saves 0.
     */
    private var patternPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pattern_style)
        sharedPreferences = getSharedPreferences(resources.getString(R.string.video_player_pref), MODE_PRIVATE)
        val sharedPreferences5 = getSharedPreferences("appGallery", MODE_PRIVATE)
        sharedPreferences5.getBoolean("Agree", false)
        // Writes the saved theme index into AppThemeActivity's static field, so other code reading
        // that field sees it.
        AppThemeActivity.themePosition = sharedPreferences!!.getInt("theme_position", 0)
        val themeColorArray = resources.getIntArray(R.array.themeColorArray)
        // The index must be within themeColorArray or the lookup throws.
        window.statusBarColor = themeColorArray[AppThemeActivity.themePosition]
        patternStyleRecyclerView = findViewById(R.id.patternStyleRecyclerView)
        patternStyleAdapter = PatternStyleAdapter(this@PatternStyleActivity, this@PatternStyleActivity)
        patternStyleRecyclerView!!.adapter = patternStyleAdapter
        val selectedPosition = sharedPreferences!!.getInt("selected_position", 0)
        val toolbarLayout = findViewById<RelativeLayout>(R.id.toolbarLayout)
        val next = findViewById<Button>(R.id.next)
        // The toolbar color comes from selected_position and a string array, separate from the
        // status bar's theme_position.
        toolbarLayout.setBackgroundColor(Color.parseColor(CompanionClass.themeColorArray[selectedPosition]))
        next.setOnClickListener {
            sharedPreferences!!.edit().putInt("stylePosition", patternPosition).apply()
            finish()
        }
        val backArrow = findViewById<ImageView>(R.id.backArrow)
        // Back leaves without saving stylePosition.
        backArrow.setOnClickListener { super@PatternStyleActivity.onBackPressed() }
    }

    override fun onPatternItemClick(position: Int) {
        patternPosition = position
    }
}
