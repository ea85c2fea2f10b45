/*
 * With theme_position 2 saved, BackActivity must colour its status bar and the GradientDrawable
 * backgrounds of both buttons with entry 2 of themeColorArray. Its first button must start
 * HomeActivity and its second LockedViewActivity.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.collage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.BackActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview.LockedViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackActivityTest {

    @Test
    public void buttonsOpenTheGalleryAndThePinLockInTheThemeColour() {
        Context app = RuntimeEnvironment.getApplication();
        // Index 2 selects the third entry of themeColorArray.
        app.getSharedPreferences(app.getString(R.string.video_player_pref), Context.MODE_PRIVATE)
                .edit().putInt("theme_position", 2).commit();
        BackActivity activity = Robolectric.buildActivity(BackActivity.class).setup().get();
        // The expected colour is read from the same array rather than written out, so the test
        // follows changes to the array's values.
        int blue = app.getResources().getIntArray(R.array.themeColorArray)[2];

        assertEquals(blue, activity.getWindow().getStatusBarColor());
        Button gallery = activity.findViewById(R.id.button);
        Button pin = activity.findViewById(R.id.button1);
        assertEquals(blue, ((GradientDrawable) gallery.getBackground()).getColor().getDefaultColor());
        assertEquals(blue, ((GradientDrawable) pin.getBackground()).getColor().getDefaultColor());

        // Each click is checked straight away, so each started intent is matched to the button
        // that sent it.
        gallery.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        pin.performClick();
        assertEquals(LockedViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
