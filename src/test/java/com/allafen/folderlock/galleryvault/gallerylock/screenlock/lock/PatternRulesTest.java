/*
 * Robolectric tests of the pattern dialog that the settings screen opens. They cover setting a new
 * deletion pattern, how a line across a middle dot is recorded, turning app protection off with
 * the stored pattern, and the intruder camera after repeated wrong attempts. Each test drives the
 * real settings activity and draws with PatternDrawing. It then asserts on toasts, the dialog
 * title, Config and the lock preference file. A pattern's hash is the SHA-1 hex of its cell
 * indices written as digits; sha1 reproduces it so tests can seed and compare stored hashes.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.DemoCamService;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SettingsGalleryActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.helpers.Config;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.listener.PatternLockViewListener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PatternRulesTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final Config config = Config.Companion.newInstance(app);
    /**
     * This is the same preference file the lock code writes, so assertions see what it saved.
     */
    private final SharedPreferences lockPrefs = app.getSharedPreferences(app.getString(R.string.video_player_pref), 0);

    /**
     * Digests the UTF-8 bytes and writes each byte as two lowercase hex digits. Any failure
     * becomes an AssertionError, so a broken digest fails the test rather than returning a partial
     * string.
     */
    public static String sha1(String ids) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(ids.getBytes(StandardCharsets.UTF_8))) {
                // Masking with 0xff turns a negative byte into 0..255, so a byte of -1 prints as
                // "ff" and every byte gives exactly two digits.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String title() {
        // The title shows which step the dialog is on, insert or repeat, so tests read it after
        // each drawing.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pattern_lock_title)).getText().toString();
    }

    /** Opens the settings and taps the file-deletion protection, which asks for a pattern. */
    private SettingsGalleryActivity askForDeletionPattern() {
        SettingsGalleryActivity activity = Robolectric.buildActivity(SettingsGalleryActivity.class).setup().get();
        activity.findViewById(R.id.settings_file_deletion_password_protection_holder).performClick();
        return activity;
    }

    /** Switches app protection on with the pattern 0-1-2-5, as the settings leave it. */
    private void appProtectedWith0125() {
        config.setAppPasswordProtectionOn(true);
        // The hash of "0125" matches what the dialog would store for cells 0-1-2-5, so drawing
        // that pattern later counts as correct.
        config.setAppPasswordHash(sha1("0125"));
        lockPrefs.edit().putString("securityAnswer", "blue").apply();
    }

    @Test
    public void aNewPatternNeedsFourDotsAndTheSameDrawingTwice() {
        askForDeletionPattern();
        // Three dots are rejected with a toast, and the dialog stays on its first step.
        PatternDrawing.draw(PatternDrawing.patternView(), 0, 1, 2);
        assertEquals("Pattern Combination limit is more then 4 dots.", ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(R.string.insert_pattern), title());

        PatternDrawing.draw(PatternDrawing.patternView(), 0, 1, 2, 5);
        assertEquals(app.getString(R.string.repeat_pattern), title());
        // A second drawing that differs from the first is refused with the wrong-pattern toast.
        PatternDrawing.draw(PatternDrawing.patternView(), 0, 1, 2, 4);
        assertEquals(app.getString(R.string.wrong_pattern), ShadowToast.getTextOfLatestToast());
        // idleFor advances the main looper clock by 3 seconds and runs the delayed work due in
        // that time, after which the dialog asks for a new pattern again and nothing has been
        // saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(app.getString(R.string.insert_pattern), title());
        assertFalse(config.isDeletePasswordProtectionOn());

        // Drawing the same pattern twice is accepted. The hash is of "6785", the cells in drawing
        // order rather than sorted.
        PatternDrawing.draw(PatternDrawing.patternView(), 6, 7, 8, 5);
        PatternDrawing.draw(PatternDrawing.patternView(), 6, 7, 8, 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(config.isDeletePasswordProtectionOn());
        assertEquals(sha1("6785"), config.getDeletePasswordHash());
    }

    @Test
    public void aLineOverAMiddleDotTakesIt() {
        askForDeletionPattern();
        // Each stroke crosses a middle dot: 0 to 2 passes 1, 2 to 8 passes 5, and 8 to 6 passes 7.
        // Each crossed dot is added in place, giving 0125876.
        PatternDrawing.draw(PatternDrawing.patternView(), 0, 2, 8, 6);
        PatternDrawing.draw(PatternDrawing.patternView(), 0, 2, 8, 6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(sha1("0125876"), config.getDeletePasswordHash());
    }

    @Test
    public void aWrongPatternIsClearedAndKeepsTheAppLockPattern() {
        appProtectedWith0125();
        // A marker value, so the test can show that a wrong attempt leaves this key untouched.
        lockPrefs.edit().putString("password", "app lock pattern").apply();
        SettingsGalleryActivity activity = Robolectric.buildActivity(SettingsGalleryActivity.class).setup().get();
        activity.findViewById(R.id.settings_app_password_protection_holder).performClick();
        PatternLockView view = PatternDrawing.patternView();
        // A one-element array lets the anonymous listener write to it. onStarted resets it, so it
        // is true only if the view cleared after the latest gesture began.
        boolean[] cleared = {false};
        view.addPatternLockListener(new PatternLockViewListener() {
            @Override public void onStarted() { cleared[0] = false; }
            @Override public void onProgress(ArrayList<PatternLockView.Dot> progressPattern) { }
            @Override public void onComplete(ArrayList<PatternLockView.Dot> pattern) { }
            @Override public void onCleared() { cleared[0] = true; }
        });

        // A wrong pattern clears the drawing and shows a toast, and protection stays on.
        PatternDrawing.draw(view, 0, 3, 6, 7);
        assertEquals(app.getString(R.string.wrong_pattern), ShadowToast.getTextOfLatestToast());
        assertTrue(cleared[0]);
        assertEquals("app lock pattern", lockPrefs.getString("password", null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(config.isAppPasswordProtectionOn());

        // The right pattern turns protection off and empties the hash. It also writes the drawn
        // dots under "password" as the view's dot-list text, where cell 5 appears as Row = 1, Col
        // = 2.
        PatternDrawing.draw(view, 0, 1, 2, 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(config.isAppPasswordProtectionOn());
        assertEquals("", config.getAppPasswordHash());
        assertEquals("[(Row = 0, Col = 0), (Row = 0, Col = 1), (Row = 0, Col = 2), (Row = 1, Col = 2)]",
                lockPrefs.getString("password", null));
    }

    @Test
    public void theFifthWrongPatternStartsTheIntruderCamera() {
        appProtectedWith0125();
        SettingsGalleryActivity activity = Robolectric.buildActivity(SettingsGalleryActivity.class).setup().get();
        activity.findViewById(R.id.settings_app_password_protection_holder).performClick();
        // Four wrong attempts start no service.
        for (int attempt = 1; attempt <= 4; attempt++) {
            PatternDrawing.draw(PatternDrawing.patternView(), 8, 7, 6, 3);
        }
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());
        // The fifth wrong attempt starts DemoCamService.
        PatternDrawing.draw(PatternDrawing.patternView(), 8, 7, 6, 3);
        Intent service = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(DemoCamService.class.getName(), service.getComponent().getClassName());

        // The host's camera stand-in: a back camera 0 and a front camera 1; its takePicture hands over empty data.
        Camera.CameraInfo back = new Camera.CameraInfo();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Cameras are registered at ids 0 and 1; the assertion below requires the service to open
        // id 1, the front-facing one.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        // create then startCommand, with flags 0 and start id 1, runs the service with the intent
        // the dialog sent.
        DemoCamService camera = Robolectric.buildService(DemoCamService.class, service).create().startCommand(0, 1).get();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // One photo must exist in the "Intruder" folder under the app's external Pictures
        // directory, named intruder_ followed by digits, and the service must have stopped itself.
        File[] photos = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Intruder").listFiles();
        assertEquals(1, photos.length);
        assertTrue(photos[0].getName().matches("intruder_\\d+\\.jpg"));
        assertTrue(shadowOf(camera).isStoppedBySelf());
    }
}
