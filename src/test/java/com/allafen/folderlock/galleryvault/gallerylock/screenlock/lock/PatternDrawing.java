package com.allafen.folderlock.galleryvault.gallerylock.screenlock.lock;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Draws patterns with the finger on the pattern view of the security dialog; cells are numbered 0..8 row by row. */
final class PatternDrawing {
    private PatternDrawing() {
    }

    static PatternLockView patternView() {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(R.id.pattern_lock_view);
    }

    static void draw(PatternLockView view, int... cells) {
        float cellWidth = view.getWidth() / 3f;
        float cellHeight = view.getHeight() / 3f;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = (cells[i] % 3) * cellWidth + cellWidth / 2;
            float y = (cells[i] / 3) * cellHeight + cellHeight / 2;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(time, time + i * 20L, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            if (i == cells.length - 1) {
                MotionEvent up = MotionEvent.obtain(time, time + i * 20L + 10, MotionEvent.ACTION_UP, x, y, 0);
                view.dispatchTouchEvent(up);
                up.recycle();
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
