/*
 * Robolectric tests of the app lock that run against a fake package manager holding one launchable
 * package, NOTES, labelled "Notes", with overlay permission granted by default. installNotes sets
 * up that package before each test, and clearProcessState resets two static values after each one.
 * lockOverNotes marks Notes as locked, records a foreground event for it, starts AppLockServices
 * and returns the one window the service adds; the pattern, PIN and background tests then work on
 * that view. Every check on locked state reads back through SharedPreferencesClass.getLocked, and
 * every check on windows reads overlays().
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SettingsGalleryActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lock.PatternDrawing;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The app list, the lock over a locked app (its PIN, its background), a newly installed app. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    /**
     * The package every test installs, locks or looks up; rowOf finds the list row by this text,
     * and the label "Notes" is the one installNotes gives it.
     */
    private static final String NOTES = "com.example.notes";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new instance for each test, but it reads the persisted preferences, so it sees what the
     * code under test wrote.
     */
    private final SharedPreferencesClass store = new SharedPreferencesClass();

    /** The settings flag and the gallery's database are process-wide. */
    @After
    public void clearProcessState() {
        // Set back to false after every test so a value left behind by the settings flow cannot
        // change how a later test's activities behave.
        SettingsGalleryActivity.Companion.setLockFromSettings(false);
        // Nulling the cached instance means the next test does not reuse the database object from
        // this one.
        AppGalleryDatabase.Companion.setInstance(null);
    }

    @Before
    public void installNotes() {
        PackageInfo info = new PackageInfo();
        info.packageName = NOTES;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = NOTES;
        // nonLocalizedLabel is the text the list row and the install prompt are expected to show.
        info.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(NOTES, new ColorDrawable(Color.GREEN));
        // A launcher ResolveInfo for Notes, so a query for MAIN/LAUNCHER activities returns it
        // alongside the installed PackageInfo.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.name = NOTES + ".Main";
        launcher.activityInfo.packageName = NOTES;
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
        // Granted by default; withoutOverlayPermissionTheListAsksForIt turns it off again.
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void appListLocksAndUnlocksWithItsSwitch() {
        // With this flag in the "Prefs" file, the list is expected to show a dialog on start,
        // which the next lines assert along with the started lock service.
        app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putBoolean("app_password_protection", true).commit();
        AppsListActivity activity = Robolectric.buildActivity(AppsListActivity.class).setup().get();
        assertEquals(AppLockServices.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View row = rowOf(list, NOTES);
        assertEquals("Notes", ((TextView) row.findViewById(R.id.appName)).getText().toString());
        // The first click stores exactly [NOTES]; the second removes it and leaves an empty list,
        // not null, unlike newAppInstalledAsksToLockIt, where nothing was ever stored.
        row.findViewById(R.id.switchCompat).performClick();
        assertEquals(Collections.singletonList(NOTES), store.getLocked(app));
        row.findViewById(R.id.switchCompat).performClick();
        assertEquals(Collections.emptyList(), store.getLocked(app));
    }

    @Test
    public void withoutOverlayPermissionTheListAsksForIt() {
        // Without the permission, the activity must send the user to the system overlay-permission
        // screen and start no service.
        ShadowSettings.setCanDrawOverlays(false);
        AppsListActivity activity = Robolectric.buildActivity(AppsListActivity.class).setup().get();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void aRecycledRowDoesNotSwitchItsFormerApp() {
        // Two apps with only the second one locked; binding one holder to position 0 and then to 1
        // mimics a recycled row.
        ArrayList<Apps> apps = new ArrayList<>(Arrays.asList(new Apps("com.example.a", "A", null), new Apps(NOTES, "Notes", null)));
        store.addLocked(app, NOTES);
        AppListAdapter adapter = new AppListAdapter(app, apps);
        AppListAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        // If setting the switch state while binding fired the listener of the app bound before, A
        // would be locked or Notes unlocked; the assertion requires the list to stay [NOTES].
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(Collections.singletonList(NOTES), store.getLocked(app));
    }

    /** Notes is locked and comes to the foreground while the lock service runs: the lock screen it covers Notes with. */
    private View lockOverNotes() {
        store.addLocked(app, NOTES);
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // The event is stamped one second before now, so it falls inside a time window that ends
        // at the moment the service queries usage.
        shadowOf(usage).addEvent(NOTES, System.currentTimeMillis() - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        // Windows already open, such as those from earlier in the PIN test, are counted first; the
        // new lock window is the one appended at index before.
        int before = overlays().size();
        // startCommand(0, 1) passes flags 0 and start id 1, as a plain startService would.
        Robolectric.buildService(AppLockServices.class).create().startCommand(0, 1);
        // Runs the work the service posted to the main looper, which is where the overlay is
        // added.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = overlays();
        assertEquals(before + 1, windows.size());
        return windows.get(before);
    }

    /**
     * Clicks the views in the given order, then idles the main looper so posted handlers finish
     * before the caller asserts.
     */
    private static void tap(View screen, int... keys) {
        for (int key : keys) {
            screen.findViewById(key).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lockedAppIsCoveredUntilThePatternIsDrawn() {
        // The pattern is stored as the toString of a Dot list; pattern maps 0, 1, 2, 5 to the top
        // row plus row 1, column 2.
        app.getSharedPreferences(app.getString(R.string.video_player_pref), Context.MODE_PRIVATE).edit()
                .putString("password", pattern(0, 1, 2, 5).toString()).commit();
        View lock = lockOverNotes();
        assertEquals("Notes", ((TextView) lock.findViewById(R.id.appName)).getText().toString());

        // Drawing only the first three dots leaves the single overlay up; drawing all four removes
        // it. Here before was 0, so the counts are absolute.
        PatternDrawing.draw(lock.findViewById(R.id.patternLockView), 0, 1, 2);
        assertEquals(1, overlays().size());
        PatternDrawing.draw(lock.findViewById(R.id.patternLockView), 0, 1, 2, 5);
        assertEquals(0, overlays().size());
    }

    /** A PIN set in settings guards the gallery at start (a wrong one refused) and opens a locked app. */
    @Test
    public void aPinSetInSettingsOpensTheGalleryAndALockedApp() {
        // Clicking the protection row in settings opens the lock dialog, whose tab at index 1 is
        // expected to be the PIN tab.
        Robolectric.buildActivity(SettingsGalleryActivity.class).setup().get()
                .findViewById(R.id.settings_app_password_protection_holder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TabLayout tabs = dialog.findViewById(R.id.dialog_tab_layout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals("PIN", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).view.performClick();
        // Entering 1234 once asks for it again; entering it a second time confirms it and closes
        // the dialog.
        tap(dialog.getWindow().getDecorView(), R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4, R.id.pin_ok);
        assertEquals(app.getString(R.string.re_enter_pin), ((TextView) dialog.findViewById(R.id.pin_lock_title)).getText().toString());
        tap(dialog.getWindow().getDecorView(), R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4, R.id.pin_ok);
        assertFalse(dialog.isShowing());
        // However the PIN is stored, no preference value may be the literal "1234".
        assertFalse("no PIN in clear", app.getSharedPreferences(app.getString(R.string.video_player_pref), Context.MODE_PRIVATE).getAll().containsValue("1234"));

        // Once a PIN is set, the gallery's start-up dialog is expected to be PIN-only: the tabs
        // are gone and there is no pattern view.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_tab_layout).getVisibility());
        assertNull(dialog.findViewById(R.id.pattern_lock_view));
        // 4321 is wrong: a toast appears and the home activity still reports protection pending;
        // 1234 then clears it.
        tap(dialog.getWindow().getDecorView(), R.id.pin_4, R.id.pin_3, R.id.pin_2, R.id.pin_1, R.id.pin_ok);
        assertEquals(app.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertTrue(home.isPasswordProtectionPending());
        tap(dialog.getWindow().getDecorView(), R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4, R.id.pin_ok);
        assertFalse(home.isPasswordProtectionPending());
        assertFalse(dialog.isShowing());

        View lock = lockOverNotes();
        // A single digit followed by OK is refused and the overlay stays; the full 1234 removes
        // it.
        tap(lock, R.id.pin4, R.id.pinOk);
        assertTrue(overlays().contains(lock));
        tap(lock, R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pinOk);
        assertFalse(overlays().contains(lock));
    }

    /** The lock screen shows the background chosen for the lock, here the copy of a device image that "+" keeps. */
    @Test
    public void lockScreenShowsTheChosenBackground() throws Exception {
        // Writes a 64x48 JPEG and stores its path under galleryImage; matching dimensions on the
        // lock screen's bitmap show that it decoded this file.
        File image = new File(app.getFilesDir(), "lock_wallpaper.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", image);
        app.getSharedPreferences(app.getString(R.string.video_player_pref), Context.MODE_PRIVATE).edit()
                .putString("galleryImage", image.getPath()).commit();
        Bitmap shown = ((BitmapDrawable) ((ImageView) lockOverNotes().findViewById(R.id.background_image)).getDrawable()).getBitmap();
        assertEquals(64, shown.getWidth());
        assertEquals(48, shown.getHeight());
    }

    @Test
    public void newAppInstalledAsksToLockIt() {
        app.getSharedPreferences(app.getString(R.string.video_player_pref), Context.MODE_PRIVATE).edit()
                .putString("password", pattern(0, 1, 2, 5).toString()).commit();
        NewAppInstalledReceiver receiver = new NewAppInstalledReceiver();
        // A PACKAGE_ADDED broadcast with a "package:" URI; the prompt takes the label "Notes" from
        // the fake package manager.
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + NOTES)));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Notes", ((TextView) prompt.findViewById(R.id.applicationName)).getText().toString());
        assertEquals("Cancel", ((TextView) prompt.findViewById(R.id.cancelButton)).getText().toString());
        assertEquals("Lock", ((TextView) prompt.findViewById(R.id.lockButton)).getText().toString());
        ArrayList<View> question = new ArrayList<>();
        // The question must be the text of exactly one view, and that view must be shown, not
        // merely present.
        prompt.getWindow().getDecorView().findViewsWithText(question, "Do you want to lock it?", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, question.size());
        assertTrue(question.get(0).isShown());
        prompt.findViewById(R.id.cancelButton).performClick();
        // Cancel stores nothing, so getLocked still returns null.
        assertEquals(null, store.getLocked(app));

        // The same broadcast again, this time answered with Lock, stores [NOTES].
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + NOTES)));
        ShadowDialog.getLatestDialog().findViewById(R.id.lockButton).performClick();
        assertEquals(Collections.singletonList(NOTES), store.getLocked(app));

        // PACKAGE_REMOVED drops the package from the stored list, leaving it empty rather than
        // null.
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + NOTES)));
        assertEquals(Collections.emptyList(), store.getLocked(app));
    }

    private List<View> overlays() {
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // Views added through the app's WindowManager are recorded by its shadow; the lock overlay
        // is counted here.
        return ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
    }

    /**
     * Cells are numbered 0 to 8 row by row on a 3x3 grid; for example, 5 gives row 5/3 = 1 and
     * column 5%3 = 2.
     */
    private static ArrayList<PatternLockView.Dot> pattern(int... cells) {
        ArrayList<PatternLockView.Dot> dots = new ArrayList<>();
        for (int cell : cells) {
            dots.add(PatternLockView.Dot.of(cell / 3, cell % 3));
        }
        return dots;
    }

    /**
     * Only rows the RecyclerView has laid out as children are searched; if no row shows the
     * package, the test fails with an AssertionError.
     */
    private static View rowOf(RecyclerView list, String packageName) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (packageName.equals(((TextView) row.findViewById(R.id.appPackage)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row for " + packageName);
    }
}
