/*
 * Shows a splash screen for five seconds, then routes to PrivacyActivity if the user has not yet
 * agreed to the policy, or to LauncherActivity otherwise. onCreate preloads a splash interstitial
 * for unpurchased users, reads the "Agree" flag written by PrivacyActivity, and posts the delayed
 * runnable, which onDestroy cancels. When the timer fires, a loaded ad is shown first and routing
 * waits for it to close or fail.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.LauncherActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class SplashActivity : BaseActivity() {
    private var hasAgreed = false
    private var handler: Handler? = null
    /**
     * A single shared Runnable instance lets onDestroy remove exactly the callback that was
     * posted.
     */
    private val nextRunnable = Runnable { moveToNextActivity() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.statusBarColor = Color.parseColor("#ffffff")
        if (!isPurchased()) {
            loadInterstitialAd(resources.getString(R.string.interstitialSplash))
        }
        // sharedPreferences is inherited; "appGallery" must match the file PrivacyActivity writes
        // the flag to.
        sharedPreferences = this.getSharedPreferences("appGallery", MODE_PRIVATE)
        val spf = sharedPreferences!!
        hasAgreed = spf.getBoolean("Agree", false)
        this.scheduleNextScreen()
    }

    fun scheduleNextScreen() {
        // onCreate runs on the main thread, which has a looper; on a thread without one, nothing
        // would be scheduled.
        Looper.myLooper()?.let { looper ->
            handler = Handler(looper).also { it.postDelayed(nextRunnable, 5000) }
        }
    }

    override fun onDestroy() {
        // Cancels the pending hop, so a splash destroyed within the five seconds doesn't start
        // another activity.
        handler?.removeCallbacks(nextRunnable)
        super.onDestroy()
    }

    private fun moveToNextActivity() {
        if (interstitialAd != null) {
            interstitialAd!!.show(this@SplashActivity)
            interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    interstitialAd = null
                    loadInterstitialAd(resources.getString(R.string.interstitialSplash))
                    // Routing uses hasAgreed as it was read in onCreate, not the current
                    // preference value.
                    if (!hasAgreed) {
                        startPrivacyIntent()
                    } else {
                        startLauncherIntent()
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    Log.d("TAG", "The ad failed to show.")
                    if (!hasAgreed) {
                        startPrivacyIntent()
                    } else {
                        startLauncherIntent()
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d("TAG", "The ad was shown.")
                }
            })
        } else {
            if (!hasAgreed) {
                startPrivacyIntent()
            } else {
                startLauncherIntent()
            }
        }
    }

    private fun startLauncherIntent() {
        startActivity(Intent(this@SplashActivity, LauncherActivity::class.java))
        // finish() removes the splash from the back stack, so Back doesn't return to it.
        finish()
    }

    private fun startPrivacyIntent() {
        startActivity(Intent(this@SplashActivity, PrivacyActivity::class.java))
        finish()
    }
}
