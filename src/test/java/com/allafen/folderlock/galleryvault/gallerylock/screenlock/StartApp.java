package com.allafen.folderlock.galleryvault.gallerylock.screenlock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part of starting the app: opens the manifest's launcher activity under Robolectric (the application
 * is the app's own AppController), lets its timers run, follows each activity it starts the way the system would,
 * and prints each screen it reaches. On a first run it plays a user who ticks and agrees to the policy, allows the
 * permissions and keeps the first theme; then it starts the app a second time, as a returning user.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** The controls the user taps on each screen of a first run, in order. */
    private static final Map<String, String[]> TAPS = Map.of(
            "PrivacyActivity", new String[] {"cbAgree", "btnAgree"},
            "PermissionActivity", new String[] {"grantPermission"},
            "AppThemeActivity", new String[] {"next"});

    @Test
    public void start() throws Exception {
        System.out.println("# first run");
        launch();
        System.out.println("# second run");
        launch();
    }

    private static void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        Intent intent = launch.setClassName(app, launcher.activityInfo.name);
        for (int screens = 0; intent != null && screens < 10; screens++) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(10));
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
            allowRequestedPermissions(app, activity);
            for (String id : TAPS.getOrDefault(activity.getClass().getSimpleName(), new String[0])) {
                System.out.println("  > taps #" + id);
                activity.findViewById(activity.getResources().getIdentifier(id, "id", app.getPackageName())).performClick();
                allowRequestedPermissions(app, activity);
            }
            shadowOf(activity.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                    System.out.println("-> leaves the app: " + intent);
                }
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    /** Answers the system's permission request, if the screen made one, as a user who allows all. */
    private static void allowRequestedPermissions(Application app, Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || Arrays.stream(request.requestedPermissions).allMatch(
                permission -> app.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        System.out.println("  > allows " + Arrays.toString(request.requestedPermissions));
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 || view.isClickable()) {
            String name = view.getClass().getSimpleName();
            String id = "";
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException noName) {
                // a view without a named id
            }
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            String state = view instanceof Checkable ? (((Checkable) view).isChecked() ? " [x]" : " [ ]") : "";
            System.out.println(indent + name + id + text + state);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
