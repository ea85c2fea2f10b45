/*
 * Builds the set of collage layouts with four cells each, sized for a canvas of the given pixel
 * width and height. The init block creates eighteen layouts in a fixed order. Each layout is a
 * list of four polygons, and each polygon is an array of PointF vertices. Every coordinate is a
 * fraction of the canvas multiplied by width or height, so all positions are fixed when the object
 * is constructed. Each finished list is wrapped in a SampleLayout and appended to the inherited
 * collageLayoutList, so a layout's index in that list follows the order of the blocks below.
 */
package com.lanbetec.gallerycollage.samples

import android.graphics.PointF

// Collage layouts with four cells, scaled to the given width and height.
class Sample4(width: Int, height: Int) : Sample() {

    companion object {
        /**
         * Shared by every instance rather than stored per object. It holds 4, the number of
         * polygons that each layout in init adds.
         */
        var shapeCount = 4;
    }

    /**
     * Runs once per construction and resolves all geometry here. For example, with width 1000 and
     * height 800, the fraction pair (0.375, 0.625) becomes the point (375, 500).
     */
    init {
        // Starts this instance from a new empty list, so the first block below lands at index 0
        // and the rest follow in order.
        collageLayoutList = ArrayList<SampleLayout>()

        // Collects the polygons of the layout being built. Each entry is one Array<PointF> of four
        // or five vertices, listed in the order the edges run.
        var pointFs = ArrayList<Array<PointF>>()
        pointFs = ArrayList<Array<PointF>>()
        // First layout: a two-by-two grid of equal quadrants, split at x fraction 0.5 and y
        // fraction 0.5. This cell spans x 0 to 0.5 and y 0 to 0.5, so at 1000 by 800 its far
        // corner is (500, 400).
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 0.5f)
                , PointF(width * 0.5f, height * 0.5f)
                , PointF(width * 0.5f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.0f)
            )
        )
        // Same x range, covering y 0.5 to 1. It shares the edge from (0, 0.5) to (0.5, 0.5) with
        // the previous cell, so the two meet with no gap or overlap.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.5f, height * 1.0f)
                , PointF(width * 0.5f, height * 0.5f)
                , PointF(width * 0.0f, height * 0.5f)
            )
        )
        // Other half of the grid: x 0.5 to 1 with y 0 to 0.5. It borders the first cell along x =
        // 0.5.
        pointFs.add(
            arrayOf(
                PointF(width * 0.5f, height * 0.5f)
                , PointF(width * 1.0f, height * 0.5f)
                , PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 0.5f, height * 0.0f)
            )
        )
        // Last quadrant, x 0.5 to 1 and y 0.5 to 1. Its vertices start at a different corner than
        // the other three cells.
        pointFs.add(
            arrayOf(
                PointF(width * 0.5f, height * 1.0f)
                , PointF(width * 0.5f, height * 0.5f)
                , PointF(width * 1.0f, height * 0.5f)
                , PointF(width * 1.0f, height * 1.0f)
            )
        )
        // Hands the four quadrants over as one layout. The same list object goes to SampleLayout,
        // so later blocks must not add to it.
        collageLayoutList.add(SampleLayout(pointFs))

        // A new list is required for each layout, because adding to the old one would also change
        // the list already passed to the previous SampleLayout.
        pointFs = ArrayList<Array<PointF>>()
        // Second layout: four full-height vertical strips, each 0.25 of the width wide. At width
        // 1000 the dividers fall at 250, 500 and 750.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.25f, height * 1.0f)
                , PointF(width * 0.25f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.0f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.25f, height * 1.0f)
                , PointF(width * 0.5f, height * 1.0f)
                , PointF(width * 0.5f, height * 0.0f)
                , PointF(width * 0.25f, height * 0.0f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.5f, height * 1.0f)
                , PointF(width * 0.75f, height * 1.0f)
                , PointF(width * 0.75f, height * 0.0f)
                , PointF(width * 0.5f, height * 0.0f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.75f, height * 1.0f)
                , PointF(width * 1.0f, height * 1.0f)
                , PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 0.75f, height * 0.0f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Third layout: a pinwheel of four quadrilaterals that all share the centre point (0.5,
        // 0.5). Their outer corners sit one third of the way along each side, at (0, 1/3), (1/3,
        // 1), (1, 2/3) and (2/3, 0). The bare 0.0f x value equals width * 0.0f.
        pointFs.add(
            arrayOf(
                PointF(0.0f, height * 1.0f)
                , PointF(width * 0.0f, height * 0.3333333f)
                , PointF(width * 0.5f, height * 0.5f)
                , PointF(width * 0.3333333f, height * 1.0f)
            )
        )
        // Next blade of the pinwheel. It runs from the outer corner (1/3, 1) around to (1, 2/3)
        // and back to the centre.
        pointFs.add(
            arrayOf(
                PointF(width * 0.3333333f, height * 1.0f)
                , PointF(width * 1.0f, height * 1.0f)
                , PointF(width * 1.0f, height * 0.6666667f)
                , PointF(width * 0.5f, height * 0.5f)
            )
        )
        // This blade covers the y = 0 side from x 2/3 back to x 0, then down to (0, 1/3). It
        // shares the centre vertex with the other three blades.
        pointFs.add(
            arrayOf(
                PointF(width * 0.5f, height * 0.5f)
                , PointF(width * 0.6666667f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.3333333f)
            )
        )
        // Final blade, closing the gap between (2/3, 0) and (1, 2/3) through the centre.
        pointFs.add(
            arrayOf(
                PointF(width * 0.6666667f, height * 0.0f)
                , PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 1.0f, height * 0.66667f)
                , PointF(width * 0.5f, height * 0.5f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Fourth layout: a slanted divider runs from (1/3, 0) to (2/3, 1), along which x = 1/3 +
        // y/3. Both inner points lie on that divider. At y 0.5333334, x = 0.3333 + 0.1778 =
        // 0.5111. At y 0.4666667, x = 0.3333 + 0.1556 = 0.4889. The side cut from (0, 2/3) meets
        // the divider at the first point, and the cut from (1, 1/3) meets it at the second, so the
        // two cuts join at different heights.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.0f, height * 0.6666667f)
                , PointF(width * 0.5111083f, height * 0.5333334f)
                , PointF(width * 0.6666667f, height * 1.0f)
            )
        )
        // Cell on the other side of the left cut. It returns to (0, 2/3) along the edge it shares
        // with the previous cell.
        pointFs.add(
            arrayOf(
                PointF(width * 0.5111083f, height * 0.5333334f)
                , PointF(width * 0.3333333f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.6666667f)
            )
        )
        // Right-hand cell below the right cut. It meets the diagonal at (0.4888892, 0.4666667)
        // rather than at the left cut's point.
        pointFs.add(
            arrayOf(
                PointF(width * 0.6666667f, height * 1.0f)
                , PointF(width * 1.0f, height * 1.0f)
                , PointF(width * 1.0f, height * 0.3333333f)
                , PointF(width * 0.4888892f, height * 0.4666667f)
            )
        )
        // Remaining right-hand cell, bounded by the diagonal from (1/3, 0) down to the right cut's
        // point.
        pointFs.add(
            arrayOf(
                PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 0.3333333f, height * 0.0f)
                , PointF(width * 0.4888892f, height * 0.4666667f)
                , PointF(width * 1.0f, height * 0.3333333f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Fifth layout: the same diagonal, x = 1/3 + y/3, bounds a full-height trapezoid on the
        // left. The area to the right of it is cut into three by horizontal lines at y 1/3 and y
        // 2/3.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.0f, height * 0.0f)
                , PointF(width * 0.3333333f, height * 0.0f)
                , PointF(width * 0.6666667f, height * 1.0f)
            )
        )
        // The inner corner x 0.5555558 is where y = 2/3 crosses the diagonal: 1/3 + (2/3)/3 = 5/9,
        // which is about 0.5556. That keeps this cell flush with the trapezoid.
        pointFs.add(
            arrayOf(
                PointF(width * 0.6666667f, height * 1.0f)
                , PointF(width * 1.0f, height * 1.0f)
                , PointF(width * 1.0f, height * 0.6666667f)
                , PointF(width * 0.5555558f, height * 0.6666667f)
            )
        )
        // Middle band. Its inner corner at y = 1/3 gives x = 1/3 + 1/9 = 4/9, about 0.4444. The
        // next cell uses the same 0.4444417, so the shared edge matches exactly.
        pointFs.add(
            arrayOf(
                PointF(width * 1.0f, height * 0.6666667f)
                , PointF(width * 1.0f, height * 0.3333333f)
                , PointF(width * 0.4444417f, height * 0.3333333f)
                , PointF(width * 0.5555558f, height * 0.6666667f)
            )
        )
        // Band from y 0 to 1/3. Its slanted left edge follows the diagonal from (1/3, 0) to (4/9,
        // 1/3).
        pointFs.add(
            arrayOf(
                PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 0.3333333f, height * 0.0f)
                , PointF(width * 0.4444417f, height * 0.3333333f)
                , PointF(width * 1.0f, height * 0.3333333f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Sixth layout: two corner cells with sides of 0.375 as fractions. One spans x 0 to 0.375
        // and y 0.625 to 1, the other x 0.625 to 1 and y 0 to 0.375. At 1000 by 800 each is 375 by
        // 300 pixels, so they are square only as fractions.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.0f, height * 0.625f)
                , PointF(width * 0.375f, height * 0.625f)
                , PointF(width * 0.375f, height * 1.0f)
            )
        )
        // Opposite corner cell. Its edges at x 0.625 and y 0.375 are the ends of the slanted cut
        // used by the next two cells.
        pointFs.add(
            arrayOf(
                PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 0.625f, height * 0.0f)
                , PointF(width * 0.625f, height * 0.375f)
                , PointF(width * 1.0f, height * 0.375f)
            )
        )
        // Five vertices: this pentagon fills the space on one side of the slanted cut from (0.375,
        // 0.625) to (0.625, 0.375), wrapping around the first corner cell. Polygons in one layout
        // therefore need not all have the same vertex count.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.625f)
                , PointF(width * 0.375f, height * 0.625f)
                , PointF(width * 0.625f, height * 0.375f)
                , PointF(width * 0.625f, height * 0.0f)
            )
        )
        // The other pentagon walks the same cut in reverse, from (0.625, 0.375) to (0.375, 0.625),
        // and then covers everything up to (1, 1).
        pointFs.add(
            arrayOf(
                PointF(width * 1.0f, height * 0.375f)
                , PointF(width * 0.625f, height * 0.375f)
                , PointF(width * 0.375f, height * 0.625f)
                , PointF(width * 0.375f, height * 1.0f)
                , PointF(width * 1.0f, height * 1.0f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Seventh layout: the sixth layout mirrored. The corner cells sit at x 0 to 0.375 with y 0
        // to 0.375, and at x 0.625 to 1 with y 0.625 to 1. The slanted cut runs from (0.375,
        // 0.375) to (0.625, 0.625).
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 0.375f)
                , PointF(width * 0.0f, height * 0.0f)
                , PointF(width * 0.375f, height * 0.0f)
                , PointF(width * 0.375f, height * 0.375f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 1.0f, height * 1.0f)
                , PointF(width * 0.625f, height * 1.0f)
                , PointF(width * 0.625f, height * 0.625f)
                , PointF(width * 1.0f, height * 0.625f)
            )
        )
        // Pentagon along the x = 0 and y = 1 edges. It wraps the first corner cell and ends on the
        // slanted cut.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.0f, height * 0.375f)
                , PointF(width * 0.375f, height * 0.375f)
                , PointF(width * 0.625f, height * 0.625f)
                , PointF(width * 0.625f, height * 1.0f)
            )
        )
        // Matching pentagon along the x = 1 and y = 0 edges. It shares the cut with the previous
        // pentagon, with the vertices in reverse order.
        pointFs.add(
            arrayOf(
                PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 1.0f, height * 0.625f)
                , PointF(width * 0.625f, height * 0.625f)
                , PointF(width * 0.375f, height * 0.375f)
                , PointF(width * 0.375f, height * 0.0f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Eighth layout: two half-width columns split at different heights. The left column breaks
        // at y 1/3 and the right at y 2/3, so the horizontal joins are staggered.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 0.3333333f)
                , PointF(width * 0.5f, height * 0.3333333f)
                , PointF(width * 0.5f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.0f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.5f, height * 1.0f)
                , PointF(width * 0.5f, height * 0.3333333f)
                , PointF(width * 0.0f, height * 0.3333333f)
            )
        )
        // Right column: this cell covers y 2/3 to 1, and the next cell covers y 0 to 2/3.
        pointFs.add(
            arrayOf(
                PointF(width * 0.5f, height * 1.0f)
                , PointF(width * 1.0f, height * 1.0f)
                , PointF(width * 1.0f, height * 0.6666667f)
                , PointF(width * 0.5f, height * 0.6666667f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 1.0f, height * 0.6666667f)
                , PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 0.5f, height * 0.0f)
                , PointF(width * 0.5f, height * 0.6666667f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Ninth layout: a horizontal split at y 0.4583333 with staggered vertical dividers. The
        // divider is at x 0.5416667 on the y 0.4583333 to 1 side and at x 0.4166667 on the other
        // side. At width 1000 these fall at about 542 and 417.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.5416667f, height * 1.0f)
                , PointF(width * 0.5416667f, height * 0.4583333f)
                , PointF(width * 0.0f, height * 0.4583333f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.5416667f, height * 1.0f)
                , PointF(width * 1.0f, height * 1.0f)
                , PointF(width * 1.0f, height * 0.4583333f)
                , PointF(width * 0.5416667f, height * 0.4583333f)
            )
        )
        // First cell on the y 0 to 0.4583333 side. It stops at x 0.4166667, left of the divider
        // used across the split.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 0.4583333f)
                , PointF(width * 0.0f, height * 0.0f)
                , PointF(width * 0.4166667f, height * 0.0f)
                , PointF(width * 0.4166667f, height * 0.4583333f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 1.0f, height * 0.4583333f)
                , PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 0.4166667f, height * 0.0f)
                , PointF(width * 0.4166667f, height * 0.4583333f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Tenth layout: one full-width band from y 0 to 0.5833333, followed by three equal columns
        // from there to y 1. At height 800 the band is about 467 pixels.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 0.5833333f)
                , PointF(width * 0.0f, height * 0.0f)
                , PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 1.0f, height * 0.5833333f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.0f, height * 0.5833333f)
                , PointF(width * 0.3333333f, height * 0.5833333f)
                , PointF(width * 0.3333333f, height * 1.0f)
            )
        )
        // Middle column of the three, x 1/3 to 2/3. It shares the y 0.5833333 line with the wide
        // band.
        pointFs.add(
            arrayOf(
                PointF(width * 0.3333333f, height * 1.0f)
                , PointF(width * 0.6666667f, height * 1.0f)
                , PointF(width * 0.6666667f, height * 0.5833333f)
                , PointF(width * 0.3333333f, height * 0.5833333f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.6666667f, height * 1.0f)
                , PointF(width * 1.0f, height * 1.0f)
                , PointF(width * 1.0f, height * 0.5833333f)
                , PointF(width * 0.6666667f, height * 0.5833333f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Eleventh layout: three equal columns from y 0 to 0.4166667, listed first. One full-width
        // band fills y 0.4166667 to 1.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 0.4166667f)
                , PointF(width * 0.3333333f, height * 0.4166667f)
                , PointF(width * 0.3333333f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.0f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.3333333f, height * 0.4166667f)
                , PointF(width * 0.6666667f, height * 0.4166667f)
                , PointF(width * 0.6666667f, height * 0.0f)
                , PointF(width * 0.3333333f, height * 0.0f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.6666667f, height * 0.4166667f)
                , PointF(width * 1.0f, height * 0.4166667f)
                , PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 0.6666667f, height * 0.0f)
            )
        )
        // The wide band comes last in the list, even though it covers the largest area.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.0f, height * 0.4166667f)
                , PointF(width * 1.0f, height * 0.4166667f)
                , PointF(width * 1.0f, height * 1.0f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Twelfth layout: a full-height column from x 0 to 0.5833333, and a right column split
        // into thirds at y 1/3 and y 2/3.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.5833333f, height * 1.0f)
                , PointF(width * 0.5833333f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.0f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 1.0f, height * 0.3333333f)
                , PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 0.5833333f, height * 0.0f)
                , PointF(width * 0.5833333f, height * 0.3333333f)
            )
        )
        // Middle third of the right column. It lists its corners starting from the x = 1 edge like
        // the cell above it.
        pointFs.add(
            arrayOf(
                PointF(width * 1.0f, height * 0.3333333f)
                , PointF(width * 0.5833333f, height * 0.3333333f)
                , PointF(width * 0.5833333f, height * 0.6666667f)
                , PointF(width * 1.0f, height * 0.6666667f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.5833333f, height * 1.0f)
                , PointF(width * 1.0f, height * 1.0f)
                , PointF(width * 1.0f, height * 0.6666667f)
                , PointF(width * 0.5833333f, height * 0.6666667f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Thirteenth layout: the twelfth layout mirrored. The full-height column spans x 0.4166667
        // to 1 and is listed first. The column from x 0 is split into thirds.
        pointFs.add(
            arrayOf(
                PointF(width * 0.4166667f, height * 0.0f)
                , PointF(width * 0.4166667f, height * 1.0f)
                , PointF(width * 1.0f, height * 1.0f)
                , PointF(width * 1.0f, height * 0.0f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.4166667f, height * 1.0f)
                , PointF(width * 0.4166667f, height * 0.6666667f)
                , PointF(width * 0.0f, height * 0.6666667f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.4166667f, height * 0.6666667f)
                , PointF(width * 0.4166667f, height * 0.3333333f)
                , PointF(width * 0.0f, height * 0.3333333f)
                , PointF(width * 0.0f, height * 0.6666667f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.4166667f, height * 0.3333333f)
                , PointF(width * 0.4166667f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.3333333f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Fourteenth layout: an uneven two-by-two grid split at x 2/3 and y 1/3. The cells measure
        // 2/3 by 1/3, 2/3 by 2/3, 1/3 by 2/3 and 1/3 by 1/3 of the canvas.
        pointFs.add(
            arrayOf(
                PointF(width * 0.6666667f, height * 0.3333333f)
                , PointF(width * 0.6666667f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.3333333f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.6666667f, height * 1.0f)
                , PointF(width * 0.6666667f, height * 0.3333333f)
                , PointF(width * 0.0f, height * 0.3333333f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.6666667f, height * 1.0f)
                , PointF(width * 1.0f, height * 1.0f)
                , PointF(width * 1.0f, height * 0.3333333f)
                , PointF(width * 0.6666667f, height * 0.3333333f)
            )
        )
        // Smallest cell, x 2/3 to 1 and y 0 to 1/3. It is listed last here, while its mirror in
        // the next layout is listed first.
        pointFs.add(
            arrayOf(
                PointF(width * 0.6666667f, height * 0.0f)
                , PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 1.0f, height * 0.3333333f)
                , PointF(width * 0.6666667f, height * 0.3333333f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Fifteenth layout: an uneven grid split at x 1/3 and y 2/3, so the largest cell spans x
        // 1/3 to 1 and y 0 to 2/3.
        pointFs.add(
            arrayOf(
                PointF(width * 0.3333333f, height * 0.6666667f)
                , PointF(width * 0.3333333f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.0f)
                , PointF(width * 0.0f, height * 0.6666667f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.3333333f, height * 1.0f)
                , PointF(width * 0.3333333f, height * 0.6666667f)
                , PointF(width * 0.0f, height * 0.6666667f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.3333333f, height * 1.0f)
                , PointF(width * 1.0f, height * 1.0f)
                , PointF(width * 1.0f, height * 0.6666667f)
                , PointF(width * 0.3333333f, height * 0.6666667f)
            )
        )
        // Largest cell of this grid, two thirds by two thirds, listed fourth.
        pointFs.add(
            arrayOf(
                PointF(width * 0.3333333f, height * 0.0f)
                , PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 1.0f, height * 0.6666667f)
                , PointF(width * 0.3333333f, height * 0.6666667f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Sixteenth layout: a full-width band from y 0 to 1/3. Below it sits a block 2/3 wide,
        // with a right column split at y 2/3.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 0.3333333f)
                , PointF(width * 0.0f, height * 0.0f)
                , PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 1.0f, height * 0.3333333f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.6666667f, height * 1.0f)
                , PointF(width * 0.6666667f, height * 0.3333333f)
                , PointF(width * 0.0f, height * 0.3333333f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.6666667f, height * 1.0f)
                , PointF(width * 1.0f, height * 1.0f)
                , PointF(width * 1.0f, height * 0.6666667f)
                , PointF(width * 0.6666667f, height * 0.6666667f)
            )
        )
        // Small cell filling the right column between y 1/3 and y 2/3, under the full-width band.
        pointFs.add(
            arrayOf(
                PointF(width * 0.6666667f, height * 0.6666667f)
                , PointF(width * 0.6666667f, height * 0.3333333f)
                , PointF(width * 1.0f, height * 0.3333333f)
                , PointF(width * 1.0f, height * 0.6666667f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Seventeenth layout: a full-width band from y 2/3 to 1, a large block from x 1/3 to 1
        // above it, and a narrow column from x 0 cut at y 1/3.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.0f, height * 0.6666667f)
                , PointF(width * 1.0f, height * 0.6666667f)
                , PointF(width * 1.0f, height * 1.0f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 1.0f, height * 0.6666667f)
                , PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 0.3333333f, height * 0.0f)
                , PointF(width * 0.3333333f, height * 0.6666667f)
            )
        )
        // Middle cell of the narrow column, y 1/3 to 2/3. Its x = 1/3 edge touches the large
        // block.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 0.6666667f)
                , PointF(width * 0.3333333f, height * 0.6666667f)
                , PointF(width * 0.3333333f, height * 0.3333333f)
                , PointF(width * 0.0f, height * 0.3333333f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 0.0f)
                , PointF(width * 0.3333333f, height * 0.0f)
                , PointF(width * 0.3333333f, height * 0.3333333f)
                , PointF(width * 0.0f, height * 0.3333333f)
            )
        )
        collageLayoutList.add(SampleLayout(pointFs))

        pointFs = ArrayList<Array<PointF>>()
        // Eighteenth layout: two full-width bands of height 0.25, one at each y edge, with the
        // middle half split at x 0.5. At height 800 each band is 200 pixels tall.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 1.0f)
                , PointF(width * 0.0f, height * 0.75f)
                , PointF(width * 1.0f, height * 0.75f)
                , PointF(width * 1.0f, height * 1.0f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 0.25f)
                , PointF(width * 0.0f, height * 0.0f)
                , PointF(width * 1.0f, height * 0.0f)
                , PointF(width * 1.0f, height * 0.25f)
            )
        )
        // First half of the middle strip, x 0 to 0.5 and y 0.25 to 0.75.
        pointFs.add(
            arrayOf(
                PointF(width * 0.0f, height * 0.75f)
                , PointF(width * 0.0f, height * 0.25f)
                , PointF(width * 0.5f, height * 0.25f)
                , PointF(width * 0.5f, height * 0.75f)
            )
        )
        pointFs.add(
            arrayOf(
                PointF(width * 0.5f, height * 0.75f)
                , PointF(width * 0.5f, height * 0.25f)
                , PointF(width * 1.0f, height * 0.25f)
                , PointF(width * 1.0f, height * 0.75f)
            )
        )
        // Appends the eighteenth layout, which sits at index 17 of the list started empty in this
        // init block.
        collageLayoutList.add(SampleLayout(pointFs))

    }


}
