/*
 * Keeps at most one app-open ad loaded and shows it when the whole process comes to the
 * foreground. The constructor registers for activity callbacks, which only track the current
 * activity. It also registers for process lifecycle events, whose onStart shows the loaded ad on
 * that activity or else requests a load. After the ad is dismissed, the reference is cleared and a
 * new one is fetched, so each foreground event uses a fresh ad.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.open_ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad each time the app comes to the foreground, when one has loaded.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Static, so it is shared across instances. It is set once the ad appears and cleared on
     * dismissal, which keeps a second onStart from showing over the running ad.
     */
    private static boolean isShowingAd = false;
    private final Application application;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void fetchAd() {
        // A loaded ad is kept until it is shown, so repeated calls don't request another.
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(application, application.getString(com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.string.appOpenId),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Leaves nothing to show; the next onStart tries loading again.
                        appOpenAd = null;
                    }
                });
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (!isShowingAd && appOpenAd != null && currentActivity != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    isShowingAd = false;
                    fetchAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }
            });
            appOpenAd.show(currentActivity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Updated on both start and resume so the ad is shown on the activity now in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared when any activity is destroyed, even one that wasn't current; until another
        // activity starts, onStart only fetches.
        currentActivity = null;
    }
}
