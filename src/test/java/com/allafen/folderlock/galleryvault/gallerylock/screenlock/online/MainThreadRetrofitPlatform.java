package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Retrofit picks its Android platform by the VM name ("Dalvik"), so on the JVM it would answer on OkHttp's thread;
 * as on a device, its answers are delivered on the main looper.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class MainThreadRetrofitPlatform {
    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
