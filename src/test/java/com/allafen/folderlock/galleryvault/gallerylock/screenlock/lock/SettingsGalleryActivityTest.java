/*
 * Robolectric tests of the gallery settings screen. They check that each row opens its screen and
 * that the video switches persist in Config. They follow turning on app protection through the
 * pattern dialog to the question screen. They also check that the chosen date and time format
 * changes the viewer's photo details and the folder grid's fast-scroller bubble. Tests share
 * Config storage and static state, which the After method resets.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.AppThemeActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock.AppsListActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.PatternBackGroundActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.PatternStyleActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SecurityActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SettingsGalleryActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.helpers.Config;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview.LockedViewActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers.ViewerTestFiles;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class SettingsGalleryActivityTest {

    private final Config config = Config.Companion.newInstance(RuntimeEnvironment.getApplication());

    /** The flag is process-wide; the vault screen clears it when it closes, which no test here does. The gallery keeps its database. */
    @After
    public void clearLockFromSettings() {
        SettingsGalleryActivity.Companion.setLockFromSettings(false);
        // Drops the companion's database instance so the next test builds its own.
        AppGalleryDatabase.Companion.setInstance(null);
        // The viewer's image list is static, so it is emptied to keep files from one test out of
        // the next.
        MyImageViewerActivity.Companion.getImageList().clear();
    }

    private static SettingsGalleryActivity open() {
        return Robolectric.buildActivity(SettingsGalleryActivity.class).setup().get();
    }

    private static String clickAndGetStarted(SettingsGalleryActivity activity, int row) {
        // getNextStartedActivity consumes the started intent, so successive calls each see their
        // own row's screen. If the click started nothing, started is null and the test fails on
        // the next line.
        activity.findViewById(row).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started.getComponent().getClassName();
    }

    @Test
    public void eachRowOpensTheScreenItNames() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The settings screen is reached through the home screen's popup menu, and the intent that
        // menu item sends is used to build it.
        home.findViewById(R.id.setting_dot).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.settings_menu, 0);
        Intent settings = shadowOf(home).getNextStartedActivity();
        SettingsGalleryActivity activity = Robolectric.buildActivity(SettingsGalleryActivity.class, settings).setup().get();
        assertEquals(AppThemeActivity.class.getName(), clickAndGetStarted(activity, R.id.theme_settings));
        assertEquals(PatternStyleActivity.class.getName(), clickAndGetStarted(activity, R.id.change_pattern_style));
        assertEquals(PatternBackGroundActivity.class.getName(), clickAndGetStarted(activity, R.id.change_pattern_back_ground));
        assertEquals(AppsListActivity.class.getName(), clickAndGetStarted(activity, R.id.set_app_lock));
        assertEquals(LockedViewActivity.class.getName(), clickAndGetStarted(activity, R.id.gallery_vault));
        // The gallery vault row also sets this process-wide flag, which the After method clears.
        assertTrue(SettingsGalleryActivity.Companion.isLockFromSettings());
    }

    @Test
    public void videoSwitchesStoreWhatTheViewersRead() {
        SettingsGalleryActivity activity = open();
        // Each click on a holder flips its switch and the matching Config value.
        activity.findViewById(R.id.settings_loop_videos_holder).performClick();
        activity.findViewById(R.id.settings_autoplay_videos_holder).performClick();
        assertTrue(config.getLoopVideos());
        assertTrue(config.getAutoplayVideos());
        assertTrue(((CompoundButton) activity.findViewById(R.id.settings_loop_videos)).isChecked());

        activity.findViewById(R.id.settings_loop_videos_holder).performClick();
        assertFalse(config.getLoopVideos());
        // A fresh settings activity reads the stored value, so its switch shows autoplay still on.
        assertTrue(((CompoundButton) open().findViewById(R.id.settings_autoplay_videos)).isChecked());
    }

    @Test
    public void turningAppProtectionOnAsksForAPatternThenForARecoveryQuestion() {
        SettingsGalleryActivity activity = open();
        activity.findViewById(R.id.settings_app_password_protection_holder).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Protection stays off until the pattern has been drawn twice and saved.
        assertFalse(config.isAppPasswordProtectionOn());

        PatternDrawing.draw(PatternDrawing.patternView(), 0, 1, 2, 5);
        PatternDrawing.draw(PatternDrawing.patternView(), 0, 1, 2, 5);
        // Lets the dialog's delayed work run, which saves the hash and dismisses it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(config.isAppPasswordProtectionOn());
        assertEquals(PatternRulesTest.sha1("0125"), config.getAppPasswordHash());
        assertTrue(((CompoundButton) activity.findViewById(R.id.settings_app_password_protection)).isChecked());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecurityActivity.class.getName(), next.getComponent().getClassName());
        // savedAnswer false opens the question screen in its mode for setting a new answer.
        assertFalse(next.getBooleanExtra("savedAnswer", true));
    }

    /** The row's dialog stores a date format and the 24-hour clock; a photo's details in the viewer follow them. */
    @Test
    public void dateAndTimeFormatChosenInSettingsIsHowTheViewerShowsDates() {
        Calendar modified = Calendar.getInstance();
        // Seconds are set to zero so the minute-level text shown matches exactly.
        modified.set(2021, Calendar.FEBRUARY, 15, 20, 55, 0);
        File album = ViewerTestFiles.INSTANCE.folder("Pictures/Dates");
        for (String name : new String[] {"a.jpg", "b.jpg"}) {
            ViewerTestFiles.INSTANCE.jpeg(album, name, 40, 30).setLastModified(modified.getTimeInMillis());
        }
        open().findViewById(R.id.settings_change_date_time_format_holder).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // isShown requires the option to be visible in the dialog before it is clicked.
        assertTrue(dialog.findViewById(R.id.changeDateTimeDialog_radio_three).isShown());
        dialog.findViewById(R.id.changeDateTimeDialog_radio_three).performClick();
        CompoundButton use24Hour = dialog.findViewById(R.id.changeDateTimeDialog_24_hour);
        // The 24-hour option starts off; one click turns it on, so the expected text uses the hour
        // 20.
        assertFalse(use24Hour.isChecked());
        use24Hour.performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent viewer = ViewerTestFiles.INSTANCE.tapSecondInGrid(album, 1);
        MyImageViewerActivity activity = Robolectric.buildActivity(MyImageViewerActivity.class, viewer).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_details);
        // Idles so the details dialog is shown before its message is read.
        shadowOf(Looper.getMainLooper()).idle();
        String details = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // The message is the assertion's failure text, so a mismatch prints the actual details.
        assertTrue(details, details.contains("02/15/2021 20:55"));

        // The folder grid's date text (the fast scroller's bubble while the grid scrolls, sorted by date) follows it too.
        for (int i = 0; i < 40; i++) {
            ViewerTestFiles.INSTANCE.jpeg(ViewerTestFiles.INSTANCE.folder("Pictures/Dates" + i), "c.jpg", 40, 30)
                    .setLastModified(modified.getTimeInMillis());
        }
        // Without these media permissions the home screen would list no folders.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.directories_grid);
        // Polls until the adapter holds all 41 folders.
        ViewerTestFiles.INSTANCE.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 41);
        // A fixed 320 x 400 layout gives the grid real rows, so scrolling by 200 moves it and
        // updates the fast scroller.
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 400);
        grid.scrollBy(0, 200);
        // The bubble is the fast scroller's second child, and it must be visible while the grid
        // scrolls.
        TextView bubble = (TextView) ((ViewGroup) home.findViewById(R.id.vertical_fast_scroller)).getChildAt(1);
        assertTrue(bubble.isShown());
        assertEquals("02/15/2021 20:55", bubble.getText().toString());
    }
}
