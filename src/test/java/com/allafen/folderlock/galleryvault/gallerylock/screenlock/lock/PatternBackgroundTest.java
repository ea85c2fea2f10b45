/*
 * Robolectric tests of choosing the background behind the lock pattern. Before each test a local
 * WallpaperServer is started on a listing of two online wallpapers and its URL stored in Config,
 * so the background screen lists the ten bundled images plus those two; after each test it is
 * stopped. Each test opens the background screen from settings and chooses a bundled row, an
 * online row after downloading it, or a device image through the picker. It then checks the stored
 * position and the drawable that the pattern dialog shows when app protection is turned on.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.PatternBackGroundActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SettingsGalleryActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.WallpaperFromGalleryActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.adapters.CombineRecyclerViewAdapter;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.helpers.Config;
import com.lockwallpaper.standin.WallpaperServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PatternBackgroundTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Preferences file named by the video_player_pref string resource, where these screens keep
     * bgPosition, galleryImage and checkStart.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.video_player_pref), 0);
    private WallpaperServer server;

    @Before
    public void startServer() throws Exception {
        // The listing names sea.png and forest.png, so the screen should show 12 rows, with
        // positions 10 and 11 online.
        File data = folder.newFile("wallpapers.json");
        Files.writeString(data.toPath(), "{\"dir\":[{\"file\":\"sea.png\",\"color\":\"#1E5AA0\"},{\"file\":\"forest.png\",\"color\":\"#2E7D32\"}]}");
        // Port 0 lets the server take a free port; getUrl then gives the base that file names are
        // appended to, as the forest.png request check below shows.
        server = new WallpaperServer(data, 0);
        Config.Companion.newInstance(app).setWallpaperUrl(server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Goes the way a user does, clicking the settings entry and building the activity from the
     * intent settings started, so that link is tested too.
     */
    private static PatternBackGroundActivity openFromSettings() {
        SettingsGalleryActivity settings = Robolectric.buildActivity(SettingsGalleryActivity.class).setup().get();
        settings.findViewById(R.id.change_pattern_back_ground).performClick();
        return Robolectric.buildActivity(PatternBackGroundActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    /** The background of the pattern screen in the security dialog that turning app protection on opens. */
    private static Drawable patternScreenBackground() {
        // A fresh settings screen is built on each call so the dialog reads the background stored
        // at that moment; the idle lets the dialog show before its image is read.
        Robolectric.buildActivity(SettingsGalleryActivity.class).setup().get()
                .findViewById(R.id.settings_app_password_protection_holder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.backgroundImage)).getDrawable();
    }

    /**
     * Polls up to 400 times, each round 25 ms of real sleep plus 25 ms of looper time, so both
     * background work and posted callbacks progress; unlike HomeGalleryTest.waitFor it fails the
     * test if the condition never holds.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // Scrolling first makes the RecyclerView bind a row that may be off screen; the holder is
        // then awaited because binding happens on a later layout pass.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** 10 bundled + the server's wallpapers; an online one is downloaded (titled as its file), then chosen, stored and shown behind the pattern. */
    @Test
    public void downloadedOnlineWallpaperIsChosenAndShownBehindThePattern() throws Exception {
        PatternBackGroundActivity activity = openFromSettings();
        RecyclerView list = activity.findViewById(R.id.patterBgRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        // Rows 0 to 9 must use the offline view type and rows 10 and 11 the online one.
        for (int i = 0; i < 12; i++) {
            assertEquals(i < 10 ? CombineRecyclerViewAdapter.offlineViewType : CombineRecyclerViewAdapter.onlineViewType,
                    list.getAdapter().getItemViewType(i));
        }

        View forest = row(list, 11);
        // An online row that is not yet downloaded refuses the pick with a toast; its download
        // button instead queues one DownloadManager request.
        forest.performClick();
        assertEquals("Please download first!", ShadowToast.getTextOfLatestToast());
        forest.findViewById(R.id.downloadThis).performClick();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        waitUntil(() -> shadowOf(downloads).getRequestCount() == 1);

        // The device's download service fetches the file the request names to where it says.
        long id = ((CombineRecyclerViewAdapter) list.getAdapter()).getDownloadID();
        DownloadManager.Request request = shadowOf(downloads).getRequest(id);
        assertEquals(server.getUrl() + "forest.png", shadowOf(request).getUri().toString());
        assertEquals("wallpaper1", shadowOf(request).getTitle().toString());
        // Robolectric's DownloadManager only records requests, so the test copies the served bytes
        // to the request's destination itself.
        File file = new File(shadowOf(request).getDestination().getPath());
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            Files.copy(in, file.toPath());
        }
        // The completion broadcast carries the id the adapter recorded; the screen then toasts
        // and, as the next assertion requires, unregisters its receiver.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download Completed", ShadowToast.getTextOfLatestToast());
        assertTrue("the screen no longer listens for downloads", shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(receiver -> receiver.getIntentFilter().hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)));

        // The row is fetched again because the download rebinds it; its download button is gone, a
        // click now selects it, and Next stores 11.
        forest = row(list, 11);
        assertEquals(View.GONE, forest.findViewById(R.id.downloadThis).getVisibility());
        forest.performClick();
        activity.findViewById(R.id.next).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(11, prefs.getInt("bgPosition", 0));

        // The dialog must show the downloaded file, expected here at 120 by 200 pixels.
        Bitmap shown = ((BitmapDrawable) patternScreenBackground()).getBitmap();
        assertEquals(120, shown.getWidth());
        assertEquals(200, shown.getHeight());
    }

    /** "+" takes an image from the device through WallpaperFromGalleryActivity; it becomes the pattern screen's background. */
    @Test
    public void deviceImageFromPlusBecomesTheBackground() throws Exception {
        PatternBackGroundActivity activity = openFromSettings();
        activity.findViewById(R.id.addFromGalleryImage).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperFromGalleryActivity.class.getName(), next.getComponent().getClassName());

        WallpaperFromGalleryActivity picker = Robolectric.buildActivity(WallpaperFromGalleryActivity.class, next).setup().get();
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picker's GET_CONTENT result is faked: a 64 by 48 PNG, written with ImageIO because
        // this runs on the JVM, is registered as the content behind a media URI and returned as
        // the result data.
        Uri image = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        // Only the changeWallpaper button applies the pick and closes the picker; the dialog then
        // shows a bitmap of the same 64 by 48 size.
        picker.findViewById(R.id.changeWallpaper).performClick();
        assertTrue(picker.isFinishing());

        Bitmap shown = ((BitmapDrawable) patternScreenBackground()).getBitmap();
        assertEquals(64, shown.getWidth());
        assertEquals(48, shown.getHeight());

        // another image is picked, but the user leaves without "Change wallpaper"
        prefs.edit().putBoolean("checkStart", true).commit();
        WallpaperFromGalleryActivity again = Robolectric.buildActivity(WallpaperFromGalleryActivity.class, next).setup().get();
        Uri other = Uri.parse("content://media/external/images/media/8");
        png.reset();
        ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(app.getContentResolver()).registerInputStream(other, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(other));
        again.finish();
        assertEquals(64, ((BitmapDrawable) patternScreenBackground()).getBitmap().getWidth());
    }

    /** Without the server only the bundled backgrounds are listed; one of them can still be chosen. */
    @Test
    public void failedListingStillOffersTheBundledBackgrounds() throws Exception {
        // With the server stopped the listing fails, and a galleryImage pointing at a missing file
        // is stored beforehand.
        server.stop();
        prefs.edit().putString("galleryImage", "file:///gone.png").commit();
        PatternBackGroundActivity activity = openFromSettings();
        RecyclerView list = activity.findViewById(R.id.patterBgRecyclerView);
        // A fixed 20 rounds of sleep and idle give the failed request time to settle; waitUntil
        // would not help here, since the expected count of 10 may already hold before it settles.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertEquals(10, list.getAdapter().getItemCount());
        // Picking bundled row 3 and pressing Next stores position 3 and removes galleryImage, so
        // the stored device image no longer applies.
        row(list, 3).performClick();
        activity.findViewById(R.id.next).performClick();
        assertEquals(3, prefs.getInt("bgPosition", 0));
        assertNull(prefs.getString("galleryImage", null));
        // Reopening and pressing Next without a pick keeps 3, and position 3 maps to the bg4
        // drawable, as the last assertion checks.
        openFromSettings().findViewById(R.id.next).performClick();
        assertEquals(3, prefs.getInt("bgPosition", 0));
        assertEquals(R.drawable.bg4, shadowOf(patternScreenBackground()).getCreatedFromResId());
    }
}
