/*
 * Hosts one fragment supplied by a subclass and makes sure the music playback service is running.
 * onCreate inflates the single-fragment layout and turns on the up button. It adds the subclass's
 * fragment only when the frame is empty, so a recreated activity keeps its restored fragment. It
 * then scans the running services and starts MusicPlayerService with a start-foreground action
 * only if no instance is found.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SimpleGalleryActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicPlayerService;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.util.UiUtil;

import java.util.Objects;

public abstract class SingleFragmentActivity extends SimpleGalleryActivity {




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /***
         * setup layout
         */
        setContentView(R.layout.activity_single_fragment);
        /***
         * setup toolbar for fragment
         */
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        /***
         * get fragmentManager instance
         */
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a configuration change the fragment manager restores the previous fragment into
        // this frame, so a non-null result means nothing new must be added; adding again would
        // stack a second copy.
        Fragment fragment = fragmentManager.findFragmentById(R.id.singleFragment_mainFrame);
        /***
         * change fragment
         */
        if (fragment == null) {
            // getFragment and getTagName are called only on this empty-frame path, so subclasses
            // are not asked for a new fragment on recreation.
            fragment = getFragment();
            UiUtil.changeFragment(fragmentManager, fragment, R.id.singleFragment_mainFrame, false, getTagName());
        }

        // Skipping the start when a match is found means the start-foreground action is sent only
        // when no MusicPlayerService entry is reported.
        if (!isMyServiceRunning()) {
            Intent startIntent = new Intent(SingleFragmentActivity.this, MusicPlayerService.class);
            startIntent.setAction("com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.startforeground");
            startService(startIntent);
        } else {
            Log.d("Already", "Already Service is running: ");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private boolean isMyServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every service the system reports, and each entry is matched
        // by fully qualified class name, returning on the first match and false when the list has
        // no match.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (MusicPlayerService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
    /***
     * Get the entered fragment
     */
    public abstract Fragment getFragment();


    /***
     * Get the entered tag name
     */
    public abstract  String getTagName();
}
