package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.listener;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView;

import java.util.ArrayList;

/** Told when the user starts, extends, finishes or clears a pattern on a PatternLockView. */
public interface PatternLockViewListener {
    void onStarted();

    void onProgress(ArrayList<PatternLockView.Dot> progressPattern);

    void onComplete(ArrayList<PatternLockView.Dot> pattern);

    void onCleared();
}
