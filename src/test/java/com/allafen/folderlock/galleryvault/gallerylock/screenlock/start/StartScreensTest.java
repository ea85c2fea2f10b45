/*
 * Tests the first screens one at a time under Robolectric. For the consent screen it covers the
 * tick box, the stored agreement and the policy link. For the permission screen it checks the move
 * to the theme screen once READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE and CAMERA are all
 * granted. Finally it checks the consent screen's ad and purchase state when no ad loads.
 * Navigation is checked through the intents each activity started, which Robolectric queues rather
 * than launching.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.AppThemeActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.PermissionActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.PrivacyActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Consent, permissions, ads and purchase state. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The three permissions the permission screen is expected to handle, in the order the result
     * arrays below follow.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Test
    public void consentShowsAgreeWhileTickedAndStoresIt() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        View agree = activity.findViewById(R.id.btnAgree);
        // Agree starts invisible and follows the tick box: ticking shows it and unticking hides it
        // again.
        assertEquals(View.INVISIBLE, agree.getVisibility());
        activity.findViewById(R.id.cbAgree).performClick();
        assertEquals(View.VISIBLE, agree.getVisibility());
        activity.findViewById(R.id.cbAgree).performClick();
        assertEquals(View.INVISIBLE, agree.getVisibility());

        activity.findViewById(R.id.cbAgree).performClick();
        agree.performClick();
        // Agreement is stored as Agree=true in the appGallery preferences, and the permission
        // screen is started.
        assertTrue(app.getSharedPreferences("appGallery", Context.MODE_PRIVATE).getBoolean("Agree", false));
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void policyTextCarriesItsLink() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.tvPrivacyPolicy)).getText();
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        // Exactly one link is expected: its URL is the url_privacy string and its span covers just
        // the privacy_policy text.
        assertEquals(1, links.length);
        assertEquals(app.getString(R.string.url_privacy), links[0].getURL());
        assertEquals(app.getString(R.string.privacy_policy),
                text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
    }

    @Test
    public void grantedPermissionsOpenTheThemes() {
        // With all three permissions already granted, the button moves on to the themes.
        shadowOf(app).grantPermissions(PERMISSIONS);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.grantPermission).performClick();
        assertEquals(AppThemeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDenialStaysOnThePermissionScreen() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        int[] denied = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_DENIED};
        // Request code 1 with one of the three permissions denied must neither move on nor close
        // the screen.
        activity.onRequestPermissionsResult(1, PERMISSIONS, denied);
        assertFalse(startedThemes(activity));
        assertFalse(activity.isFinishing());

        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED};
        // The same code with all three granted then opens the theme screen.
        activity.onRequestPermissionsResult(1, PERMISSIONS, granted);
        assertTrue(startedThemes(activity));
    }

    /** Whether the screen opened AppThemeActivity (system permission requests aside). */
    private static boolean startedThemes(PermissionActivity activity) {
        // Drains the queue of started intents, so the second check in
        // aDenialStaysOnThePermissionScreen sees only what the granted result started.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(AppThemeActivity.class.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withoutAnAdTheScreenGoesOnUnpaid() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // Idle lets ad-loading callbacks run; no ad arrives here, so the interstitial stays null
        // and the native placeholder stays empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isPurchased());
        assertNull(activity.getInterstitialAd());
        assertEquals(0, activity.getNativeAdPlaceHolder().getChildCount());
        activity.findViewById(R.id.cbAgree).performClick();
        activity.findViewById(R.id.btnAgree).performClick();
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // isPurchased must see gallery_1 in the billing preferences even though it was written
        // after the screen was built, flipping the answer to true.
        app.getSharedPreferences("billing", 0).edit().putBoolean("gallery_1", true).commit();
        assertTrue(activity.isPurchased());
    }
}
