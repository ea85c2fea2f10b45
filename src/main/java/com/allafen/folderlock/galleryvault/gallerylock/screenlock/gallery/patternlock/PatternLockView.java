/*
 * Draws a 3x3 dot grid and turns a touch drag into an ordered list of dots, reporting each step to
 * the registered PatternLockViewListeners. A drag starts by clearing the old pattern, which fires
 * onCleared, and then fires onStarted. Each new dot fires onProgress with a copy of the pattern.
 * Lifting the finger fires onComplete if any dot was hit, while a cancel only clears. Touch
 * hit-testing and drawing share the same cell geometry, which comes from the view size minus
 * padding. setViewMode changes only the colouring, and clearPattern resets both the pattern and
 * the mode.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.listener.PatternLockViewListener;

import java.util.ArrayList;

/**
 * A 3x3 grid of dots; the user draws a pattern by dragging a finger from dot to dot. It draws with the dot image
 * and line colour of the pattern style chosen on the pattern style screen (stylePosition), if one was chosen.
 */
public class PatternLockView extends View {

    /**
     * Dots per side; the grid, the hit test and getDotCount all depend on it.
     */
    private static final int DOT_COUNT = 3;

    /** One dot of the grid; there is a single instance per cell, so dots compare by identity. */
    public static class Dot {
        /**
         * Filled once in the static block below. of() hands out these shared instances, so
         * comparing dots with == is valid. A row or column outside 0 to 2 throws
         * ArrayIndexOutOfBoundsException.
         */
        private static final Dot[][] DOTS = new Dot[DOT_COUNT][DOT_COUNT];

        static {
            for (int row = 0; row < DOT_COUNT; row++) {
                for (int column = 0; column < DOT_COUNT; column++) {
                    DOTS[row][column] = new Dot(row, column);
                }
            }
        }

        private final int row;
        private final int column;

        private Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Dot of(int row, int column) {
            return DOTS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(Row = " + row + ", Col = " + column + ")";
        }
    }

    /** How the drawn pattern is shown. */
    public static class PatternViewMode {
        public static final int CORRECT = 0;
        public static final int AUTO_DRAW = 1;
        public static final int WRONG = 2;
    }

