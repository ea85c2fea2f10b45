/*
 * Tests the security-question screen, both when it is first set after a pattern and when it is
 * used to recover a forgotten pattern. The "savedAnswer" extra picks the mode. false stores the
 * chosen question and its answer. true checks the choice and the answer against the stored ones
 * and opens the gallery on success. pick selects a spinner row and lets the screen react. answer
 * fills in and saves the latest dialog.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SecurityActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SettingsGalleryActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.helpers.Config;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecoveryQuestionTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences lockPrefs = app.getSharedPreferences(app.getString(R.string.video_player_pref), 0);
    /**
     * These are the strings from the array resource the spinner lists, so an index here matches a
     * spinner position.
     */
    private final String[] questions = app.getResources().getStringArray(R.array.questionsArray);

    /** The spinner selects as on a device (through layout, with the row's view) rather than Robolectric's shortcut. */
    @Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shortcutSpinnerSelection() {
        // The property is process-wide, so it is cleared after each test to leave other test
        // classes on Robolectric's default selection.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private static void pick(SecurityActivity activity, int position) {
        ((Spinner) activity.findViewById(R.id.simpleSpinner)).setSelection(position);
        // A 100 ms idle lets the selection callback run, showing its toast or the answer dialog
        // before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void answer(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.answerEditText)).setText(text);
        dialog.findViewById(R.id.saveAnswer).performClick();
    }

    @Test
    public void afterTheFirstPatternAQuestionAndItsAnswerAreStored() {
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class,
                new Intent(app, SecurityActivity.class).putExtra("savedAnswer", false)).setup().get();
        pick(activity, 3);
        // An empty answer only raises a toast, so the same dialog then accepts "blue".
        answer("");
        assertEquals("Please set security answer", ShadowToast.getTextOfLatestToast());
        answer("blue");

        // The question is stored as its text, not as its position.
        assertEquals(questions[3], lockPrefs.getString("securityQuestion", null));
        assertEquals("blue", lockPrefs.getString("securityAnswer", null));
        // After saving, the screen opens HomeActivity and finishes itself.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forgotPatternAsksTheQuestionAndTheRightAnswerOpensTheGallery() {
        // Two Config instances over the same application storage; the second write sees the first.
        Config.Companion.newInstance(app).setAppPasswordProtectionOn(true);
        Config.Companion.newInstance(app).setAppPasswordHash(PatternRulesTest.sha1("0125"));
        // Stores question 3 with the answer "blue" as the one to recover with.
        lockPrefs.edit().putString("securityQuestion", questions[3]).putString("securityAnswer", "blue").apply();
        SettingsGalleryActivity settings = Robolectric.buildActivity(SettingsGalleryActivity.class).setup().get();
        settings.findViewById(R.id.settings_app_password_protection_holder).performClick();
        // Idles so the pattern dialog is showing before its forget link is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.forgetPattern).performClick();
        Intent forgot = shadowOf(settings).getNextStartedActivity();
        assertEquals(SecurityActivity.class.getName(), forgot.getComponent().getClassName());
        // The forget link passes savedAnswer true, which puts the screen in checking mode.
        assertTrue(forgot.getBooleanExtra("savedAnswer", false));

        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class, forgot).setup().get();
        // A question other than the stored one is refused, and the stored question is left
        // unchanged.
        pick(activity, 5);
        assertEquals("Security question not matched! try again", ShadowToast.getTextOfLatestToast());
        assertEquals(questions[3], lockPrefs.getString("securityQuestion", null));

        pick(activity, 3);
        // A wrong answer raises a toast and starts nothing.
        answer("red");
        assertEquals("Wrong Answer! try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        answer("blue");
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), gallery.getComponent().getClassName());
        // The right answer opens HomeActivity with securityValue set to true.
        assertTrue(gallery.getBooleanExtra("securityValue", false));
    }
}
