/*
 * Gives any Context a config property that builds a new Config over the application context on
 * each read.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions

import android.content.Context
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.helpers.Config

val Context.config: Config get() = Config.newInstance(applicationContext)
