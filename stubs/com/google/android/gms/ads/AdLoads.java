/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): every load answers "no fill", nothing is sent. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Answers a load request the way the service does when it has no ad: on the main thread, with error code 3. */
public final class AdLoads {
    static final int ERROR_CODE_NO_FILL = 3;

    public static void noFill(AdLoadCallback<?> callback) {
        post(() -> callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private AdLoads() {
    }
}
