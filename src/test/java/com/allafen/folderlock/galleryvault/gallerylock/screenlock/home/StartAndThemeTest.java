/*
 * Robolectric tests of the start flow and the theme picker. The splash tests advance the main
 * looper's clock to find when SplashActivity moves on and where it goes, which depends on the
 * Agree flag in the appGallery preferences. The theme tests check the nine-theme list, what a pick
 * writes to the video_player_pref preferences, and how the screen differs on a first run from a
 * later visit, which is keyed on firstTimeNext.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.AppThemeActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.PrivacyActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.SplashActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.LauncherActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartAndThemeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh splash and pins its delay between four and five seconds: after 4 s of idle
     * nothing has started, and after one more second it has finished and its next intent is
     * returned for the caller to check.
     */
    private Intent splashLeadsTo() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.findViewById(android.R.id.content) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashWaitsThenOpensConsentFirstAndLauncherOnceAgreed() {
        assertEquals(PrivacyActivity.class.getName(), splashLeadsTo().getComponent().getClassName());
        // Saving consent before the second splash makes the same delay lead to the launcher
        // instead of the consent screen.
        app.getSharedPreferences("appGallery", Context.MODE_PRIVATE).edit().putBoolean("Agree", true).apply();
        assertEquals(LauncherActivity.class.getName(), splashLeadsTo().getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() {
        // Back is pressed and the activity destroyed before the delay ends; idling 5 s, past the
        // full delay, then shows that no pending start fires after destruction.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    /**
     * Measuring and laying out at a fixed 1080 by 4000 size makes the RecyclerView create its row
     * views; without it getChildAt would have no rows to return.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(position);
    }

    @Test
    public void firstRunListsNineThemesPickRecoloursAndNextOpensGallery() {
        AppThemeActivity activity = Robolectric.buildActivity(AppThemeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.themeRecyclerView);
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.backArrow).getVisibility());
        // Row 2 is the third theme, labelled Blue; clicking it stores 2 as both theme_position and
        // selected_position and recolours the status bar at once.
        View blue = row(list, 2);
        assertEquals("Blue", ((TextView) blue.findViewById(R.id.themeName)).getText().toString());
        blue.performClick();
        assertEquals(2, app.getSharedPreferences("video_player_pref", Context.MODE_PRIVATE).getInt("theme_position", -1));
        assertEquals(2, app.getSharedPreferences("video_player_pref", Context.MODE_PRIVATE).getInt("selected_position", -1));
        assertEquals(Color.parseColor("#1976D2"), activity.getWindow().getStatusBarColor());
        assertFalse(activity.isFinishing());
        // On a first run a pick leaves the screen open, and only Next moves on to HomeActivity.
        activity.findViewById(R.id.next).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openedAgainShowsBackArrowAndAPickClosesIt() {
        // firstTimeNext set true makes the screen behave as a later visit: back arrow shown, Next
        // hidden, and a pick of row 4 stores the position and closes the screen.
        app.getSharedPreferences("video_player_pref", Context.MODE_PRIVATE).edit().putBoolean("firstTimeNext", true).apply();
        AppThemeActivity activity = Robolectric.buildActivity(AppThemeActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.backArrow).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.next).getVisibility());
        row(activity.findViewById(R.id.themeRecyclerView), 4).performClick();
        assertEquals(4, app.getSharedPreferences("video_player_pref", Context.MODE_PRIVATE).getInt("theme_position", -1));
        assertTrue(activity.isFinishing());
    }
}
