/*
 * Implements Animation.AnimationListener with all three callbacks empty, for use where a listener
 * is required but no reaction is.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.view.animation.Animation

class EmptyAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }
    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
