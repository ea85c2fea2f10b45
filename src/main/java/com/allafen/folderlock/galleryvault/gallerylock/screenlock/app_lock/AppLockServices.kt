package com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock

import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.DialogLockedAppsBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.PatternTab
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.listener.PatternLockViewListener
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.utils.PatternLockUtils

/**
 * The app lock: watches which app is in the foreground and, when it is a locked one, shows the lock over it until
 * the stored pattern or PIN is entered. It also registers the package receiver, which the system no longer
 * delivers to manifest receivers.
 */
class AppLockServices : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private val preferences = SharedPreferencesClass()
    private val packageReceiver = NewAppInstalledReceiver()
    private var lockView: DialogLockedAppsBinding? = null
    private var unlockedPackage: String? = null

    private val watcher = object : Runnable {
        override fun run() {
            val foreground = foregroundPackage()
            if (foreground != null && foreground != unlockedPackage && foreground != packageName) {
                unlockedPackage = null
                if (lockView == null && preferences.getLocked(this@AppLockServices)?.contains(foreground) == true) {
                    showLock(foreground)
                }
            }
            handler.postDelayed(this, 500)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        filter.addDataScheme("package")
        registerReceiver(packageReceiver, filter)
        handler.post(watcher)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        handler.removeCallbacks(watcher)
        unregisterReceiver(packageReceiver)
        hideLock()
        super.onDestroy()
    }

    private fun foregroundPackage(): String? {
        val usageStats = getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        val events = usageStats.queryEvents(now - 60_000, now)
        val event = UsageEvents.Event()
        var foreground: String? = null
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                foreground = event.packageName
            }
        }
        return foreground
    }

    private fun showLock(lockedPackage: String) {
        val binding = DialogLockedAppsBinding.inflate(LayoutInflater.from(this))
        lockView = binding
        binding.appIcon.setImageDrawable(packageManager.getApplicationIcon(lockedPackage))
        binding.appName.text = packageManager.getApplicationLabel(packageManager.getApplicationInfo(lockedPackage, 0))
        val settings = getSharedPreferences(getString(R.string.video_player_pref), MODE_PRIVATE)
        PatternTab.showBackground(binding.backgroundImage)
        binding.patternLockView.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {}
            override fun onProgress(progressPattern: ArrayList<PatternLockView.Dot>) {}
            override fun onCleared() {}
            override fun onComplete(pattern: ArrayList<PatternLockView.Dot>) {
                if (pattern.toString() == preferences.getPassword(this@AppLockServices)) {
                    unlock(lockedPackage)
                } else {
                    binding.patternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG)
                    Toast.makeText(this@AppLockServices, R.string.wrong_pattern, Toast.LENGTH_SHORT).show()
                    binding.patternLockView.clearPattern()
                }
            }
        })
        val digits = listOf(binding.pin0, binding.pin1, binding.pin2, binding.pin3, binding.pin4,
            binding.pin5, binding.pin6, binding.pin7, binding.pin8, binding.pin9)
        digits.forEachIndexed { digit, key -> key.setOnClickListener { binding.inputPinEditText.append("$digit") } }
        binding.pinC.setOnClickListener { binding.inputPinEditText.text = "" }
        binding.pinOk.setOnClickListener {
            val pin = settings.getString(AppLockConstants.PIN, null)
            if (pin != null && PatternLockUtils.sha1(binding.inputPinEditText.text.toString()) == pin) {
                unlock(lockedPackage)
            } else {
                Toast.makeText(this, R.string.incorrect_password, Toast.LENGTH_SHORT).show()
                binding.inputPinEditText.text = ""
            }
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.TRANSLUCENT)
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(binding.root, params)
    }

    private fun unlock(lockedPackage: String) {
        unlockedPackage = lockedPackage
        hideLock()
    }

    private fun hideLock() {
        lockView?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it.root) }
        lockView = null
    }
}
