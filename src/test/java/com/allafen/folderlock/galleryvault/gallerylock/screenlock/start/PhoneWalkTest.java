/*
 * Walks a first run by touch alone: from the splash screen through consent, permissions and theme
 * choice to the home screen, then through tabs, a folder, the filter dialog and the side menu.
 * Each screen is built from the intent the previous one started, made visible, and given time on
 * its main looper. Every tap first checks that the control is shown, has a size, lies on the
 * screen and is not covered by a later sibling of it or of its ancestors. It then checks that any
 * text in the control contrasts with its background, and that a touch at its middle reaches it.
 * Between steps settle draws frames so that animations advance.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.SplashActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MediaGalleryActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SettingsGalleryActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A first run on a phone of 360 by 740 dp, laid out and drawn as on a device, followed by touch alone: each control
 * is tapped at its middle through its window, so that a control of 0 px, one off the screen or one covered by another
 * view fails the walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aFirstRunReachesTheGalleryAndItsMenusByTouch() throws Exception {
        // A single JPEG in Pictures/Holiday gives the gallery one folder to list, named Holiday,
        // with a thumbnail that can load.
        File holiday = new File(Environment.getExternalStorageDirectory(), "Pictures/Holiday");
        holiday.mkdirs();
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream photo = new FileOutputStream(new File(holiday, "a.jpg"))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        // open idles the main looper for 10 s, so work the splash schedules in that time has run
        // before next reads the intent it started.
        Activity privacy = next(open(new Intent(app, SplashActivity.class)));
        tap(privacy, privacy.findViewById(R.id.cbAgree));
        tap(privacy, privacy.findViewById(R.id.btnAgree));
        Activity permission = next(privacy);
        tap(permission, permission.findViewById(R.id.grantPermission));
        // The permissions the screen actually asked for are granted and echoed back; new
        // int[asked.length] is all zeros, which is PERMISSION_GRANTED for each entry.
        String[] asked = shadowOf(permission).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        permission.onRequestPermissionsResult(shadowOf(permission).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
        // The media permissions are granted as well, so the gallery's later checks for them pass.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Activity theme = next(permission);
        // Child 1 of the theme list, the second theme, is picked before Next.
        tap(theme, ((RecyclerView) theme.findViewById(R.id.themeRecyclerView)).getChildAt(1));
        tap(theme, theme.findViewById(R.id.next));
        Activity home = next(theme);

        // Visiting videos and then photos exercises both tabs; the folder grid is read on the
        // photos tab.
        tap(home, home.findViewById(R.id.videos_tab));
        tap(home, home.findViewById(R.id.photos_tab));
        RecyclerView folders = home.findViewById(R.id.directories_grid);
        // Up to 100 rounds of settle plus a 20 ms sleep, until the grid has a first folder whose
        // thumbnail drawable is set.
        for (int i = 0; i < 100 && (folders.getChildCount() == 0
                || ((ImageView) folders.getChildAt(0).findViewById(R.id.dir_thumbnail)).getDrawable() == null); i++) {
            settle(home);
            Thread.sleep(20);
        }
        TextView name = folders.getChildAt(0).findViewById(R.id.dir_name);
        assertEquals("Holiday", name.getText().toString());
        // Tapping the folder's name starts MediaGalleryActivity; the test only reads that intent
        // and stays on the home screen.
        tap(home, name);
        assertEquals(MediaGalleryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        tap(home, home.findViewById(R.id.filter_image));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // android.R.id.button2 is the dialog's negative button, through which the filter dialog is
        // closed.
        tap(dialog, dialog.findViewById(android.R.id.button2));

        // arrow_back is expected to bring up the side menu, whose first row's title leads to the
        // settings screen.
        tap(home, home.findViewById(R.id.arrow_back));
        RecyclerView menu = home.findViewById(R.id.side_menu_list);
        tap(home, menu.getChildAt(0).findViewById(R.id.navTitle));
        assertEquals(SettingsGalleryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().visible().get();
        // Ten seconds of main-looper time lets the new screen's timers and posted work run before
        // the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return activity;
    }

    /** The screen that {@code activity} opened, as the system would start it. */
    private static Activity next(Activity activity) throws Exception {
        // Skips started intents that name no component, such as a request to the system, and opens
        // the first one that names an activity.
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent.getComponent() == null);
        return open(intent);
    }

    /** Lets a second pass, drawing the screen frame by frame as a device does, so that animations such as the side menu's run. */
    private static void settle(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // One offscreen bitmap the size of the window serves as the frame for all 20 draws.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // 20 rounds of 50 ms give one second of animation time, with a draw after each so that
        // animations driven by drawing advance.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            window.draw(frame);
        }
    }

    private static void tap(Activity activity, View control) {
        // After the touch, settle lets whatever the tap started animate and lay out.
        tap(activity.getWindow().getDecorView(), control);
        settle(activity);
    }

    /** Whether the text's glyphs, as drawn in the window, differ clearly from the colour most of its box has. */
    private static boolean readable(View window, TextView text, int[] at) {
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
        // The box is the text's content area inside its compound and extended padding, in window
        // coordinates.
        int left = at[0] + text.getCompoundPaddingLeft();
        int right = at[0] + text.getWidth() - text.getCompoundPaddingRight();
        int top = at[1] + text.getExtendedPaddingTop();
        int bottom = at[1] + text.getHeight() - text.getExtendedPaddingBottom();
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                counts.merge(shot.getPixel(x, y), 1, Integer::sum);
            }
        }
        // The most frequent colour in the box is taken as the background. Any pixel with a
        // contrast ratio of at least 2 against it counts as a glyph, so even anti-aliased edges
        // can pass.
        int behind = java.util.Collections.max(counts.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
        return counts.keySet().stream().anyMatch(pixel -> contrast(pixel, behind) >= 2);
    }

    private static double contrast(int one, int other) {
        // The ratio is (L + 0.05) of the lighter colour over that of the darker. It runs from 1
        // for equal colours to 21 for white (1.05) over black (0.05).
        double a = Color.luminance(one) + 0.05;
        double b = Color.luminance(other) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    /** Taps the middle of {@code control} through its window, as a finger would. */
    private static void tap(View window, View control) {
        // Names the control in failure messages; a view without an id is reported under the entry
        // name of android.R.id.empty.
        String name = control.getResources().getResourceEntryName(control.getId() == View.NO_ID ? android.R.id.empty : control.getId());
        int[] at = new int[2];
        control.getLocationInWindow(at);
        Rect screen = new Rect(0, 0, window.getWidth(), window.getHeight());
        // The middle of the control in window coordinates: a 100 x 40 px view at 20,300 is tapped
        // at 70,320.
        int x = at[0] + control.getWidth() / 2;
        int y = at[1] + control.getHeight() / 2;
        assertTrue(name + " is shown", control.isShown());
        assertTrue(name + " has a size: " + control.getWidth() + "x" + control.getHeight(), control.getWidth() > 0 && control.getHeight() > 0);
        // The screen here is the window's own bounds, so a control laid out or scrolled past an
        // edge fails this check.
        assertTrue(name + " is on the screen at " + x + "," + y, screen.contains(x, y));
        // Walks up through each ancestor. At every level, the siblings after the current view are
        // drawn over it, so any of them that is shown, draws something and contains the tap point
        // covers the control.
        for (View child = control; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
                View above = parent.getChildAt(i);
                int[] from = new int[2];
                above.getLocationInWindow(from);
                // A view counts as drawing only if it has a background, an image drawable or
                // non-empty text; bare transparent containers above are ignored.
                boolean draws = above.getBackground() != null || above instanceof ImageView && ((ImageView) above).getDrawable() != null
                        || above instanceof TextView && ((TextView) above).length() > 0;
                assertTrue(name + " is covered by " + above, !above.isShown() || !draws
                        || !new Rect(from[0], from[1], from[0] + above.getWidth(), from[1] + above.getHeight()).contains(x, y));
            }
        }
        if (control instanceof TextView && ((TextView) control).length() > 0) {
            assertTrue(name + "'s words stand out from what is behind them", readable(window, (TextView) control, at));
        }
        boolean[] reached = {false};
        View target = control;
        // The touch is checked on the control itself or, if it is not clickable, on its nearest
        // clickable ancestor.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        // Returns false so the view's own touch handling still runs and a real click follows.
        target.setOnTouchListener((view, event) -> {
            reached[0] = true;
            return false;
        });
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, are dispatched from the window root, so
        // parents can intercept the touch as on a device.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        target.setOnTouchListener(null);
        assertTrue(name + " is reached by a touch at " + x + "," + y, reached[0]);
        // Runs what the click posted before the caller inspects the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
