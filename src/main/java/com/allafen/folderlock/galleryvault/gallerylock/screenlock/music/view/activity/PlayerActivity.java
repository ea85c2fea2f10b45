/*
 * Supplies PlayerFragment and its tag to SingleFragmentActivity, and offers newIntent for starting
 * this screen.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment.PlayerFragment;

/**
 * The full player screen.
 */
public class PlayerActivity extends SingleFragmentActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, PlayerActivity.class);
    }

    @Override
    public Fragment getFragment() {
        // A new fragment on each call.
        return new PlayerFragment();
    }

    @Override
    public String getTagName() {
        return "PlayerFragment";
    }
}
