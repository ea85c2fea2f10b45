/*
 * Stores the top-row pattern in the preferences and then draws on AppLockedActivity's pattern view
 * with synthetic touch events. One test registers a Play Store launcher activity and expects only
 * the stored pattern to start it, in a new task; the other registers nothing and expects no
 * launch.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock.AppLockedActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLockedActivityTest {

    /**
     * A single-pointer event with the same down time and event time, recycled once it has been
     * dispatched.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The app lock's pattern, the top row, as PatternTab stores it. */
    private static void storeTopRowPattern() {
        // Row 0, columns 0 to 2; the list's toString is the form the activity is expected to
        // compare against.
        ArrayList<PatternLockView.Dot> topRow = new ArrayList<>();
        for (int column = 0; column < 3; column++) {
            topRow.add(PatternLockView.Dot.of(0, column));
        }
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getString(R.string.video_player_pref), 0)
                .edit().putString("password", topRow.toString()).commit();
    }

    @Test
    public void theStoredPatternOpensThePlayStore() {
        storeTopRowPattern();
        // A fake store activity with a MAIN/LAUNCHER filter, so the package manager can resolve a
        // launch intent for the store package.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(store, launcher);

        AppLockedActivity activity = Robolectric.buildActivity(AppLockedActivity.class).setup().get();
        View pattern = activity.findViewById(R.id.patternLockView);
        // A non-zero width shows that layout ran; the cell size is a third of the width, and the
        // centre of column c lies at cell*(c+0.5).
        assertTrue(pattern.getWidth() > 0);
        float cell = pattern.getWidth() / 3f;
        // A stroke from the first top cell to the second, with no move in between, is not the
        // stored three-cell pattern, so nothing may start.
        touch(pattern, MotionEvent.ACTION_DOWN, cell / 2, cell / 2);
        touch(pattern, MotionEvent.ACTION_UP, cell * 1.5f, cell / 2);
        assertNull("another pattern opens nothing", shadowOf(activity).getNextStartedActivity());
        // The full top row: down on column 0, move over column 1, up on column 2.
        touch(pattern, MotionEvent.ACTION_DOWN, cell / 2, cell / 2);
        touch(pattern, MotionEvent.ACTION_MOVE, cell * 1.5f, cell / 2);
        touch(pattern, MotionEvent.ACTION_UP, cell * 2.5f, cell / 2);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.vending", started.getComponent().getPackageName());
        // The started intent must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void withoutThePlayStoreAPatternOpensNothing() {
        storeTopRowPattern();
        // No store activity is registered here, so the same correct stroke must start nothing.
        AppLockedActivity activity = Robolectric.buildActivity(AppLockedActivity.class).setup().get();
        View pattern = activity.findViewById(R.id.patternLockView);
        float cell = pattern.getWidth() / 3f;
        touch(pattern, MotionEvent.ACTION_DOWN, cell / 2, cell / 2);
        touch(pattern, MotionEvent.ACTION_MOVE, cell * 1.5f, cell / 2);
        touch(pattern, MotionEvent.ACTION_UP, cell * 2.5f, cell / 2);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
