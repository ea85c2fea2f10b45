/*
 * Builds ten seven-panel collage layouts for a canvas of the given width and height, all inside
 * one init block. Each panel is an array of four PointF corners. The corners are fixed fractions
 * of the canvas multiplied by w and h, so every point lies between 0 and w in x and between 0 and
 * h in y. Each block makes a fresh list of seven panels, wraps it in a SampleLayout and appends it
 * to collageLayoutList, so the position in that list follows the block order below. The starting
 * corner and the winding direction vary from panel to panel.
 */
package com.lanbetec.gallerycollage.samples

import android.graphics.PointF

/**
 * The width and height are only used inside init to scale the corner fractions, so a Sample7 built
 * for one size keeps those pixel coordinates and has to be rebuilt for another size. With zero
 * width, every x collapses to 0, and with zero height every y collapses to 0.
 */
class Sample7(width: Int, height: Int) :
    Sample() {

    companion object {
        /**
         * This is one mutable value shared by every instance. It equals the seven panels each
         * layout below adds, but init never reads it, so changing it does not change how many
         * panels are built.
         */
        var shapeCount = 7
    }

    init {
        // A new empty list is assigned before anything is appended, so after construction it holds
        // exactly the ten layouts below, with the first block at index 0 and the last at index 9.
        collageLayoutList = ArrayList()
        // Converting to Float once lets every corner be written as fraction times w or h. For w =
        // 1080, 0.3333333f * w gives about 360.
        val w = width.toFloat()
        val h = height.toFloat()

        // Each block reassigns this to a new ArrayList instead of clearing it, so no two
        // SampleLayout objects are handed the same list instance.
        var points: ArrayList<Array<PointF>>
        // 1
        points = ArrayList()
        // Layout 1 has a left column x 0 to w/3, cut into three equal bands by height. The rest of
        // the width is cut at y 0.4166667h into two upper panels split at x 0.6w and two lower
        // panels split at x 0.7333333w.
        points.add(arrayOf(
            PointF( 0f * w, 1f * h),
            PointF( 0f * w, 0.6666667f * h),
            PointF( 0.3333333f * w, 0.6666667f * h),
            PointF( 0.3333333f * w, 1f * h),
        ))
        points.add(arrayOf(
            PointF( 0.3333333f * w, 0.6666667f * h),
            PointF( 0.3333333f * w, 0.3333333f * h),
            PointF( 0f * w, 0.3333333f * h),
            PointF( 0f * w, 0.6666667f * h),
        ))
        points.add(arrayOf(
            PointF( 0.3333333f * w, 0.3333333f * h),
            PointF( 0.3333333f * w, 0f * h),
            PointF( 0f * w, 0f * h),
            PointF( 0f * w, 0.3333333f * h),
        ))
        // Neighbouring panels repeat the same literal, such as 0.3333333f here and in the left
        // column, so their shared edge evaluates to the identical float and no hairline gap or
        // overlap appears between them.
        points.add(arrayOf(
            PointF( 0.6f * w, 0.4166667f * h),
            PointF( 0.6f * w, 0f * h),
            PointF( 0.3333333f * w, 0f * h),
            PointF( 0.3333333f * w, 0.4166667f * h),
        ))
        // This is the upper-right panel, from x 0.6w to w and from y 0 to 0.4166667h.
        points.add(arrayOf(
            PointF( 0.6f * w, 0.4166667f * h),
            PointF( 1f * w, 0.4166667f * h),
        PointF( 1f * w, 0f * h),
        PointF( 0.6f * w, 0f * h),
    ))
        // The two lower panels meet at x 0.7333333w, which does not line up with the 0.6w split
        // above them. For w = 1000, the split is at 733.3333 here against 600 above.
        points.add(arrayOf(
            PointF( 0.3333333f * w, 1f * h),
            PointF( 0.7333333f * w, 1f * h),
            PointF( 0.7333333f * w, 0.4166667f * h),
            PointF( 0.3333333f * w, 0.4166667f * h),
        ))
        points.add(arrayOf(
            PointF( 0.7333333f * w, 1f * h),
            PointF( 1f * w, 1f * h),
            PointF( 1f * w, 0.4166667f * h),
            PointF( 0.7333333f * w, 0.4166667f * h),
        ))
        // Layout 1 is now complete with seven panels and sits at index 0 of collageLayoutList.
        collageLayoutList.add(SampleLayout(points))

        // 2
        points = ArrayList()
        // Layout 2 has a full-height strip from x 0 to w/4. The remaining three quarters form a
        // grid of three columns, split at 0.5w and 0.75w, and two rows, split at 0.5h.
        points.add(arrayOf(
         PointF( 0f * w, 1f * h),
            PointF( 0.25f * w, 1f * h),
            PointF( 0.25f * w, 0f * h),
            PointF( 0f * w, 0f * h),
        ))
        points.add(arrayOf(
        PointF( 0.5f * w, 0f * h),
        PointF( 0.25f * w, 0f * h),
        PointF( 0.25f * w, 0.5f * h),
        PointF( 0.5f * w, 0.5f * h),
    ))
        points.add(arrayOf(
            PointF( 0.75f * w, 0f * h),
            PointF( 0.5f * w, 0f * h),
            PointF( 0.5f * w, 0.5f * h),
            PointF( 0.75f * w, 0.5f * h),
        ))
        points.add(arrayOf(
            PointF( 0.75f * w, 0f * h),
            PointF( 1f * w, 0f * h),
            PointF( 1f * w, 0.5f * h),
            PointF( 0.75f * w, 0.5f * h),
        ))
        points.add(arrayOf(
            PointF( 0.5f * w, 0.5f * h),
            PointF( 0.25f * w, 0.5f * h),
            PointF( 0.25f * w, 1f * h),
            PointF( 0.5f * w, 1f * h),
        ))
        points.add(arrayOf(
            PointF( 0.5f * w, 0.5f * h),
            PointF( 0.75f * w, 0.5f * h),
            PointF( 0.75f * w, 1f * h),
            PointF( 0.5f * w, 1f * h),
        ))
        points.add(arrayOf(
            PointF( 0.75f * w, 0.5f * h),
            PointF( 1f * w, 0.5f * h),
            PointF( 1f * w, 1f * h),
            PointF( 0.75f * w, 1f * h),
        ))
        collageLayoutList.add(SampleLayout(points))

        // 3
        points = ArrayList()
        // Layout 3 has a full-width band from y 0 to h/3. Below it are two rows of three equal
        // cells, with columns split at w/3 and 2w/3.
        points.add(arrayOf(
            PointF( 0f * w, 0.3333333f * h),
            PointF( 0f * w, 0f * h),
            PointF( 1f * w, 0f * h),
            PointF( 1f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0f * w, 0.6666667f * h),
            PointF( 0f * w, 0.3333333f * h),
            PointF( 0.3333333f * w, 0.3333333f * h),
            PointF( 0.3333333f * w, 0.6666667f * h),
        ))
        points.add(arrayOf(
            PointF( 0.3333333f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0.6666667f * h),
        PointF( 0.3333333f * w, 0.6666667f * h),
    ))
        points.add(arrayOf(
            PointF( 0.6666667f * w, 0.6666667f * h),
            PointF( 1f * w, 0.6666667f * h),
            PointF( 1f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0f * w, 1f * h),
            PointF( 0f * w, 0.6666667f * h),
            PointF( 0.3333333f * w, 0.6666667f * h),
            PointF( 0.3333333f * w, 1f * h),
        ))
        points.add(arrayOf(
            PointF( 0.3333333f * w, 0.6666667f * h),
            PointF( 0.6666667f * w, 0.6666667f * h),
            PointF( 0.6666667f * w, 1f * h),
        PointF( 0.3333333f * w, 1f * h),
    ))
        points.add(arrayOf(
        PointF( 0.6666667f * w, 1f * h),
        PointF( 1f * w, 1f * h),
        PointF( 1f * w, 0.6666667f * h),
        PointF( 0.6666667f * w, 0.6666667f * h),
    ))
        collageLayoutList.add(SampleLayout(points))

        // 4
        points = ArrayList()
        // Layout 4 has the same three-column rows as layout 3, one at y 2h/3 to h and one at y 0
        // to h/3. The full-width band is pushed to the middle.
        points.add(arrayOf(
            PointF( 0f * w, 1f * h),
            PointF( 0f * w, 0.6666667f * h),
            PointF( 0.3333333f * w, 0.6666667f * h),
            PointF( 0.3333333f * w, 1f * h),
        ))
        points.add(arrayOf(
            PointF( 0.3333333f * w, 0.6666667f * h),
            PointF( 0.6666667f * w, 0.6666667f * h),
            PointF( 0.6666667f * w, 1f * h),
            PointF( 0.3333333f * w, 1f * h),
        ))
        points.add(arrayOf(
            PointF( 0.6666667f * w, 1f * h),
            PointF( 1f * w, 1f * h),
            PointF( 1f * w, 0.6666667f * h),
            PointF( 0.6666667f * w, 0.6666667f * h),
        ))
        points.add(arrayOf(
            PointF( 0f * w, 0.3333333f * h),
            PointF( 0f * w, 0f * h),
            PointF( 0.3333333f * w, 0f * h),
            PointF( 0.3333333f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0.6666667f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0f * h),
            PointF( 0.3333333f * w, 0f * h),
            PointF( 0.3333333f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0.6666667f * w, 0f * h),
            PointF( 1f * w, 0f * h),
            PointF( 1f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0.3333333f * h),
        ))
        // This is the full-width middle band from y h/3 to 2h/3, added last even though it sits
        // between the two rows.
        points.add(arrayOf(
            PointF( 0f * w, 0.6666667f * h),
            PointF( 0f * w, 0.3333333f * h),
            PointF( 1f * w, 0.3333333f * h),
            PointF( 1f * w, 0.6666667f * h),
        ))
        collageLayoutList.add(SampleLayout(points))

        // 5
        points = ArrayList()
        // Layout 5 has a block from x 0 to 2w/3. It holds two full-block bands for the lower two
        // thirds of height and two w/3-wide cells in the top third. A column from 2w/3 to w is cut
        // into three equal cells.
        points.add(arrayOf(
           PointF( 0f * w, 1f * h),
            PointF( 0f * w, 0.6666667f * h),
            PointF( 0.6666667f * w, 0.6666667f * h),
            PointF( 0.6666667f * w, 1f * h),
        ))
        points.add(arrayOf(
            PointF( 0f * w, 0.6666667f * h),
            PointF( 0f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0.6666667f * h),
        ))
        // These are the two top cells of the left block, each w/3 wide. For w = 900, they span 0
        // to about 300 and about 300 to 600.
        points.add(arrayOf(
            PointF( 0.3333333f * w, 0f * h),
            PointF( 0f * w, 0f * h),
            PointF( 0f * w, 0.3333333f * h),
            PointF( 0.3333333f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0.3333333f * w, 0f * h),
            PointF( 0.6666667f * w, 0f * h),
            PointF( 0.6666667f * w, 0.3333333f * h),
            PointF( 0.3333333f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0.6666667f * w, 0f * h),
            PointF( 1f * w, 0f * h),
            PointF( 1f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0.6666667f * w, 0.6666667f * h),
            PointF( 1f * w, 0.6666667f * h),
            PointF( 1f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0.6666667f * w, 1f * h),
            PointF( 1f * w, 1f * h),
            PointF( 1f * w, 0.6666667f * h),
            PointF( 0.6666667f * w, 0.6666667f * h),
        ))
        collageLayoutList.add(SampleLayout(points))

        // 6
        points = ArrayList()
        // Layout 6 has rows of two, three and two panels. The middle row from y h/3 to 2h/3 and
        // the row from y 2h/3 to h are split in half at 0.5w, while the row from y 0 to h/3 has
        // three thirds.
        points.add(arrayOf(
            PointF( 0f * w, 0.6666667f * h),
            PointF( 0f * w, 0.3333333f * h),
            PointF( 0.5f * w, 0.3333333f * h),
            PointF( 0.5f * w, 0.6666667f * h),
        ))
        points.add(arrayOf(
            PointF( 0.3333333f * w, 0f * h),
            PointF( 0f * w, 0f * h),
            PointF( 0f * w, 0.3333333f * h),
            PointF( 0.3333333f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0.3333333f * w, 0.3333333f * h),
            PointF( 0.3333333f * w, 0f * h),
            PointF( 0.6666667f * w, 0f * h),
            PointF( 0.6666667f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0.6666667f * w, 0.3333333f * h),
            PointF( 1f * w, 0.3333333f * h),
            PointF( 1f * w, 0f * h),
            PointF( 0.6666667f * w, 0f * h),
        ))
        points.add(arrayOf(
            PointF( 0.5f * w, 0.6666667f * h),
            PointF( 1f * w, 0.6666667f * h),
            PointF( 1f * w, 0.3333333f * h),
            PointF( 0.5f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0f * w, 1f * h),
            PointF( 0f * w, 0.6666667f * h),
            PointF( 0.5f * w, 0.6666667f * h),
            PointF( 0.5f * w, 1f * h),
        ))
        points.add(arrayOf(
            PointF( 0.5f * w, 1f * h),
            PointF( 1f * w, 1f * h),
            PointF( 1f * w, 0.6666667f * h),
            PointF( 0.5f * w, 0.6666667f * h),
        ))
        collageLayoutList.add(SampleLayout(points))

        // 7
        points = ArrayList()
        // Layout 7 has a block from x 0 to 2w/3, cut into three equal bands by height. A column
        // from 2w/3 to w is cut into four quarters.
        points.add(arrayOf(
            PointF( 0f * w, 0.3333333f * h),
            PointF( 0f * w, 0f * h),
            PointF( 0.6666667f * w, 0f * h),
            PointF( 0.6666667f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0f * w, 0.6666667f * h),
            PointF( 0f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0.6666667f * h),
        ))
        points.add(arrayOf(
            PointF( 0f * w, 1f * h),
            PointF( 0f * w, 0.6666667f * h),
            PointF( 0.6666667f * w, 0.6666667f * h),
            PointF( 0.6666667f * w, 1f * h),
        ))
        // This right column uses h/4 steps, 0, 0.25h, 0.5h, 0.75h and h, so its panels are shorter
        // than the h/3 bands beside them. For h = 1200, they are 300 tall against 400.
        points.add(arrayOf(
            PointF( 1f * w, 0f * h),
            PointF( 0.6666667f * w, 0f * h),
            PointF( 0.6666667f * w, 0.25f * h),
            PointF( 1f * w, 0.25f * h),
        ))
        points.add(arrayOf(
            PointF( 1f * w, 0.25f * h),
            PointF( 1f * w, 0.5f * h),
            PointF( 0.6666667f * w, 0.5f * h),
            PointF( 0.6666667f * w, 0.25f * h),
        ))
        points.add(arrayOf(
            PointF( 1f * w, 0.5f * h),
            PointF( 0.6666667f * w, 0.5f * h),
            PointF( 0.6666667f * w, 0.75f * h),
            PointF( 1f * w, 0.75f * h),
        ))
        points.add(arrayOf(
            PointF( 1f * w, 0.75f * h),
            PointF( 0.6666667f * w, 0.75f * h),
            PointF( 0.6666667f * w, 1f * h),
            PointF( 1f * w, 1f * h),
        ))
        collageLayoutList.add(SampleLayout(points))

        // 8
        points = ArrayList()
        // Layout 8 also has rows of two, three and two panels. The row from y 0 to h/3 splits at
        // 2w/3 with the wide cell first, the middle row has three thirds, and the row from y 2h/3
        // to h splits at w/3 with the wide cell last.
        points.add(arrayOf(
            PointF( 0f * w, 0.3333333f * h),
            PointF( 0f * w, 0f * h),
            PointF( 0.6666667f * w, 0f * h),
            PointF( 0.6666667f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0.6666667f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0f * h),
            PointF( 1f * w, 0f * h),
            PointF( 1f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 0f * w, 0.6666667f * h),
            PointF( 0f * w, 0.3333333f * h),
            PointF( 0.3333333f * w, 0.3333333f * h),
            PointF( 0.3333333f * w, 0.6666667f * h),
        ))
        points.add(arrayOf(
            PointF( 0.3333333f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0.3333333f * h),
            PointF( 0.6666667f * w, 0.6666667f * h),
            PointF( 0.3333333f * w, 0.6666667f * h),
        ))
        points.add(arrayOf(
            PointF( 0.6666667f * w, 0.6666667f * h),
            PointF( 0.6666667f * w, 0.3333333f * h),
            PointF( 1f * w, 0.3333333f * h),
            PointF( 1f * w, 0.6666667f * h),
        ))
        // This is the narrow cell of the row from y 2h/3 to h, from x 0 to w/3. The next panel
        // takes the rest of that row, from w/3 to w.
        points.add(arrayOf(
            PointF( 0f * w, 1f * h),
            PointF( 0.3333333f * w, 1f * h),
            PointF( 0.3333333f * w, 0.6666667f * h),
            PointF( 0f * w, 0.6666667f * h),
        ))
        points.add(arrayOf(
            PointF( 1f * w, 1f * h),
            PointF( 1f * w, 0.6666667f * h),
            PointF( 0.3333333f * w, 0.6666667f * h),
            PointF( 0.3333333f * w, 1f * h),
        ))
        collageLayoutList.add(SampleLayout(points))

        // 9
        points = ArrayList()
        // Layout 9 has a left area from x 0 to 0.5833333w, split into two equal columns at
        // 0.2916667w, half of 0.5833333. Each column is cut at 0.75h into a tall cell from y 0 and
        // a short cell below it. For w = 1200 and h = 800, each cell is 350 wide, with heights of
        // 600 and 200.
        points.add(arrayOf(
            PointF( 0f * w, 0.75f * h),
            PointF( 0f * w, 0f * h),
            PointF( 0.2916667f * w, 0f * h),
            PointF( 0.2916667f * w, 0.75f * h),
        ))
        points.add(arrayOf(
            PointF( 0.2916667f * w, 0.75f * h),
            PointF( 0.2916667f * w, 0f * h),
            PointF( 0.5833333f * w, 0f * h),
            PointF( 0.5833333f * w, 0.75f * h),
        ))
        points.add(arrayOf(
            PointF( 0f * w, 1f * h),
            PointF( 0f * w, 0.75f * h),
            PointF( 0.2916667f * w, 0.75f * h),
            PointF( 0.2916667f * w, 1f * h),
        ))
        points.add(arrayOf(
            PointF( 0.2916667f * w, 1f * h),
            PointF( 0.2916667f * w, 0.75f * h),
            PointF( 0.5833333f * w, 0.75f * h),
            PointF( 0.5833333f * w, 1f * h),
        ))
        // The column from 0.5833333w to w is cut into three equal bands by height. Its panels are
        // listed from y 0 down to y h.
        points.add(arrayOf(
            PointF( 0.5833333f * w, 0f * h),
            PointF( 1f * w, 0f * h),
            PointF( 1f * w, 0.3333333f * h),
            PointF( 0.5833333f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 1f * w, 0.3333333f * h),
            PointF( 0.5833333f * w, 0.3333333f * h),
            PointF( 0.5833333f * w, 0.6666667f * h),
            PointF( 1f * w, 0.6666667f * h),
        ))
        points.add(arrayOf(
            PointF( 0.5833333f * w, 1f * h),
            PointF( 0.5833333f * w, 0.6666667f * h),
            PointF( 1f * w, 0.6666667f * h),
            PointF( 1f * w, 1f * h),
        ))
        collageLayoutList.add(SampleLayout(points))

        // 10
        points = ArrayList()
        // Layout 10 mirrors layout 9 vertically within the left area. The cut moves to 0.25h, so
        // the short cells have y 0 to h/4 and the tall cells run from h/4 to h. The right column
        // of three bands is unchanged.
        points.add(arrayOf(
            PointF( 0f * w, 0.25f * h),
            PointF( 0f * w, 0f * h),
            PointF( 0.2916667f * w, 0f * h),
            PointF( 0.2916667f * w, 0.25f * h),
        ))
        points.add(arrayOf(
            PointF( 0.2916667f * w, 0.25f * h),
            PointF( 0.2916667f * w, 0f * h),
            PointF( 0.5833333f * w, 0f * h),
            PointF( 0.5833333f * w, 0.25f * h),
        ))
        points.add(arrayOf(
            PointF( 0f * w, 1f * h),
            PointF( 0f * w, 0.25f * h),
            PointF( 0.2916667f * w, 0.25f * h),
            PointF( 0.2916667f * w, 1f * h),
        ))
        points.add(arrayOf(
            PointF( 0.2916667f * w, 1f * h),
            PointF( 0.2916667f * w, 0.25f * h),
            PointF( 0.5833333f * w, 0.25f * h),
            PointF( 0.5833333f * w, 1f * h),
        ))
        points.add(arrayOf(
            PointF( 0.5833333f * w, 0f * h),
            PointF( 1f * w, 0f * h),
            PointF( 1f * w, 0.3333333f * h),
            PointF( 0.5833333f * w, 0.3333333f * h),
        ))
        points.add(arrayOf(
            PointF( 1f * w, 0.3333333f * h),
            PointF( 0.5833333f * w, 0.3333333f * h),
            PointF( 0.5833333f * w, 0.6666667f * h),
            PointF( 1f * w, 0.6666667f * h),
        ))
        points.add(arrayOf(
            PointF( 0.5833333f * w, 1f * h),
            PointF( 0.5833333f * w, 0.6666667f * h),
            PointF( 1f * w, 0.6666667f * h),
            PointF( 1f * w, 1f * h),
        ))
        // Layout 10 is the last entry, at index 9. A new layout is added by appending another
        // block in the same pattern and keeping the panel count in line with shapeCount.
        collageLayoutList.add(SampleLayout(points))

    }
}
