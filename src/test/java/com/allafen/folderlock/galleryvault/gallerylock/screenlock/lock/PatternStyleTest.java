/*
 * Checks that a pattern style chosen on the style screen is the one the pattern view paints with.
 * The test follows the intent from settings to the style screen, picks an item and confirms it. It
 * then opens the app-protection dialog, draws part of a line by hand, and renders the view into a
 * recording Canvas. Colours collects the paint colour of each path, oval and circle call, so the
 * test can require that only the chosen style's colour appears.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.PatternStyleActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SettingsGalleryActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PatternStyleTest {

    /** Colours the pattern view paints its line (drawPath) and its dots (drawOval / drawCircle) with. */
    private static final class Colours extends Canvas {
        /**
         * Sets count a repeated colour once, so equality with a one-element set means no other
         * colour was used.
         */
        final Set<Integer> line = new HashSet<>();
        final Set<Integer> dots = new HashSet<>();

        Colours() {
            // The bitmap only gives the Canvas a valid surface; the overrides record colours and
            // paint nothing.
            super(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888));
        }

        @Override public void drawPath(Path path, Paint paint) { line.add(paint.getColor()); }
        @Override public void drawOval(RectF oval, Paint paint) { dots.add(paint.getColor()); }
        @Override public void drawOval(float l, float t, float r, float b, Paint paint) { dots.add(paint.getColor()); }
        @Override public void drawCircle(float x, float y, float radius, Paint paint) { dots.add(paint.getColor()); }
    }

    @Test
    public void theChosenStyleIsWhatThePatternViewDrawsWith() {
        SettingsGalleryActivity settings = Robolectric.buildActivity(SettingsGalleryActivity.class).setup().get();
        settings.findViewById(R.id.change_pattern_style).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        PatternStyleActivity styles = Robolectric.buildActivity(PatternStyleActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = styles.findViewById(R.id.patternStyleRecyclerView);
        // The list holds 29 styles, and position 4 is the fifth, named style5 below.
        assertEquals(29, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        styles.findViewById(R.id.next).performClick();
        // Confirming finishes the style screen; the dialog opened afterwards must pick up the
        // saved choice.
        assertTrue(styles.isFinishing());

        settings.findViewById(R.id.settings_app_password_protection_holder).performClick();
        PatternLockView view = PatternDrawing.patternView();
        float cell = view.getWidth() / 3f;
        // A down then a move from cell 0's centre to cell 2's centre, with no up, leaves a gesture
        // in progress for the view to paint; both events use time 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cell / 2, cell / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, cell * 2.5f, cell / 2, 0));
        Colours canvas = new Colours();
        // draw routes each painting call to the overrides, which fill line and dots.
        view.draw(canvas);
        int style5 = Color.parseColor("#09B4BA");
        assertEquals(Set.of(style5), canvas.line);
        assertEquals(Set.of(style5), canvas.dots);
    }
}
