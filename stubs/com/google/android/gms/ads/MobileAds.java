/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): every load answers "no fill", nothing is sent. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            AdLoads.post(() -> listener.onInitializationComplete(new InitializationStatus() {
            }));
        }
    }

    private MobileAds() {
    }
}
