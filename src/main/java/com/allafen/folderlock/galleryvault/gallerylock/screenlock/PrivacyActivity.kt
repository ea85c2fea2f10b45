/*
 * Shows the privacy-policy consent screen and records the user's agreement before handing off to
 * PermissionActivity. onCreate binds the views and colours the status bar from the saved theme
 * index. It also turns the policy text into a tappable link without an underline and, unless the
 * app is purchased, loads an interstitial and a native ad through helpers inherited from
 * BaseActivity. Ticking the checkbox reveals the agree button. Tapping it stores "Agree" = true in
 * the "appGallery" preferences, which SplashActivity reads to skip this screen later, then shows
 * the interstitial if one is loaded and moves on once it closes or fails.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

@Suppress("DEPRECATION")
class PrivacyActivity : BaseActivity() {
    private lateinit var rlOuter: RelativeLayout
    private lateinit var cbAgree: CheckBox
    private lateinit var tvPrivacyPolicy: TextView
    private lateinit var btnAgree: Button
    private lateinit var preferences: SharedPreferences
    private var themePosition: Int = 0

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)

        // Views must be bound before the text setup and listeners below use these lateinit fields;
        // reading them earlier throws UninitializedPropertyAccessException.
        init()

        this.preferences =
             this.getSharedPreferences(this.resources.getString(R.string.video_player_pref), MODE_PRIVATE)
        // A missing theme falls back to index 0 of themeColorArray.
        this.themePosition = preferences.getInt("theme_position", 0)

        val themeColorArray = this.resources.getIntArray(R.array.themeColorArray)
        this.window.statusBarColor = themeColorArray[themePosition]

        // nativeAdPlaceHolder is inherited, so it is assigned here rather than in init(), and it
        // must be set before loadNativeAdMob receives it.
        nativeAdPlaceHolder = this.findViewById<FrameLayout>(R.id.nativeAdPlaceHolder)

        tvPrivacyPolicy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val i = Intent(Intent.ACTION_VIEW)
                i.setData(Uri.parse("https://privacy.example/privacy-policy.html"))
                // Starting ACTION_VIEW throws when no app can open the link, so the exception is
                // caught to keep the tap from crashing the screen.
                try {
                    startActivity(i)
                } catch (e: Exception) {
                    i.setData(Uri.parse("https://privacy.example/privacy-policy.html"))
                }
            }
        })

        rlOuter.visibility = View.VISIBLE

        // Builds an HTML snippet of the agree text, a space, then an anchor whose href is
        // url_privacy and whose label is privacy_policy, so only the label becomes a link.
        val string =
            this.resources.getString(R.string.i_have_read_and_agree) + " <a href='" + this.resources.getString(R.string.url_privacy) + "'>" + this.resources.getString(
                R.string.privacy_policy
            ) + "</a>"

        tvPrivacyPolicy.setLinkTextColor(ContextCompat.getColor(this, R.color.color_accent))

        val style: Spanned = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The cast relies on fromHtml returning a mutable Spannable, which setSpan below needs; a
        // plain Spanned would throw ClassCastException here.
        val strBuilder: Spannable = style as Spannable
        val urls: Array<URLSpan> =
            strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
        // Hide the underline on every link span
        for (span: URLSpan in urls) {
            // The override clears the underline flag over the same start and end as each link, so
            // the link keeps its colour and click handling but draws no underline.
            strBuilder.setSpan(object : UnderlineSpan() {
                public override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.setUnderlineText(false)
                }
            }, strBuilder.getSpanStart(span), strBuilder.getSpanEnd(span), 0)
        }
        tvPrivacyPolicy.setText(strBuilder)
        // Without LinkMovementMethod the URLSpan would render, but tapping it would not open
        // anything.
        tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance())

        listeners()

        MobileAds.initialize(this, object : OnInitializationCompleteListener {
            public override fun onInitializationComplete(initializationStatus: InitializationStatus) {
            }
        })

        if (!isPurchased()) {
            loadInterstitialAd(this.resources.getString(R.string.interstitialIdPrivacy))
            val nativeIdPrivacy = this.resources.getString(R.string.nativeIdPrivacy)
            loadNativeAdMob(
                this,
                nativeIdPrivacy,
                nativeAdPlaceHolder,
                R.layout.ad_unified_privacy,
            )
        }
    }


    private fun init() {
        rlOuter = findViewById<RelativeLayout>(R.id.rlOuter)
        cbAgree = findViewById<CheckBox>(R.id.cbAgree)
        tvPrivacyPolicy = findViewById<TextView>(R.id.tvPrivacyPolicy)
        btnAgree = findViewById<Button>(R.id.btnAgree)
    }

    private fun listeners() {
        cbAgree.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
                // INVISIBLE rather than GONE keeps the button's space in the layout, so the screen
                // doesn't shift while the box is toggled.
                if (isChecked) {
                    btnAgree.setVisibility(View.VISIBLE)
                } else {
                    btnAgree.setVisibility(View.INVISIBLE)
                }
            }
        })
        btnAgree.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View) {
                finish()
            }
        })
        btnAgree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // This is the flag SplashActivity reads to decide whether to show this screen
                // again; apply() writes it in the background.
                val spf = this@PrivacyActivity.getSharedPreferences("appGallery", Context.MODE_PRIVATE)
                val editor = spf.edit()
                editor.putBoolean("Agree", true)
                editor.apply()

                // With an ad loaded, navigation waits for the ad's callback; otherwise it happens
                // at once.
                if (interstitialAd != null) {
                    interstitialAd!!.show(this@PrivacyActivity)
                    interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Clears the used ad, since an interstitial is shown only once, and
                            // preloads another.
                            interstitialAd = null
                            loadInterstitialAd(this@PrivacyActivity.resources.getString(R.string.interstitialIdPrivacy))
                            startActivity(Intent(this@PrivacyActivity, PermissionActivity::class.java))
                            finish()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            interstitialAd = null
                            Log.d("TAG", "The ad failed to show.")
                            // A failed show still moves on, so the user is never stuck on this
                            // screen.
                            startActivity(Intent(this@PrivacyActivity, PermissionActivity::class.java))
                            finish()
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d("TAG", "The ad was shown.")
                        }
                    })
                } else {
                    startActivity(Intent(this@PrivacyActivity, PermissionActivity::class.java))
                    finish()
                }
            }
        })
    }
}
