package com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock

import android.graphics.drawable.Drawable

/** A launchable app in the app-lock list. */
class Apps(var packageName: String?, var name: String, var drawable: Drawable?)
