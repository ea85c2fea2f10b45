/*
 * The interstitial field is filled by a load callback and read through getInterstitialAd, so it is
 * null until a load succeeds and again after a failed one. Native ads are inflated into the holder
 * passed in and tracked per holder, so a newer ad destroys the one it replaces. onDestroy destroys
 * each ad still tracked. isPurchased reads a flag from the billing preference file.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's screens: the purchase state, the interstitial and native ads, and the screen's preferences.
 */
public class BaseActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;
    private FrameLayout nativeAdPlaceHolder;
    private SharedPreferences sharedPreferences;
    /**
     * Keyed by holder, so each holder has at most one tracked native ad to destroy later.
     */
    private final Map<FrameLayout, NativeAd> shownNativeAds = new HashMap<>();

    @Override
    protected void onDestroy() {
        for (NativeAd shown : shownNativeAds.values()) {
            shown.destroy();
        }
        shownNativeAds.clear();
        super.onDestroy();
    }

    /** Whether the in-app product was bought; nothing in the app stores it, the store answers unpaid. */
    public boolean isPurchased() {
        return getSharedPreferences("billing", MODE_PRIVATE).getBoolean(BillingKey.APP_IN_PURCHASE, false);
    }

    public void loadInterstitialAd(String adUnitId) {
        InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load also drops any ad loaded earlier, so callers then see null.
                interstitialAd = null;
            }
        });
    }

    /** Loads a native ad and shows it in the holder with the given layout; the holder stays empty when none loads. */
    public void loadNativeAdMob(Activity activity, String adUnitId, FrameLayout holder, @LayoutRes int layout) {
        if (holder == null) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    // An ad that arrives after the activity is destroyed is destroyed at once and
                    // is neither shown nor tracked.
                    if (activity.isDestroyed()) {
                        nativeAd.destroy();
                        return;
                    }
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(layout, holder, false);
                    adView.setNativeAd(nativeAd);
                    // Old views are removed first, so the holder shows a single ad.
                    holder.removeAllViews();
                    holder.addView(adView);
                    // put returns the ad this holder showed before; it is destroyed now that it
                    // has been replaced.
                    NativeAd previous = shownNativeAds.put(holder, nativeAd);
                    if (previous != null) {
                        previous.destroy();
                    }
                })
                .build();
        // Each call starts a separate load, so if two loads for one holder finish, the later
        // arrival replaces the earlier ad.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public FrameLayout getNativeAdPlaceHolder() {
        return nativeAdPlaceHolder;
    }

    public void setNativeAdPlaceHolder(FrameLayout nativeAdPlaceHolder) {
        this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public void setSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
