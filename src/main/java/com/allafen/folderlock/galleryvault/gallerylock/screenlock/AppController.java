/*
 * Application subclass whose creation constructs an AppOpenManager with itself, before any
 * activity starts, and keeps no reference to it.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock;

import android.app.Application;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.open_ad.AppOpenManager;

public class AppController extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }

}
