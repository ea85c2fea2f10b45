/*
 * Simulates a finger drawing a pattern on a PatternLockView in Robolectric tests. patternView
 * fetches the view from the latest dialog after flushing the main looper. draw turns cell indices
 * into touch points at each cell's centre and sends a down, then moves, then an up. Both methods
 * idle the main looper so that posted work has run before the caller asserts.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.lock;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Draws patterns with the finger on a pattern view (a view not laid out yet gets 300 x 300); cells are 0..8 row by row. */
public final class PatternDrawing {
    private PatternDrawing() {
    }

    public static PatternLockView patternView() {
        // Pending main-thread work is run first, so the dialog opened by a preceding click is
        // shown and is the latest one.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(R.id.pattern_lock_view);
    }

    public static void draw(PatternLockView view, int... cells) {
        // A zero width means no layout has run yet; measuring and laying out at 300 x 300 gives
        // the cells real coordinates.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 300, 300);
        }
        float cellWidth = view.getWidth() / 3f;
        float cellHeight = view.getHeight() / 3f;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The column is the index mod 3 and the row is the index div 3. For example, cell 5 on
            // a 300 x 300 view is column 2, row 1, so x = 250 and y = 150.
            float x = (cells[i] % 3) * cellWidth + cellWidth / 2;
            float y = (cells[i] / 3) * cellHeight + cellHeight / 2;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Every event shares one down time and sits 20 ms after the previous one, so the view
            // reads them as one gesture; with no cells, no event is sent.
            MotionEvent event = MotionEvent.obtain(time, time + i * 20L, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            // The up comes 10 ms after the last point, at the same position, and ends the gesture.
            if (i == cells.length - 1) {
                MotionEvent up = MotionEvent.obtain(time, time + i * 20L + 10, MotionEvent.ACTION_UP, x, y, 0);
                view.dispatchTouchEvent(up);
                up.recycle();
            }
        }
        // Runs whatever the view and its dialog posted when the gesture ended.
        ShadowLooper.idleMainLooper();
    }
}
