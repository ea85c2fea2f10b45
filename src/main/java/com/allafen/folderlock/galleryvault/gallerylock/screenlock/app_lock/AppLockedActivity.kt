/*
 * Shows a pattern lock screen. When a finished pattern matches the saved password, it opens a
 * fixed package. The check compares the pattern's string form with the value from
 * SharedPreferencesClass.getPassword. Whether the match succeeds or fails, the drawn pattern is
 * cleared so another attempt can start.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.listener.PatternLockViewListener
import java.util.ArrayList

class AppLockedActivity : AppCompatActivity() {
    private var patternLockView: PatternLockView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_locked)
        patternLockView = findViewById(R.id.patternLockView)
        patternLockView!!.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {}
            override fun onProgress(progressPattern: ArrayList<PatternLockView.Dot>) {}
            // Only the final pattern is checked; the started, progress and cleared callbacks are
            // left empty.
            override fun onComplete(pattern: ArrayList<PatternLockView.Dot>?) {
                if (pattern.toString() == SharedPreferencesClass().getPassword(this@AppLockedActivity)) {
                    openApp("com.android.vending")
                }
                // Runs after both a match and a mismatch.
                patternLockView!!.clearPattern()
            }

            override fun onCleared() {}
        })
    }

    private fun openApp(packageName: String) {
        // Returns without doing anything when the package has no launch intent, for example when
        // it is not installed.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        // The new-task flag replaces any flags the launch intent already had.
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(launchIntent)
    }
}
