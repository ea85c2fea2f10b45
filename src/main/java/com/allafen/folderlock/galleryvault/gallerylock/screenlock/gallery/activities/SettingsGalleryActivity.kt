/*
 * Settings screen built on SimpleGalleryActivity, whose onCreate has already loaded
 * sharedPreferences and themePosition. Some rows open other screens. The three protection rows
 * each run a SecurityDialog and, on success, flip that protection's on flag, hash and type in
 * config. The two video switches write their new state to config on every tap.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.AppThemeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock.AppsListActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.collage.GalleryPickerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.ActivitySettingsGalleryBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.dialogs.ChangeDateTimeFormatDialog
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.SecurityDialog
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview.LockedViewActivity

/** The settings screen: the lock screens, the protections and the video options. */
class SettingsGalleryActivity : SimpleGalleryActivity() {
    companion object {
        /**
         * Raised, together with the "FROMSETTINGS" preference, just before LockedViewActivity
         * opens from the vault row.
         */
        var isLockFromSettings = false
    }

    private lateinit var binding: ActivitySettingsGalleryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Uses the integer colour array, indexed by the themePosition set in
        // SimpleGalleryActivity.onCreate.
        window.statusBarColor = resources.getIntArray(R.array.themeColorArray)[themePosition]

        binding.themeSettings.setOnClickListener { startActivity(Intent(this, AppThemeActivity::class.java)) }
        binding.changePatternStyle.setOnClickListener { startActivity(Intent(this, PatternStyleActivity::class.java)) }
        binding.changePatternBackGround.setOnClickListener { startActivity(Intent(this, PatternBackGroundActivity::class.java)) }
        binding.setAppLock.setOnClickListener { startActivity(Intent(this, AppsListActivity::class.java)) }
        binding.galleryVault.setOnClickListener {
            isLockFromSettings = true
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("FROMSETTINGS", true).apply()
            startActivity(Intent(this, LockedViewActivity::class.java))
        }
        binding.galleryCollage.setOnClickListener { startActivity(Intent(this, GalleryPickerActivity::class.java)) }
        binding.settingsChangeDateTimeFormatHolder.setOnClickListener { ChangeDateTimeFormatDialog(this) }

        setupAppPasswordProtection()
        setupHiddenItemPasswordProtection()
        setupFileDeletionPasswordProtection()
        binding.settingsAutoplayVideos.isChecked = config.autoplayVideos
        binding.settingsAutoplayVideosHolder.setOnClickListener {
            // toggle() runs first, so config gets the switch's new state.
            binding.settingsAutoplayVideos.toggle()
            config.autoplayVideos = binding.settingsAutoplayVideos.isChecked
        }
        binding.settingsLoopVideos.isChecked = config.loopVideos
        binding.settingsLoopVideosHolder.setOnClickListener {
            binding.settingsLoopVideos.toggle()
            config.loopVideos = binding.settingsLoopVideos.isChecked
        }
    }

    private fun setupAppPasswordProtection() {
        binding.settingsAppPasswordProtection.isChecked = config.isAppPasswordProtectionOn
        binding.settingsAppPasswordProtectionHolder.setOnClickListener {
            // "Forgot pattern" switches protection off but leaves its hash: turning it on sets a new one
            val requiredHash = if (config.isAppPasswordProtectionOn) config.appPasswordHash else ""
            // On success the flag flips. Turning it off clears the hash, and turning it on stores
            // the dialog's hash; the type is stored either way.
            SecurityDialog(this, requiredHash, config.appProtectionType) { hash, type, success ->
                if (success) {
                    val wasOn = config.isAppPasswordProtectionOn
                    config.isAppPasswordProtectionOn = !wasOn
                    config.appPasswordHash = if (wasOn) "" else hash
                    config.appProtectionType = type
                    binding.settingsAppPasswordProtection.isChecked = !wasOn
                    // sharedPreferences was set in SimpleGalleryActivity.onCreate. After switching
                    // the lock on, a missing "securityAnswer" there sends the user to
                    // SecurityActivity with savedAnswer false.
                    val answered = sharedPreferences!!.getString("securityAnswer", null) != null
                    if (!wasOn && !answered) {
                        startActivity(Intent(this, SecurityActivity::class.java).putExtra("savedAnswer", false))
                    }
                }
            }
        }
    }

    private fun setupHiddenItemPasswordProtection() {
        binding.settingsHiddenItemPasswordProtection.isChecked = config.isHiddenPasswordProtectionOn
        binding.settingsHiddenItemPasswordProtectionHolder.setOnClickListener {
            // Unlike the app lock, the stored hash is passed whether the protection is on or off.
            SecurityDialog(this, config.hiddenPasswordHash, config.hiddenProtectionType) { hash, type, success ->
                if (success) {
                    val wasOn = config.isHiddenPasswordProtectionOn
                    config.isHiddenPasswordProtectionOn = !wasOn
                    config.hiddenPasswordHash = if (wasOn) "" else hash
                    config.hiddenProtectionType = type
                    binding.settingsHiddenItemPasswordProtection.isChecked = !wasOn
                }
            }
        }
    }

    private fun setupFileDeletionPasswordProtection() {
        binding.settingsFileDeletionPasswordProtection.isChecked = config.isDeletePasswordProtectionOn
        binding.settingsFileDeletionPasswordProtectionHolder.setOnClickListener {
            SecurityDialog(this, config.deletePasswordHash, config.deleteProtectionType) { hash, type, success ->
                if (success) {
                    val wasOn = config.isDeletePasswordProtectionOn
                    config.isDeletePasswordProtectionOn = !wasOn
                    config.deletePasswordHash = if (wasOn) "" else hash
                    config.deleteProtectionType = type
                    binding.settingsFileDeletionPasswordProtection.isChecked = !wasOn
                }
            }
        }
    }
}
