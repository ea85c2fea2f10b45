/*
 * Builds a fixed set of sixteen collage layouts scaled to a given canvas size, each made of eight
 * axis-aligned rectangles. Every rectangle is a four-corner PointF array whose coordinates are a
 * constant fraction of width or height, so the same proportions give pixel positions for any
 * canvas. The init block fills the inherited collageLayoutList in a fixed order, one SampleLayout
 * per block of eight add calls. In each layout the rectangles cover the whole width-by-height area
 * with no gaps and no overlaps. The companion's shapeCount holds the per-layout shape count of
 * eight.
 */
package com.lanbetec.gallerycollage.samples

import android.graphics.PointF

/**
 * Takes the canvas size as plain constructor parameters, not properties, so width and height are
 * read only while the init block runs and the resulting points stay fixed at that size. Int times
 * Float yields Float, so a width of 1080 scaled by 0.25f gives exactly 270.0, while 900 scaled by
 * 0.3333333f lands slightly below 300.
 */
class Sample8(width: Int, height: Int) : Sample() {
    /**
     * Runs after the Sample superclass constructor, so the assignment below replaces whatever list
     * the superclass may have set. Layouts are appended in block order, so the first block below
     * becomes index 0 and the last becomes index 15.
     */
    init {
        collageLayoutList = ArrayList<SampleLayout>()
        // shapesList is rebound to a fresh ArrayList before every block instead of being cleared,
        // so each SampleLayout receives its own list object; clearing and refilling one list would
        // hand all sixteen layouts the same object. Corner order is not uniform: shapes start at
        // different corners and wind in either direction, so a corner's index alone does not tell
        // whether it is top-left or bottom-right.
        var shapesList = ArrayList<Array<PointF>>()
        // Layout 0 splits the canvas into quadrants and halves each one a different way: top-left
        // into two quarter-width columns, top-right into two quarter-height rows, bottom-left into
        // rows and bottom-right into columns. For an 800 by 600 canvas, the first shape's corners
        // are (0,300), (200,300), (200,0) and (0,0).
        shapesList.add(arrayOf(PointF(width*0f, height*0.5f), PointF(width*0.25f, height*0.5f), PointF(width*0.25f, height*0f), PointF(width*0f, height*0f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*0f), PointF(width*0.25f, height*0f), PointF(width*0.25f, height*0.5f), PointF(width*0.5f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*1f, height*0f), PointF(width*0.5f, height*0f), PointF(width*0.5f, height*0.25f), PointF(width*1f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*0.5f), PointF(width*1f, height*0.5f), PointF(width*1f, height*0.25f), PointF(width*0.5f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.75f), PointF(width*0f, height*0.5f), PointF(width*0.5f, height*0.5f), PointF(width*0.5f, height*0.75f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.75f), PointF(width*0.5f, height*0.75f), PointF(width*0.5f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*1f), PointF(width*0.75f, height*1f), PointF(width*0.75f, height*0.5f), PointF(width*0.5f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0.75f, height*1f), PointF(width*1f, height*1f), PointF(width*1f, height*0.5f), PointF(width*0.75f, height*0.5f)))
        // The PointF values are already multiplied by the canvas size, so SampleLayout receives
        // pixel coordinates, not fractions.
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 1 has three equal rows: thirds across the top and bottom and two halves in the
        // middle, listed row by row from left to right. Its middle split at 0.5 is the only
        // difference from the last two layouts, which split the middle row at one third and at two
        // thirds. Neighbouring cells reuse the same literal for a shared edge, so both edges land
        // on exactly the same float. Changing a split fraction therefore means editing every shape
        // that touches that edge, or gaps and overlaps appear.
        shapesList.add(arrayOf(PointF(width*0f, height*0.3333333f), PointF(width*0f, height*0f), PointF(width*0.3333333f, height*0f), PointF(width*0.3333333f, height*0.3333333f)))
        shapesList.add(arrayOf(PointF(width*0.3333333f, height*0.3333333f), PointF(width*0.6666667f, height*0.3333333f), PointF(width*0.6666667f, height*0f), PointF(width*0.3333333f, height*0f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0.3333333f), PointF(width*1f, height*0.3333333f), PointF(width*1f, height*0f), PointF(width*0.6666667f, height*0f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.6666667f), PointF(width*0f, height*0.3333333f), PointF(width*0.5f, height*0.3333333f), PointF(width*0.5f, height*0.6666667f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*0.6666667f), PointF(width*1f, height*0.6666667f), PointF(width*1f, height*0.3333333f), PointF(width*0.5f, height*0.3333333f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.6666667f), PointF(width*0.3333333f, height*0.6666667f), PointF(width*0.3333333f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0.6666667f), PointF(width*0.3333333f, height*0.6666667f), PointF(width*0.3333333f, height*1f), PointF(width*0.6666667f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0.6666667f), PointF(width*1f, height*0.6666667f), PointF(width*1f, height*1f), PointF(width*0.6666667f, height*1f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 2 is layout 1 transposed: three equal columns, with thirds down the left and
        // right columns and two halves in the middle one. Shapes are listed down the left column,
        // then bottom before top in the middle, then up the right column.
        shapesList.add(arrayOf(PointF(width*0f, height*0.3333333f), PointF(width*0f, height*0f), PointF(width*0.3333333f, height*0f), PointF(width*0.3333333f, height*0.3333333f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.6666667f), PointF(width*0f, height*0.3333333f), PointF(width*0.3333333f, height*0.3333333f), PointF(width*0.3333333f, height*0.6666667f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.6666667f), PointF(width*0.3333333f, height*0.6666667f), PointF(width*0.3333333f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.3333333f, height*1f), PointF(width*0.3333333f, height*0.5f), PointF(width*0.6666667f, height*0.5f), PointF(width*0.6666667f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0.5f), PointF(width*0.6666667f, height*0f), PointF(width*0.3333333f, height*0f), PointF(width*0.3333333f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*1f), PointF(width*1f, height*1f), PointF(width*1f, height*0.6666667f), PointF(width*0.6666667f, height*0.6666667f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0.6666667f), PointF(width*0.6666667f, height*0.3333333f), PointF(width*1f, height*0.3333333f), PointF(width*1f, height*0.6666667f)))
        shapesList.add(arrayOf(PointF(width*1f, height*0.3333333f), PointF(width*1f, height*0f), PointF(width*0.6666667f, height*0f), PointF(width*0.6666667f, height*0.3333333f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 3 uses three horizontal bands with heights of 0.2916667, 0.4166666 and 0.2916667
        // of the canvas, the middle one being what 0.7083333 minus 0.2916667 leaves. The top band
        // splits quarter, quarter, half; the middle splits into halves; the bottom splits half,
        // quarter, quarter. Turning the layout 180 degrees therefore maps it onto itself. On a
        // canvas 1200 high, the band edges fall at about 350 and 850.
        shapesList.add(arrayOf(PointF(width*0f, height*0.2916667f), PointF(width*0.25f, height*0.2916667f), PointF(width*0.25f, height*0f), PointF(width*0f, height*0f)))
        shapesList.add(arrayOf(PointF(width*0.25f, height*0.2916667f), PointF(width*0.5f, height*0.2916667f), PointF(width*0.5f, height*0f), PointF(width*0.25f, height*0f)))
        shapesList.add(arrayOf(PointF(width*1f, height*0f), PointF(width*0.5f, height*0f), PointF(width*0.5f, height*0.2916667f), PointF(width*1f, height*0.2916667f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.7083333f), PointF(width*0.5f, height*0.7083333f), PointF(width*0.5f, height*0.2916667f), PointF(width*0f, height*0.2916667f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*0.7083333f), PointF(width*0.5f, height*0.2916667f), PointF(width*1f, height*0.2916667f), PointF(width*1f, height*0.7083333f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.7083333f), PointF(width*0.5f, height*0.7083333f), PointF(width*0.5f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*1f), PointF(width*0.75f, height*1f), PointF(width*0.75f, height*0.7083333f), PointF(width*0.5f, height*0.7083333f)))
        shapesList.add(arrayOf(PointF(width*0.75f, height*1f), PointF(width*0.75f, height*0.7083333f), PointF(width*1f, height*0.7083333f), PointF(width*1f, height*1f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 4 has four quarter-width columns, each cut once at a height that alternates: 0.25
        // in the first and third columns, 0.75 in the second and fourth, which gives a staggered
        // pattern. The order in which each column's upper and lower cells are listed varies.
        shapesList.add(arrayOf(PointF(width*0f, height*0.25f), PointF(width*0f, height*0f), PointF(width*0.25f, height*0f), PointF(width*0.25f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0.25f, height*1f), PointF(width*0.25f, height*0.25f), PointF(width*0f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0.25f, height*0.75f), PointF(width*0.5f, height*0.75f), PointF(width*0.5f, height*0f), PointF(width*0.25f, height*0f)))
        shapesList.add(arrayOf(PointF(width*0.25f, height*1f), PointF(width*0.25f, height*0.75f), PointF(width*0.5f, height*0.75f), PointF(width*0.5f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*1f), PointF(width*0.75f, height*1f), PointF(width*0.75f, height*0.25f), PointF(width*0.5f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*0.25f), PointF(width*0.5f, height*0f), PointF(width*0.75f, height*0f), PointF(width*0.75f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0.75f, height*1f), PointF(width*1f, height*1f), PointF(width*1f, height*0.75f), PointF(width*0.75f, height*0.75f)))
        shapesList.add(arrayOf(PointF(width*1f, height*0.75f), PointF(width*1f, height*0f), PointF(width*0.75f, height*0f), PointF(width*0.75f, height*0.75f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 5 is a regular grid of four columns by two rows, listed column by column. The
        // first two columns give the top cell before the bottom one, and the last two give the
        // bottom cell first.
        shapesList.add(arrayOf(PointF(width*0f, height*0.5f), PointF(width*0f, height*0f), PointF(width*0.25f, height*0f), PointF(width*0.25f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0.25f, height*1f), PointF(width*0.25f, height*0.5f), PointF(width*0f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0.25f, height*0.5f), PointF(width*0.5f, height*0.5f), PointF(width*0.5f, height*0f), PointF(width*0.25f, height*0f)))
        shapesList.add(arrayOf(PointF(width*0.25f, height*1f), PointF(width*0.25f, height*0.5f), PointF(width*0.5f, height*0.5f), PointF(width*0.5f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*1f), PointF(width*0.75f, height*1f), PointF(width*0.75f, height*0.5f), PointF(width*0.5f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*0.5f), PointF(width*0.5f, height*0f), PointF(width*0.75f, height*0f), PointF(width*0.75f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0.75f, height*1f), PointF(width*1f, height*1f), PointF(width*1f, height*0.5f), PointF(width*0.75f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*1f, height*0.5f), PointF(width*1f, height*0f), PointF(width*0.75f, height*0f), PointF(width*0.75f, height*0.5f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 6 divides the width at 0.5833333. The left part holds one large cell over the top
        // half and a 2 by 2 grid below it, whose inner edge is at 0.2916667, about half of
        // 0.5833333. The right part is a column of three equal cells. Both sides of each shared
        // edge use the identical literal, so the halving need not be exact for the cells to meet.
        shapesList.add(arrayOf(PointF(width*0f, height*0.5f), PointF(width*0f, height*0f), PointF(width*0.5833333f, height*0f), PointF(width*0.5833333f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.75f), PointF(width*0f, height*0.5f), PointF(width*0.2916667f, height*0.5f), PointF(width*0.2916667f, height*0.75f)))
        shapesList.add(arrayOf(PointF(width*0.2916667f, height*0.75f), PointF(width*0.2916667f, height*0.5f), PointF(width*0.5833333f, height*0.5f), PointF(width*0.5833333f, height*0.75f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.75f), PointF(width*0.2916667f, height*0.75f), PointF(width*0.2916667f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.2916667f, height*1f), PointF(width*0.2916667f, height*0.75f), PointF(width*0.5833333f, height*0.75f), PointF(width*0.5833333f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.5833333f, height*0f), PointF(width*1f, height*0f), PointF(width*1f, height*0.3333333f), PointF(width*0.5833333f, height*0.3333333f)))
        shapesList.add(arrayOf(PointF(width*1f, height*0.3333333f), PointF(width*0.5833333f, height*0.3333333f), PointF(width*0.5833333f, height*0.6666667f), PointF(width*1f, height*0.6666667f)))
        shapesList.add(arrayOf(PointF(width*0.5833333f, height*1f), PointF(width*0.5833333f, height*0.6666667f), PointF(width*1f, height*0.6666667f), PointF(width*1f, height*1f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 7 keeps the right column of layout 6 and turns the left part upside down: the 2
        // by 2 grid now sits on top, its rows ending at 0.25 and 0.5833333 of the height, and one
        // large cell fills the space from 0.5833333 to the bottom. Here the same fraction,
        // 0.5833333, serves once as a width and once as a height.
        shapesList.add(arrayOf(PointF(width*0f, height*0.25f), PointF(width*0f, height*0f), PointF(width*0.2916667f, height*0f), PointF(width*0.2916667f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0.2916667f, height*0.25f), PointF(width*0.2916667f, height*0f), PointF(width*0.5833333f, height*0f), PointF(width*0.5833333f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0.5833333f, height*0f), PointF(width*1f, height*0f), PointF(width*1f, height*0.3333333f), PointF(width*0.5833333f, height*0.3333333f)))
        shapesList.add(arrayOf(PointF(width*1f, height*0.3333333f), PointF(width*0.5833333f, height*0.3333333f), PointF(width*0.5833333f, height*0.6666667f), PointF(width*1f, height*0.6666667f)))
        shapesList.add(arrayOf(PointF(width*0.5833333f, height*1f), PointF(width*0.5833333f, height*0.6666667f), PointF(width*1f, height*0.6666667f), PointF(width*1f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.5833333f), PointF(width*0.5833333f, height*0.5833333f), PointF(width*0.5833333f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.2916667f, height*0.25f), PointF(width*0.2916667f, height*0.5833333f), PointF(width*0f, height*0.5833333f), PointF(width*0f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0.2916667f, height*0.5833333f), PointF(width*0.2916667f, height*0.25f), PointF(width*0.5833333f, height*0.25f), PointF(width*0.5833333f, height*0.5833333f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 8 puts a column of four quarter-height cells on the right third. The left two
        // thirds hold two cells in the top quarter, split at one third, then a wide band from 0.25
        // to 0.6666667 and another from 0.6666667 to the bottom. The listing starts at the top of
        // the right column and runs down it before moving left.
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0f), PointF(width*1f, height*0f), PointF(width*1f, height*0.25f), PointF(width*0.6666667f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*1f, height*0.25f), PointF(width*0.6666667f, height*0.25f), PointF(width*0.6666667f, height*0.5f), PointF(width*1f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0.75f), PointF(width*0.6666667f, height*0.5f), PointF(width*1f, height*0.5f), PointF(width*1f, height*0.75f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0.75f), PointF(width*0.6666667f, height*1f), PointF(width*1f, height*1f), PointF(width*1f, height*0.75f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0.25f), PointF(width*0.3333333f, height*0.25f), PointF(width*0.3333333f, height*0f), PointF(width*0.6666667f, height*0f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.25f), PointF(width*0f, height*0f), PointF(width*0.3333333f, height*0f), PointF(width*0.3333333f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.6666667f), PointF(width*0.6666667f, height*0.6666667f), PointF(width*0.6666667f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.6666667f), PointF(width*0f, height*0.25f), PointF(width*0.6666667f, height*0.25f), PointF(width*0.6666667f, height*0.6666667f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 9 places a 3 by 2 grid of third-width, quarter-height cells over the top half and
        // splits the bottom half into a two-thirds cell and a one-third cell. The top row is
        // listed right to left and the second row left to right.
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0f), PointF(width*1f, height*0f), PointF(width*1f, height*0.25f), PointF(width*0.6666667f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0.25f), PointF(width*0.3333333f, height*0.25f), PointF(width*0.3333333f, height*0f), PointF(width*0.6666667f, height*0f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.25f), PointF(width*0f, height*0f), PointF(width*0.3333333f, height*0f), PointF(width*0.3333333f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.5f), PointF(width*0f, height*0.25f), PointF(width*0.3333333f, height*0.25f), PointF(width*0.3333333f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0.5f), PointF(width*0.6666667f, height*0.25f), PointF(width*0.3333333f, height*0.25f), PointF(width*0.3333333f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*1f, height*0.5f), PointF(width*1f, height*0.25f), PointF(width*0.6666667f, height*0.25f), PointF(width*0.6666667f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.5f), PointF(width*0.6666667f, height*0.5f), PointF(width*0.6666667f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*1f), PointF(width*1f, height*1f), PointF(width*1f, height*0.5f), PointF(width*0.6666667f, height*0.5f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 10 is a regular grid of two columns by four rows. The left column is listed top
        // to bottom first, then the right column in the same order.
        shapesList.add(arrayOf(PointF(width*0f, height*0.25f), PointF(width*0f, height*0f), PointF(width*0.5f, height*0f), PointF(width*0.5f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.5f), PointF(width*0f, height*0.25f), PointF(width*0.5f, height*0.25f), PointF(width*0.5f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.75f), PointF(width*0f, height*0.5f), PointF(width*0.5f, height*0.5f), PointF(width*0.5f, height*0.75f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.75f), PointF(width*0.5f, height*0.75f), PointF(width*0.5f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*0f), PointF(width*1f, height*0f), PointF(width*1f, height*0.25f), PointF(width*0.5f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*0.5f), PointF(width*0.5f, height*0.25f), PointF(width*1f, height*0.25f), PointF(width*1f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*0.75f), PointF(width*0.5f, height*0.5f), PointF(width*1f, height*0.5f), PointF(width*1f, height*0.75f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*1f), PointF(width*0.5f, height*0.75f), PointF(width*1f, height*0.75f), PointF(width*1f, height*1f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 11 has four quarter-height rows: the top two are halved, the third is cut at two
        // thirds and the fourth at one third, so the joints in the two lower rows are offset. On a
        // canvas 900 wide, the third row splits at about 600 and the fourth at about 300.
        shapesList.add(arrayOf(PointF(width*0f, height*0.25f), PointF(width*0f, height*0f), PointF(width*0.5f, height*0f), PointF(width*0.5f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.5f), PointF(width*0f, height*0.25f), PointF(width*0.5f, height*0.25f), PointF(width*0.5f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.75f), PointF(width*0.3333333f, height*0.75f), PointF(width*0.3333333f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*0f), PointF(width*1f, height*0f), PointF(width*1f, height*0.25f), PointF(width*0.5f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0.5f, height*0.5f), PointF(width*0.5f, height*0.25f), PointF(width*1f, height*0.25f), PointF(width*1f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0.3333333f, height*1f), PointF(width*0.3333333f, height*0.75f), PointF(width*1f, height*0.75f), PointF(width*1f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.75f), PointF(width*0f, height*0.5f), PointF(width*0.6666667f, height*0.5f), PointF(width*0.6666667f, height*0.75f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0.75f), PointF(width*0.6666667f, height*0.5f), PointF(width*1f, height*0.5f), PointF(width*1f, height*0.75f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 12 also has four quarter-height rows but alternates the split like brickwork: the
        // first and third rows are cut at two thirds, the second and fourth at one third. The top
        // row's two cells come last in the list.
        shapesList.add(arrayOf(PointF(width*0f, height*0.5f), PointF(width*0f, height*0.25f), PointF(width*0.3333333f, height*0.25f), PointF(width*0.3333333f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.75f), PointF(width*0.3333333f, height*0.75f), PointF(width*0.3333333f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.3333333f, height*0.5f), PointF(width*0.3333333f, height*0.25f), PointF(width*1f, height*0.25f), PointF(width*1f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0.3333333f, height*1f), PointF(width*0.3333333f, height*0.75f), PointF(width*1f, height*0.75f), PointF(width*1f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.75f), PointF(width*0f, height*0.5f), PointF(width*0.6666667f, height*0.5f), PointF(width*0.6666667f, height*0.75f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0.75f), PointF(width*0.6666667f, height*0.5f), PointF(width*1f, height*0.5f), PointF(width*1f, height*0.75f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.25f), PointF(width*0f, height*0f), PointF(width*0.6666667f, height*0f), PointF(width*0.6666667f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*1f, height*0.25f), PointF(width*1f, height*0f), PointF(width*0.6666667f, height*0f), PointF(width*0.6666667f, height*0.25f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 13 stacks four quarter-height rows: the top and bottom rows hold three equal
        // cells each, and the two middle rows each span the full width. On an 800 by 600 canvas,
        // each full-width cell is 800 by 150, while each corner-row cell is about 267 by 150.
        shapesList.add(arrayOf(PointF(width*0f, height*0.25f), PointF(width*0f, height*0f), PointF(width*0.3333333f, height*0f), PointF(width*0.3333333f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0.3333333f, height*0.25f), PointF(width*0.3333333f, height*0f), PointF(width*0.6666667f, height*0f), PointF(width*0.6666667f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0f), PointF(width*1f, height*0f), PointF(width*1f, height*0.25f), PointF(width*0.6666667f, height*0.25f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.5f), PointF(width*0f, height*0.25f), PointF(width*1f, height*0.25f), PointF(width*1f, height*0.5f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.75f), PointF(width*0f, height*0.5f), PointF(width*1f, height*0.5f), PointF(width*1f, height*0.75f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.75f), PointF(width*0.3333333f, height*0.75f), PointF(width*0.3333333f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.3333333f, height*1f), PointF(width*0.6666667f, height*1f), PointF(width*0.6666667f, height*0.75f), PointF(width*0.3333333f, height*0.75f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*1f), PointF(width*0.6666667f, height*0.75f), PointF(width*1f, height*0.75f), PointF(width*1f, height*1f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 14 shares the top and bottom rows of thirds with layout 1, but its middle row is
        // split at one third instead of one half. That gives a narrow cell on the left and a wide
        // one on the right, and the wide cell is listed before the narrow one.
        shapesList.add(arrayOf(PointF(width*0f, height*0.3333333f), PointF(width*0f, height*0f), PointF(width*0.3333333f, height*0f), PointF(width*0.3333333f, height*0.3333333f)))
        shapesList.add(arrayOf(PointF(width*0.3333333f, height*0.3333333f), PointF(width*0.3333333f, height*0f), PointF(width*0.6666667f, height*0f), PointF(width*0.6666667f, height*0.3333333f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0f), PointF(width*1f, height*0f), PointF(width*1f, height*0.3333333f), PointF(width*0.6666667f, height*0.3333333f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.6666667f), PointF(width*0.3333333f, height*0.6666667f), PointF(width*0.3333333f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.3333333f, height*1f), PointF(width*0.6666667f, height*1f), PointF(width*0.6666667f, height*0.6666667f), PointF(width*0.3333333f, height*0.6666667f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*1f), PointF(width*0.6666667f, height*0.6666667f), PointF(width*1f, height*0.6666667f), PointF(width*1f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.3333333f, height*0.6666667f), PointF(width*0.3333333f, height*0.3333333f), PointF(width*1f, height*0.3333333f), PointF(width*1f, height*0.6666667f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.6666667f), PointF(width*0f, height*0.3333333f), PointF(width*0.3333333f, height*0.3333333f), PointF(width*0.3333333f, height*0.6666667f)))
        collageLayoutList.add(SampleLayout(shapesList))

        shapesList = ArrayList<Array<PointF>>()
        // Layout 15 mirrors the middle row of layout 14: the wide two-thirds cell is on the left
        // and the narrow third on the right, while the top and bottom rows are unchanged.
        shapesList.add(arrayOf(PointF(width*0f, height*0.3333333f), PointF(width*0f, height*0f), PointF(width*0.3333333f, height*0f), PointF(width*0.3333333f, height*0.3333333f)))
        shapesList.add(arrayOf(PointF(width*0.3333333f, height*0.3333333f), PointF(width*0.3333333f, height*0f), PointF(width*0.6666667f, height*0f), PointF(width*0.6666667f, height*0.3333333f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0f), PointF(width*1f, height*0f), PointF(width*1f, height*0.3333333f), PointF(width*0.6666667f, height*0.3333333f)))
        shapesList.add(arrayOf(PointF(width*0f, height*1f), PointF(width*0f, height*0.6666667f), PointF(width*0.3333333f, height*0.6666667f), PointF(width*0.3333333f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0.3333333f, height*1f), PointF(width*0.6666667f, height*1f), PointF(width*0.6666667f, height*0.6666667f), PointF(width*0.3333333f, height*0.6666667f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*1f), PointF(width*0.6666667f, height*0.6666667f), PointF(width*1f, height*0.6666667f), PointF(width*1f, height*1f)))
        shapesList.add(arrayOf(PointF(width*0f, height*0.6666667f), PointF(width*0f, height*0.3333333f), PointF(width*0.6666667f, height*0.3333333f), PointF(width*0.6666667f, height*0.6666667f)))
        shapesList.add(arrayOf(PointF(width*0.6666667f, height*0.6666667f), PointF(width*1f, height*0.6666667f), PointF(width*1f, height*0.3333333f), PointF(width*0.6666667f, height*0.3333333f)))
        collageLayoutList.add(SampleLayout(shapesList))
    }

    companion object {
        /**
         * Holds 8, the number of add calls in each block above. It lives on the companion and is a
         * var, so every Sample8 shares it and any assignment is seen by all readers. It is not
         * computed from collageLayoutList, so adding or removing shapes in a block leaves it
         * unchanged.
         */
        var shapeCount: Int = 8
    }
}