    private final ArrayList<PatternLockViewListener> listeners = new ArrayList<>();
    private final ArrayList<Dot> pattern = new ArrayList<>();
    /**
     * selected[row][column] is true exactly when that dot is in pattern; add() and clearPattern
     * keep the two in step.
     */
    private final boolean[][] selected = new boolean[DOT_COUNT][DOT_COUNT];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * styleDot and lineColor are fixed at construction, so a style chosen later only shows on a
     * newly created view.
     */
    private final Drawable styleDot;
    private final int lineColor;
    private int viewMode = PatternViewMode.CORRECT;
    /**
     * True from ACTION_DOWN to ACTION_UP; while it is true, onDraw extends the line to the last
     * touch point in touchX and touchY.
     */
    private boolean inProgress;
    private float touchX;
    private float touchY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        // The default of -1 means no style has been chosen. Any index outside the dot array also
        // falls back to plain white circles.
        int style = context.getSharedPreferences(context.getString(R.string.video_player_pref), Context.MODE_PRIVATE)
                .getInt("stylePosition", -1);
        if (style >= 0 && style < CompanionClass.Companion.getDotsArray().size()) {
            styleDot = context.getDrawable(CompanionClass.Companion.getDotsArray().get(style));
            lineColor = Color.parseColor(CompanionClass.Companion.getColorArray().get(style));
        } else {
            styleDot = null;
            lineColor = Color.WHITE;
        }
    }

    /**
     * PatternLockUtils numbers each dot as row times this count plus column, so the dot in row 1,
     * column 2 gets id 5.
     */
    public int getDotCount() {
        return DOT_COUNT;
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    /**
     * The pattern stays as it is; only the colours drawn on the next frame change.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    /**
     * Also resets the mode to CORRECT. Because ACTION_DOWN calls this method, every new drag fires
     * onCleared before onStarted.
     */
    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) {
            java.util.Arrays.fill(row, false);
        }
        viewMode = PatternViewMode.CORRECT;
        inProgress = false;
        invalidate();
        for (PatternLockViewListener listener : listeners) {
            listener.onCleared();
        }
    }

    private float cellWidth() {
        // The padded area is split into thirds; a width of 300 with 30 padding on each side gives
        // cells 80 wide.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DOT_COUNT;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) DOT_COUNT;
    }

    private float centerX(int column) {
        // Padding, plus the whole cells before this column, plus half a cell; in that example,
        // column 2 sits at 30 + 160 + 40 = 230.
        return getPaddingLeft() + column * cellWidth() + cellWidth() / 2f;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * cellHeight() + cellHeight() / 2f;
    }

    /** The dot whose touch circle holds the point, or null. */
    private Dot hit(float x, float y) {
        // The touch radius is 35% of the smaller cell side, so neighbouring circles never overlap:
        // 80-pixel cells give a radius of 28 and a diameter of 56. The scan returns the first hit.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                if (dx * dx + dy * dy <= radius * radius) {
                    return Dot.of(row, column);
                }
            }
        }
        return null;
    }

    private void add(Dot dot) {
        // Each listener gets its own copy, so it does not see later additions or the clear that
        // the next drag performs.
        selected[dot.row][dot.column] = true;
        pattern.add(dot);
        for (PatternLockViewListener listener : listeners) {
            listener.onProgress(new ArrayList<>(pattern));
        }
    }

    /** Adds the touched dot; a dot lying halfway between the last one and it is taken on the way. */
    private void detect(float x, float y) {
        Dot dot = hit(x, y);
        // Misses and dots already chosen are ignored, so dragging back over a dot neither adds it
        // again nor ends the pattern.
        if (dot == null || selected[dot.row][dot.column]) {
            return;
        }
        if (!pattern.isEmpty()) {
            Dot last = pattern.get(pattern.size() - 1);
            int rowDistance = dot.row - last.row;
            int columnDistance = dot.column - last.column;
            // When both distances are even, a dot lies exactly between the two. From (0,0) to
            // (2,2) both distances are 2, so (1,1) joins first. From (2,0) to (0,2) they are -2
            // and 2, and (1,1) again joins. A step of 0 and 1 takes no middle dot.
            if (rowDistance % 2 == 0 && columnDistance % 2 == 0) {
                Dot middle = Dot.of(last.row + rowDistance / 2, last.column + columnDistance / 2);
                if (!selected[middle.row][middle.column]) {
                    add(middle);
                }
            }
        }
        add(dot);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN means the rest of the gesture is not delivered, so the
        // drawn pattern stays as it is.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Clearing first drops the previous pattern and any WRONG colouring before the new
                // drag begins.
                clearPattern();
                inProgress = true;
                for (PatternLockViewListener listener : listeners) {
                    listener.onStarted();
                }
                detect(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Batched move samples are replayed in order, so a fast swipe still picks up the
                // dots it crossed between frames.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    detect(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                detect(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                // The lift point may still hit a dot, and that dot is added before the pattern is
                // reported.
                detect(event.getX(), event.getY());
                inProgress = false;
                if (!pattern.isEmpty()) {
                    // Iterating over a copy lets a listener change the listener list from inside
                    // onComplete. A tap that hits no dot leaves the pattern empty and sends no
                    // onComplete.
                    for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                        listener.onComplete(new ArrayList<>(pattern));
                    }
                }
                break;
            // Cancel clears the pattern and fires onCleared, but never onComplete.
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                break;
            default:
                // Other actions, such as a second finger going down, are not consumed and do not
                // trigger a redraw.
                return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dot radius is 10% of the smaller cell side, so 80-pixel cells give 8. Selected dots
        // grow to 12, and the line is 4 wide.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.1f;
        // WRONG draws in red; CORRECT and AUTO_DRAW both use the style's line colour.
        int color = viewMode == PatternViewMode.WRONG ? Color.RED : lineColor;
        pathPaint.setColor(color);
        pathPaint.setStrokeWidth(radius / 2f);
        if (!pattern.isEmpty()) {
            // The path is reused each frame, so it is rewound before being rebuilt from the first
            // dot.
            path.rewind();
            path.moveTo(centerX(pattern.get(0).column), centerY(pattern.get(0).row));
            for (Dot dot : pattern) {
                path.lineTo(centerX(dot.column), centerY(dot.row));
            }
            // While the finger is down, the line runs on from the last dot to the finger.
            if (inProgress) {
                path.lineTo(touchX, touchY);
            }
            canvas.drawPath(path, pathPaint);
        }
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                float size = selected[row][column] ? radius * 1.5f : radius;
                if (styleDot != null) {
                    // The style image is fitted to a square of side 2 × size around the centre.
                    // Selected dots therefore show larger, but the image itself is not recoloured
                    // in any mode.
                    styleDot.setBounds((int) (centerX(column) - size), (int) (centerY(row) - size),
                            (int) (centerX(column) + size), (int) (centerY(row) + size));
                    styleDot.draw(canvas);
                } else {
                    // Without a style image, unselected dots are light grey and selected ones take
                    // the current line colour, including red in WRONG mode.
                    dotPaint.setColor(selected[row][column] ? color : Color.LTGRAY);
                    canvas.drawCircle(centerX(column), centerY(row), size, dotPaint);
                }
            }
        }
    }
}
