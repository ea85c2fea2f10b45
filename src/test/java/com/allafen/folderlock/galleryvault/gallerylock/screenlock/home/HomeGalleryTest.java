/*
 * Robolectric tests of the gallery home screen as a user drives it. Each test writes small media
 * files under the emulated external storage, starts HomeActivity directly or through
 * LauncherActivity, and waits for the folder adapter to reach the expected count, because scanning
 * and the folder cache in AppGalleryDatabase run off the main thread. It then clicks through
 * popups, dialogs, the side menu and rows, and checks the screens started, toasts shown, files
 * moved or deleted, and settings stored in the "Prefs" preferences. The shared AppState tab and
 * the database singleton are reset around each test so one test's state does not reach the next.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.widget.PopupMenu;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.LauncherActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase;

import dialogs.ChangeViewDialog;
import extensions.GalleryContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.AppThemeActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.collage.GalleryPickerActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MediaGalleryActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SettingsGalleryActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.activity.MainMusicPlayerActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.activities.DailyMotionVideoListActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator.VideoCreateActivity;

import adapters.DirectoryAdapter;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lock.PatternDrawing;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lock.PatternRulesTest;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeGalleryTest {
    private Application app;
    private File storage;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Media permissions are granted up front so the home screen scans rather than asking; the
        // selected tab lives in a process-wide singleton and is set back to 0 here and again in
        // tearDown.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        storage = Environment.getExternalStorageDirectory();
        state.AppState.INSTANCE.setSelectedTab(0);
    }

    private android.content.SharedPreferences config() {
        return app.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    /**
     * Waits for the adapter to hold exactly folders items and then asserts it, so a scan that
     * never reaches that count fails here and reports the actual number.
     */
    private HomeActivity startHome(Intent intent, int folders) throws InterruptedException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        waitFor(() -> shown(activity) == folders);
        assertEquals(folders, shown(activity));
        return activity;
    }

    /**
     * Measuring and laying out at a fixed 1080 by 4000 size makes the RecyclerView bind its rows,
     * so getChildAt returns real row views; 4000 is tall enough for the few rows these tests
     * create.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Reads the name from the adapter's data rather than from a row view, so it works without any
     * layout pass.
     */
    private static String name(HomeActivity activity, int position) {
        return activity.getFolderAdapter().getDirs().get(position).getName();
    }

    private static androidx.appcompat.app.AlertDialog latestDialog() {
        // Idling first lets a dialog that was posted, rather than shown at once, appear before it
        // is fetched.
        ShadowLooper.idleMainLooper();
        return (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The dialog's choice that reads {@code word}, as the user finds it on the screen. */
    private static View choice(androidx.appcompat.app.AlertDialog dialog, String word) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches any text containing the word and ignores case, so exact text
        // and visibility are filtered afterwards; exactly one view must remain, for example the
        // visible Name choice alone.
        dialog.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !word.equals(((TextView) view).getText().toString()) || !view.isShown());
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void popup(HomeActivity activity, int item) {
        // The three-dot button opens a PopupMenu; performing an item by its id runs the same
        // handler as tapping that item.
        activity.findViewById(R.id.setting_dot).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(item, 0);
    }

    private static String next(Activity activity) {
        // Each call takes the next started intent off the activity's queue, so consecutive calls
        // see screens in the order they were opened.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @After
    public void tearDown() {
        // Clearing the singleton makes the next test open a fresh database instead of one holding
        // this test's cached folders.
        AppGalleryDatabase.Companion.setInstance(null);
        state.AppState.INSTANCE.setSelectedTab(0);
    }

    /**
     * Creates the folder if needed and writes a three-byte file; the bytes are not a real image,
     * so only the name and extension matter to the scan.
     */
    static File media(File folder, String name) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    /**
     * Polls up to 200 times with a 25 ms sleep, about 5 s at most, idling the main looper each
     * round so posted results are applied; it never fails on timeout, leaving the caller's
     * assertion to report it.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // A last idle runs anything posted by the work that made the condition true.
        ShadowLooper.idleMainLooper();
    }

    /** The folder paths cached in the database, read off the main thread as the app does. */
    static java.util.List<String> cachedPaths(Application app) {
        try {
            // The query runs on a one-thread executor and get blocks until it returns; any failure
            // is rethrown unchecked so callers need not declare it.
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
                java.util.List<String> paths = new java.util.ArrayList<>();
                AppGalleryDatabase.Companion.getInstance(app).DirectoryDao().getAll().forEach(d -> paths.add(d.getPath()));
                return paths;
            }).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static DirectoryAdapter adapter(HomeActivity activity) {
        return activity.getFolderAdapter();
    }

    static int shown(HomeActivity activity) {
        DirectoryAdapter adapter = adapter(activity);
        // Zero while the adapter is still null, so a wait can begin right after the activity is
        // built.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private HomeActivity startFromLauncher() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher only forwards; the test asserts it forwards to HomeActivity and builds that
        // activity from the same intent, keeping any extras the launcher put on it.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    @Test
    public void returningUserSeesPhotoFoldersWithNameCountAndCache() throws Exception {
        // Two images go into Holiday and one video into Clips; with the default filter only
        // Holiday is expected to show, with a count of 2.
        media(new File(storage, "Pictures/Holiday"), "a.jpg");
        media(new File(storage, "Pictures/Holiday"), "b.png");
        media(new File(storage, "Movies/Clips"), "c.mp4");
        HomeActivity activity = startFromLauncher();
        // Arriving through the launcher must leave IS_FROM_SPLASH true in the default shared
        // preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("IS_FROM_SPLASH", false));
        waitFor(() -> shown(activity) == 1);
        // the cached (empty) list and each scan set the empty state; once the scan has saved the folder, no list is empty
        waitFor(() -> cachedPaths(app).size() >= 1);

        RecyclerView grid = activity.getBinding().getDirectoriesGrid();
        waitFor(() -> grid.getVisibility() == View.VISIBLE);
        // Laid out at 1080 by 1920 so the first row is bound and its name and count labels can be
        // read.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, grid.getVisibility());
        View item = grid.getChildAt(0);
        assertEquals("Holiday", ((TextView) item.findViewById(com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.dir_name)).getText().toString());
        assertEquals("2", ((TextView) item.findViewById(com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.photo_cnt)).getText().toString());
        // The cache holds the folder's absolute path as its first entry.
        assertEquals(new File(storage, "Pictures/Holiday").getAbsolutePath(), cachedPaths(app).get(0));
    }

    @Test
    public void sortingByNameAscendingReordersAndIsStored() throws Exception {
        // Zeta's later modification time, 9,000,000 ms against 1,000,000, puts it first in the
        // default order; sorting by name ascending must then put Alpha first.
        media(new File(storage, "Pictures/Alpha"), "a.jpg").setLastModified(1000000L);
        media(new File(storage, "Pictures/Zeta"), "z.jpg").setLastModified(9000000L);
        HomeActivity activity = startHome(new Intent(), 2);
        assertEquals("Zeta", name(activity, 0));
        popup(activity, R.id.sort_btn);
        androidx.appcompat.app.AlertDialog dialog = latestDialog();
        choice(dialog, "Name").performClick();
        choice(dialog, "Ascending").performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shown(activity) == 2 && "Alpha".equals(name(activity, 0)));
        assertEquals("Alpha", name(activity, 0));
        // The chosen sort is persisted as directory_sorting in Prefs.
        assertEquals(GalleryContext.SORT_BY_NAME, config().getInt("directory_sorting", 0));
    }

    @Test
    public void filterAddingVideosShowsVideoFoldersAndIsStored() throws Exception {
        media(new File(storage, "Pictures/Holiday"), "a.jpg");
        media(new File(storage, "Movies/Clips"), "c.mp4");
        HomeActivity activity = startHome(new Intent(), 1);
        // Only the photo folder shows at first; checking Videos in the filter dialog adds Clips
        // for a total of 2 and stores 3 as filter_media.
        activity.findViewById(R.id.filter_image).performClick();
        androidx.appcompat.app.AlertDialog dialog = latestDialog();
        choice(dialog, "Videos").performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shown(activity) == 2);
        assertEquals(2, shown(activity));
        assertEquals(3, config().getInt("filter_media", 0));
    }

    @Test
    public void viewTypeListLaysFoldersInOneColumnAndIsStored() throws Exception {
        media(new File(storage, "Pictures/Holiday"), "a.jpg");
        HomeActivity activity = startHome(new Intent(), 1);
        // In this code the popup item with id dont_show_icon opens the view-type dialog; choosing
        // List stores VIEW_TYPE_LIST and gives the grid a single span.
        popup(activity, R.id.dont_show_icon);
        androidx.appcompat.app.AlertDialog dialog = latestDialog();
        choice(dialog, "List").performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shown(activity) == 1);
        assertEquals(ChangeViewDialog.VIEW_TYPE_LIST, config().getInt("view_type_folders", 0));
        RecyclerView grid = laidOut(activity.getBinding().getDirectoriesGrid());
        assertEquals(1, ((androidx.recyclerview.widget.GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(new File(storage, "Pictures/Holiday").getAbsolutePath(),
                ((TextView) grid.getChildAt(0).findViewById(R.id.dir_path)).getText().toString());
        // with its photo loaded, a row's thumbnail stays a small square, so that several rows fit a screen
        ((android.widget.ImageView) grid.getChildAt(0).findViewById(R.id.dir_thumbnail)).setImageBitmap(
                android.graphics.Bitmap.createBitmap(500, 500, android.graphics.Bitmap.Config.ARGB_8888));
        // The bound is 270 pixels, a quarter of the 1080-pixel width; the grid is laid out again
        // after the bitmap is set so the row height takes it into account.
        assertTrue(laidOut(grid).getChildAt(0).getHeight() < 1080 / 4);
    }

    @Test
    public void searchShowsOnlyMatchingFolders() throws Exception {
        media(new File(storage, "Pictures/Holiday"), "a.jpg");
        media(new File(storage, "Pictures/Work"), "b.jpg");
        HomeActivity activity = startHome(new Intent(), 2);
        // The query filters at once without being submitted, and the lowercase "hol" still matches
        // Holiday; cancelling clears it and both folders return.
        activity.getSearchView().setQuery("hol", false);
        assertEquals(1, shown(activity));
        assertEquals("Holiday", name(activity, 0));
        activity.findViewById(R.id.search_cancel).performClick();
        assertEquals(2, shown(activity));
    }

    @Test
    public void sideMenuListsItsItemsAndOpensTheirScreens() throws Exception {
        // No media is written, so zero folders are expected.
        HomeActivity activity = startHome(new Intent(), 0);
        RecyclerView menu = laidOut(activity.getBinding().getSideMenu().getSideMenuList());
        // The side menu has 8 entries; positions 0, 1, 3 and 5 are checked below as Settings, the
        // theme screen, the recycle bin and intruder selfies.
        assertEquals(8, menu.getAdapter().getItemCount());
        assertEquals("Settings", ((TextView) menu.getChildAt(0).findViewById(R.id.navTitle)).getText().toString());
        menu.getChildAt(0).performClick();
        assertEquals(SettingsGalleryActivity.class.getName(), next(activity));
        menu.getChildAt(1).performClick();
        assertEquals(AppThemeActivity.class.getName(), next(activity));
        // With an empty recycle bin and no intruder photos, these two entries only show a toast.
        menu.getChildAt(3).performClick();
        assertEquals(activity.getString(R.string.recycle_bin_emptied), ShadowToast.getTextOfLatestToast());
        menu.getChildAt(5).performClick();
        assertEquals(activity.getString(R.string.no_intruder_selfies), ShadowToast.getTextOfLatestToast());
        // Once a file exists in the Intruder folder under the app's external Pictures directory,
        // the same entry opens MediaGalleryActivity on that folder, which then shows the photo.
        File intruder = media(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Intruder"), "intruder_1.jpg");
        menu.getChildAt(5).performClick();
        Intent selfies = shadowOf(activity).getNextStartedActivity();
        assertEquals(intruder.getParent(), selfies.getStringExtra(MediaGalleryActivity.DIRECTORY));
        MediaGalleryActivity folder = Robolectric.buildActivity(MediaGalleryActivity.class, selfies).setup().get();
        assertEquals(View.VISIBLE, laidOut(folder.findViewById(R.id.media_grid)).getChildAt(0).getVisibility());
    }

    @Test
    public void featureTilesOpenTheirScreens() throws Exception {
        HomeActivity activity = startHome(new Intent(), 0);
        // Each tile, tab or popup item is checked by the class it starts; the vault button starts
        // MediaGalleryActivity with a vault extra of 1.
        activity.findViewById(R.id.homeBtnMaker).performClick();
        assertEquals(GalleryPickerActivity.class.getName(), next(activity));
        activity.findViewById(R.id.homeBtnCreate).performClick();
        assertEquals(VideoCreateActivity.class.getName(), next(activity));
        activity.findViewById(R.id.music_tab).performClick();
        assertEquals(MainMusicPlayerActivity.class.getName(), next(activity));
        popup(activity, R.id.live_videos);
        assertEquals(DailyMotionVideoListActivity.class.getName(), next(activity));
        activity.findViewById(R.id.vault_button).performClick();
        Intent vault = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaGalleryActivity.class.getName(), vault.getComponent().getClassName());
        assertEquals(1, vault.getIntExtra("vault", 0));
    }

    @Test
    public void aVideoFolderTappedUnderTheVideosTabOpensOnItsVideos() throws Exception {
        media(new File(storage, "Movies/Clips"), "c.mp4");
        // The video folder does not show under the default tab, so the count starts at 0 and
        // becomes 1 after switching to the videos tab; the folder opened from there must list the
        // video rather than its empty text.
        HomeActivity activity = startHome(new Intent(), 0);
        activity.findViewById(R.id.videos_tab).performClick();
        waitFor(() -> shown(activity) == 1);
        laidOut(activity.getBinding().getDirectoriesGrid()).getChildAt(0).performClick();
        MediaGalleryActivity folder = Robolectric.buildActivity(MediaGalleryActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, folder.findViewById(R.id.media_empty_text).getVisibility());
        assertEquals(View.VISIBLE, laidOut(folder.findViewById(R.id.media_grid)).getChildAt(0).getVisibility());
    }

    /**
     * A long press on the first folder opens a confirmation dialog whose positive button deletes
     * the folder.
     */
    private void deleteFolderByLongPress(HomeActivity activity) {
        laidOut(activity.getBinding().getDirectoriesGrid()).getChildAt(0).performLongClick();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void deletingAFolderMovesItsMediaToTheRecycleBin() throws Exception {
        File photo = media(new File(storage, "Pictures/Holiday"), "a.jpg");
        HomeActivity activity = startHome(new Intent(), 1);
        deleteFolderByLongPress(activity);
        // With the recycle bin on by default, the photo moves to its own absolute path under
        // filesDir/.trash, and the only folder left shown is Recycle bin.
        waitFor(() -> !photo.exists() && shown(activity) == 1 && "Recycle bin".equals(name(activity, 0)));
        assertFalse(photo.exists());
        assertTrue(new File(app.getFilesDir(), ".trash" + photo.getAbsolutePath()).exists());
        assertEquals("Recycle bin", name(activity, 0));
    }

    @Test
    public void deletingWithoutRecycleBinDeletesForGood() throws Exception {
        // Turning use_recycle_bin off before start makes deletion remove the file with no copy
        // under .trash.
        config().edit().putBoolean("use_recycle_bin", false).apply();
        File photo = media(new File(storage, "Pictures/Holiday"), "a.jpg");
        HomeActivity activity = startHome(new Intent(), 1);
        deleteFolderByLongPress(activity);
        waitFor(() -> !photo.exists());
        assertFalse(photo.exists());
        assertFalse(new File(app.getFilesDir(), ".trash" + photo.getAbsolutePath()).exists());
    }

    @Test
    public void anotherAppsPickGetsTheChosenFile() throws Exception {
        File photo = media(new File(storage, "Pictures/Holiday"), "a.jpg");
        // An ACTION_PICK for images makes a folder tap start MediaGalleryActivity for a result;
        // tapping a photo finishes it, and relaying its result must finish home with RESULT_OK and
        // a content URI from the app's provider authority.
        HomeActivity activity = startHome(new Intent(Intent.ACTION_PICK).setType("image/*"), 1);
        laidOut(activity.getBinding().getDirectoriesGrid()).getChildAt(0).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaGalleryActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(photo.getParent(), started.intent.getStringExtra(MediaGalleryActivity.DIRECTORY));
        MediaGalleryActivity folder = Robolectric.buildActivity(MediaGalleryActivity.class, started.intent).setup().get();
        laidOut(folder.findViewById(R.id.media_grid)).getChildAt(0).performClick();
        assertTrue(folder.isFinishing());
        shadowOf(activity).receiveResult(started.intent, shadowOf(folder).getResultCode(), shadowOf(folder).getResultIntent());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri result = shadowOf(activity).getResultIntent().getData();
        assertEquals("content", result.getScheme());
        assertEquals("com.allafen.folderlock.galleryvault.gallerylock.screenlock.provider", result.getAuthority());
    }

    @Test
    public void backAtTheTopAsksBeforeLeaving() throws Exception {
        HomeActivity activity = startHome(new Intent(), 0);
        // Back on the home screen shows a confirm dialog; No closes it and keeps the activity,
        // while a second back followed by Yes finishes it.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNothingFoundTheEmptyStateShows() throws Exception {
        HomeActivity activity = startHome(new Intent(), 0);
        // With no media, the empty text shows the no_media_add_included message and the grid is
        // hidden.
        waitFor(() -> activity.getBinding().getEmptyText().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.getBinding().getEmptyText().getVisibility());
        assertEquals(activity.getString(R.string.no_media_add_included), activity.getBinding().getEmptyText().getText().toString());
        assertEquals(View.GONE, activity.getBinding().getDirectoriesGrid().getVisibility());
    }

    /** After the recovery the settings turn protection on again with a new pattern, not the forgotten one. */
    @Test
    public void recoveredPasswordOpensGalleryAndSwitchesProtectionOff() throws Exception {
        // The stored hash is PatternRulesTest.sha1 of the pattern string 0125, and the
        // securityValue extra makes start-up switch protection off.
        config().edit().putBoolean("app_password_protection", true)
                .putString("app_password_hash", PatternRulesTest.sha1("0125")).apply();
        startHome(new Intent().putExtra("securityValue", true), 0);
        assertFalse(config().getBoolean("app_password_protection", true));

        Robolectric.buildActivity(SettingsGalleryActivity.class).setup().get()
                .findViewById(R.id.settings_app_password_protection_holder).performClick();
        // Drawing cells 6, 7, 8, 5 twice sets and confirms the new pattern; idling 3 s lets the
        // delayed save run, after which the stored hash is that of 6785.
        PatternDrawing.draw(PatternDrawing.patternView(), 6, 7, 8, 5);
        PatternDrawing.draw(PatternDrawing.patternView(), 6, 7, 8, 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(config().getBoolean("app_password_protection", false));
        assertEquals(PatternRulesTest.sha1("6785"), config().getString("app_password_hash", null));
    }

    @Test
    public void withAppProtectionTheGalleryAsksForThePatternAndGoesOnOnceItIsRight() throws Exception {
        config().edit().putBoolean("app_password_protection", true)
                .putString("app_password_hash", PatternRulesTest.sha1("0125")).apply();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PatternLockView pattern = PatternDrawing.patternView();
        // A wrong pattern, 0, 3, 6, 7, leaves the lock pending; the right one, 0, 1, 2, 5 matching
        // 0125, clears it after the 3 s idle, closes the dialog and keeps the activity open.
        PatternDrawing.draw(pattern, 0, 3, 6, 7);
        assertTrue(activity.isPasswordProtectionPending());
        PatternDrawing.draw(pattern, 0, 1, 2, 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(activity.isPasswordProtectionPending());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }
}
