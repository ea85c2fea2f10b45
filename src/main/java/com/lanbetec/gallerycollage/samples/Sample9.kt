/*
 * Builds nine fixed collage layouts for a given width and height, each splitting the area into
 * nine four-sided cells, and stores them in order in the inherited collageLayoutList. All the work
 * happens in the init block. Every corner is a fraction of the area multiplied by width or height,
 * nine corner arrays are collected into a fresh list, and that list is wrapped in a SampleLayout.
 * The coordinates are fixed when the object is built, so a different area size needs a new
 * Sample9.
 */
package com.lanbetec.gallerycollage.samples

import android.graphics.PointF

/**
 * width and height are used only as multipliers. A width of 0 puts every x coordinate at 0, and a
 * negative value mirrors the cells across the origin instead of failing.
 */
class Sample9(width: Int, height: Int): Sample() {

        companion object {
            /**
             * shapeCount lives in the companion and is mutable, so one value is shared by every
             * instance. It equals the nine cells each layout below holds, but the init block never
             * reads it, so changing it alters no layout.
             */
            var shapeCount = 9
        }

        // Each layout holds nine cells, each given as four corner points scaled to width and height.
        init {
            // This assignment runs after the superclass has finished initialising, so it replaces
            // whatever the inherited property held. The list ends with exactly the nine layouts
            // added below, at indexes 0 to 8 in the order written.
            collageLayoutList = ArrayList()
            var list = ArrayList<Array<PointF>>()
            // In the first layout, lines at a quarter and three quarters of each side give eight
            // border cells around one large centre cell. Cells go along the top row left to right,
            // then left middle, then the bottom row left to right, then right middle, and the
            // centre comes last. For width 1000 and height 800, this cell runs from x 0 to 250 and
            // from y 0 to 200.
            var points = arrayOf(PointF(0f * width, 0.25f * height), PointF(0f * width, 0f * height), PointF(0.25f * width, 0f * height), PointF(0.25f * width, 0.25f * height))
            list.add(points)
            // The starting corner and the winding direction differ from cell to cell. With y
            // growing downward, this cell starts lower-left and runs the opposite way to the
            // previous cell, so no fixed corner order holds across the list.
            points = arrayOf(PointF(0.25f * width, 0.25f * height),  PointF(0.75f * width, 0.25f * height), PointF(0.75f * width, 0f * height), PointF(0.25f * width, 0f * height))
            list.add(points)
            points = arrayOf(PointF(0.75f * width, 0f * height),  PointF(1f * width, 0f * height), PointF(1f * width, 0.25f * height), PointF(0.75f * width, 0.25f * height))
            list.add(points)
            points = arrayOf(PointF(0f * width, 0.75f * height),  PointF(0f * width, 0.25f * height), PointF(0.25f * width, 0.25f * height), PointF(0.25f * width, 0.75f * height))
            list.add(points)
            points = arrayOf(PointF(0f * width, 1f * height),  PointF(0f * width, 0.75f * height), PointF(0.25f * width, 0.75f * height), PointF(0.25f * width, 1f * height))
            list.add(points)
            points = arrayOf(PointF(0.25f * width, 0.75f * height),  PointF(0.75f * width, 0.75f * height), PointF(0.75f * width, 1f * height), PointF(0.25f * width, 1f * height))
            list.add(points)
            points = arrayOf(PointF(0.75f * width, 0.75f * height),  PointF(1f * width, 0.75f * height), PointF(1f * width, 1f * height), PointF(0.75f * width, 1f * height))
            list.add(points)
            points = arrayOf(PointF(0.75f * width, 0.75f * height),  PointF(0.75f * width, 0.25f * height), PointF(1f * width, 0.25f * height), PointF(1f * width, 0.75f * height))
            list.add(points)
            // The centre cell spans 0.25 to 0.75 on both axes, half the width and half the height.
            // For width 1000 and height 800 it covers x 250 to 750 and y 200 to 600.
            points = arrayOf(PointF(0.75f * width, 0.75f * height),  PointF(0.75f * width, 0.25f * height), PointF(0.25f * width, 0.25f * height), PointF(0.25f * width, 0.75f * height))
            list.add(points)
            // The `!!` relies on the assignment at the top of this block.
            collageLayoutList!!.add(SampleLayout(list));


            // Each layout gets a new list instead of clearing the previous one, so the list
            // already handed to SampleLayout is never touched by the additions that follow.
            list = ArrayList()
            // The second layout is an even three-by-three grid, in the same cell order as the
            // first, ending with the centre.
            points = arrayOf(PointF(0f * width, 0.3333333f * height), PointF(0f * width, 0f * height), PointF(0.3333333f * width, 0f * height), PointF(0.3333333f * width, 0.3333333f * height))
            list.add(points)
            // 0.3333333 and 0.6666667 only approximate thirds: at width 1080 they give about
            // 359.99996 and 720.00004. Each shared edge uses the same literal on both sides, so
            // neighbouring cells still meet exactly.
            points = arrayOf(PointF(0.3333333f * width, 0.3333333f * height),  PointF(0.6666667f * width, 0.3333333f * height), PointF(0.6666667f * width, 0f * height), PointF(0.3333333f * width, 0f * height))
            list.add(points)
            points = arrayOf(PointF(0.6666667f * width, 0f * height),  PointF(1f * width, 0f * height), PointF(1f * width, 0.3333333f * height), PointF(0.6666667f * width, 0.3333333f * height))
            list.add(points)
            points = arrayOf(PointF(0f * width, 0.6666667f * height),  PointF(0f * width, 0.3333333f * height), PointF(0.3333333f * width, 0.3333333f * height), PointF(0.3333333f * width, 0.6666667f * height))
            list.add(points)
            points = arrayOf(PointF(0f * width, 1f * height),  PointF(0f * width, 0.6666667f * height), PointF(0.3333333f * width, 0.6666667f * height), PointF(0.3333333f * width, 1f * height))
            list.add(points)
            points = arrayOf(PointF(0.3333333f * width, 0.6666667f * height),  PointF(0.6666667f * width, 0.6666667f * height), PointF(0.6666667f * width, 1f * height), PointF(0.3333333f * width, 1f * height))
            list.add(points)
            points = arrayOf(PointF(0.6666667f * width, 0.6666667f * height),  PointF(1f * width, 0.6666667f * height), PointF(1f * width, 1f * height), PointF(0.6666667f * width, 1f * height))
            list.add(points)
            points = arrayOf(PointF(0.6666667f * width, 0.6666667f * height),  PointF(0.6666667f * width, 0.3333333f * height), PointF(1f * width, 0.3333333f * height), PointF(1f * width, 0.6666667f * height))
            list.add(points)
            points = arrayOf(PointF(0.6666667f * width, 0.6666667f * height),  PointF(0.6666667f * width, 0.3333333f * height), PointF(0.3333333f * width, 0.3333333f * height), PointF(0.3333333f * width, 0.6666667f * height))
            list.add(points)
            collageLayoutList!!.add(SampleLayout(list))


            // The third layout has four rows, each a quarter of the height. The top three rows
            // split into halves and the bottom row into thirds, giving 2 + 2 + 2 + 3 cells.
            list = ArrayList()
            points = arrayOf(PointF(0f * width, 0.25f * height), PointF(0f * width, 0f * height), PointF(0.5f * width, 0f * height), PointF(0.5f * width, 0.25f * height))
            list.add(points)
            points = arrayOf(PointF(0.5f * width, 0f * height),  PointF(1f * width, 0f * height), PointF(1f * width, 0.25f * height), PointF(0.5f * width, 0.25f * height))
            list.add(points)
            points = arrayOf(PointF(0f * width, 0.5f * height),  PointF(0f * width, 0.25f * height), PointF(0.5f * width, 0.25f * height), PointF(0.5f * width, 0.5f * height))
            list.add(points)
            points = arrayOf(PointF(0.5f * width, 0.5f * height),  PointF(0.5f * width, 0.25f * height), PointF(1f * width, 0.25f * height), PointF(1f * width, 0.5f * height))
            list.add(points)
            points = arrayOf(PointF(0f * width, 0.75f * height),  PointF(0f * width, 0.5f * height), PointF(0.5f * width, 0.5f * height), PointF(0.5f * width, 0.75f * height))
            list.add(points)
            points = arrayOf(PointF(0.5f * width, 0.75f * height),  PointF(0.5f * width, 0.5f * height), PointF(1f * width, 0.5f * height), PointF(1f * width, 0.75f * height))
            list.add(points)
            // The bottom row's lines at one and two thirds do not meet the halfway line above, so
            // this row shares only its outer corners with the row above.
            points = arrayOf(PointF(0f * width, 1f * height),  PointF(0f * width, 0.75f * height), PointF(0.3333333f * width, 0.75f * height), PointF(0.3333333f * width, 1f * height))
            list.add(points)
            points = arrayOf(PointF(0.3333333f * width, 1f * height),  PointF(0.6666667f * width, 1f * height), PointF(0.6666667f * width, 0.75f * height), PointF(0.3333333f * width, 0.75f * height))
            list.add(points)
            points = arrayOf(PointF(0.6666667f * width, 1f * height),  PointF(0.6666667f * width, 0.75f * height), PointF(1f * width, 0.75f * height), PointF(1f * width, 1f * height))
            list.add(points)
            collageLayoutList!!.add(SampleLayout(list))


            // The fourth layout is a pinwheel around a centre square from 0.25 to 0.75 on both
            // axes. Each side strip is a quarter thick, cut in two at 0.375 or 0.625, and runs
            // into one corner. For example, the left strip covers y 0 to 0.75, and the bottom
            // strip covers x 0 to 0.75.
            list = ArrayList()
            points = arrayOf(PointF(0f * width, 0.375f * height), PointF(0f * width, 0f * height), PointF(0.25f * width, 0f * height), PointF(0.25f * width, 0.375f * height))
            list.add(points)
            points = arrayOf(PointF(0f * width, 0.75f * height),  PointF(0f * width, 0.375f * height), PointF(0.25f * width, 0.375f * height), PointF(0.25f * width, 0.75f * height))
            list.add(points)
            points = arrayOf(PointF(0f * width, 1f * height),  PointF(0f * width, 0.75f * height), PointF(0.375f * width, 0.75f * height), PointF(0.375f * width, 1f * height))
            list.add(points)
            points = arrayOf(PointF(0.25f * width, 0.25f * height),  PointF(0.625f * width, 0.25f * height), PointF(0.625f * width, 0f * height), PointF(0.25f * width, 0f * height))
            list.add(points)
            points = arrayOf(PointF(0.625f * width, 0.25f * height),  PointF(1f * width, 0.25f * height), PointF(1f * width, 0f * height), PointF(0.625f * width, 0f * height))
            list.add(points)
            points = arrayOf(PointF(0.375f * width, 0.75f * height),  PointF(0.75f * width, 0.75f * height), PointF(0.75f * width, 1f * height), PointF(0.375f * width, 1f * height))
            list.add(points)
            // Here the centre comes seventh, not last, so a given list position does not map to
            // the same region in every layout.
            points = arrayOf(PointF(0.25f * width, 0.75f * height),  PointF(0.25f * width, 0.25f * height), PointF(0.75f * width, 0.25f * height), PointF(0.75f * width, 0.75f * height))
            list.add(points)
            points = arrayOf(PointF(1f * width, 0.25f * height),  PointF(0.75f * width, 0.25f * height), PointF(0.75f * width, 0.625f * height), PointF(1f * width, 0.625f * height))
            list.add(points)
            points = arrayOf(PointF(0.75f * width, 1f * height),  PointF(1f * width, 1f * height), PointF(1f * width, 0.625f * height), PointF(0.75f * width, 0.625f * height))
            list.add(points)
            collageLayoutList!!.add(SampleLayout(list))


            // The fifth layout has a tall left cell below the top third, two top cells split at a
            // third of the width, and six cells below them. Those six sit in columns 0.25 to 0.5,
            // 0.5 to 0.75 and 0.75 to 1, over two rows.
            list = ArrayList()
            points = arrayOf(PointF(0f * width, 1f * height), PointF(0f * width, 0.3333333f * height), PointF(0.25f * width, 0.3333333f * height), PointF(0.25f * width, 1f * height))
            list.add(points)
            // The top row splits at a third of the width while the cells below split at quarters.
            // So this cell's bottom edge spans the tall left cell plus the first twelfth of the
            // width of the cell beside it.
            points = arrayOf(PointF(0f * width, 0.3333333f * height),  PointF(0f * width, 0f * height), PointF(0.3333333f * width, 0f * height), PointF(0.3333333f * width, 0.3333333f * height))
            list.add(points)
            points = arrayOf(PointF(0.3333333f * width, 0.3333333f * height),  PointF(1f * width, 0.3333333f * height), PointF(1f * width, 0f * height), PointF(0.3333333f * width, 0f * height))
            list.add(points)
            points = arrayOf(PointF(0.25f * width, 0.3333333f * height),  PointF(0.5f * width, 0.3333333f * height), PointF(0.5f * width, 0.6666667f * height), PointF(0.25f * width, 0.6666667f * height))
            list.add(points)
            points = arrayOf(PointF(0.5f * width, 0.6666667f * height),  PointF(0.5f * width, 0.3333333f * height), PointF(0.75f * width, 0.3333333f * height), PointF(0.75f * width, 0.6666667f * height))
            list.add(points)
            points = arrayOf(PointF(0.75f * width, 0.6666667f * height),  PointF(0.75f * width, 0.3333333f * height), PointF(1f * width, 0.3333333f * height), PointF(1f * width, 0.6666667f * height))
            list.add(points)
            points = arrayOf(PointF(0.25f * width, 1f * height),  PointF(0.5f * width, 1f * height), PointF(0.5f * width, 0.6666667f * height), PointF(0.25f * width, 0.6666667f * height))
            list.add(points)
            points = arrayOf(PointF(0.5f * width, 1f * height),  PointF(0.75f * width, 1f * height), PointF(0.75f * width, 0.6666667f * height), PointF(0.5f * width, 0.6666667f * height))
            list.add(points)
            points = arrayOf(PointF(0.75f * width, 1f * height),  PointF(1f * width, 1f * height), PointF(1f * width, 0.6666667f * height), PointF(0.75f * width, 0.6666667f * height))
            list.add(points)
            collageLayoutList!!.add(SampleLayout(list))


            // The sixth layout puts two rows of three equal cells in the top half. The bottom half
            // holds one large cell two thirds wide, beside two stacked cells in the last third.
            list = ArrayList()
            points = arrayOf(PointF(0f * width, 0.25f * height), PointF(0f * width, 0f * height), PointF(0.3333333f * width, 0f * height), PointF(0.3333333f * width, 0.25f * height))
            list.add(points)
            points = arrayOf(PointF(0.3333333f * width, 0f * height),  PointF(0.6666667f * width, 0f * height), PointF(0.6666667f * width, 0.25f * height), PointF(0.3333333f * width, 0.25f * height))
            list.add(points)
            points = arrayOf(PointF(0.6666667f * width, 0.25f * height),  PointF(0.6666667f * width, 0f * height), PointF(1f * width, 0f * height), PointF(1f * width, 0.25f * height))
            list.add(points)
            points = arrayOf(PointF(0f * width, 0.5f * height),  PointF(0f * width, 0.25f * height), PointF(0.3333333f * width, 0.25f * height), PointF(0.3333333f * width, 0.5f * height))
            list.add(points)
            points = arrayOf(PointF(0.3333333f * width, 0.5f * height),  PointF(0.6666667f * width, 0.5f * height), PointF(0.6666667f * width, 0.25f * height), PointF(0.3333333f * width, 0.25f * height))
            list.add(points)
            points = arrayOf(PointF(0.6666667f * width, 0.5f * height),  PointF(1f * width, 0.5f * height), PointF(1f * width, 0.25f * height), PointF(0.6666667f * width, 0.25f * height))
            list.add(points)
            // This cell covers a third of the whole area. For width 900 and height 1200 it is
            // about 600 by 600.
            points = arrayOf(PointF(0f * width, 1f * height),  PointF(0f * width, 0.5f * height), PointF(0.6666667f * width, 0.5f * height), PointF(0.6666667f * width, 1f * height))
            list.add(points)
            points = arrayOf(PointF(1f * width, 0.5f * height),  PointF(0.6666667f * width, 0.5f * height), PointF(0.6666667f * width, 0.75f * height), PointF(1f * width, 0.75f * height))
            list.add(points)
            points = arrayOf(PointF(0.6666667f * width, 1f * height),  PointF(0.6666667f * width, 0.75f * height), PointF(1f * width, 0.75f * height), PointF(1f * width, 1f * height))
            list.add(points)
            collageLayoutList!!.add(SampleLayout(list))


            // The seventh layout has a full-height strip one fifth wide on the left. It is
            // followed by four fifth-wide columns split at half the height, listed top row first.
            list = ArrayList()
            // This cell starts at the origin, whereas every other layout's first cell starts lower
            // down the left edge.
            points = arrayOf(PointF(0f * width, 0f * height), PointF(0f * width, 1f * height), PointF(0.2f * width, 1f * height), PointF(0.2f * width, 0f * height))
            list.add(points)
            points = arrayOf(PointF(0.4f * width, 0f * height),  PointF(0.2f * width, 0f * height), PointF(0.2f * width, 0.5f * height), PointF(0.4f * width, 0.5f * height))
            list.add(points)
            points = arrayOf(PointF(0.6f * width, 0f * height),  PointF(0.4f * width, 0f * height), PointF(0.4f * width, 0.5f * height), PointF(0.6f * width, 0.5f * height))
            list.add(points)
            points = arrayOf(PointF(0.8f * width, 0f * height),  PointF(0.6f * width, 0f * height), PointF(0.6f * width, 0.5f * height), PointF(0.8f * width, 0.5f * height))
            list.add(points)
            points = arrayOf(PointF(0.8f * width, 0f * height),  PointF(1f * width, 0f * height), PointF(1f * width, 0.5f * height), PointF(0.8f * width, 0.5f * height))
            list.add(points)
            points = arrayOf(PointF(0.2f * width, 1f * height),  PointF(0.4f * width, 1f * height), PointF(0.4f * width, 0.5f * height), PointF(0.2f * width, 0.5f * height))
            list.add(points)
            points = arrayOf(PointF(0.4f * width, 1f * height),  PointF(0.6f * width, 1f * height), PointF(0.6f * width, 0.5f * height), PointF(0.4f * width, 0.5f * height))
            list.add(points)
            points = arrayOf(PointF(0.6f * width, 1f * height),  PointF(0.8f * width, 1f * height), PointF(0.8f * width, 0.5f * height), PointF(0.6f * width, 0.5f * height))
            list.add(points)
            points = arrayOf(PointF(0.8f * width, 1f * height),  PointF(1f * width, 1f * height), PointF(1f * width, 0.5f * height), PointF(0.8f * width, 0.5f * height))
            list.add(points)
            collageLayoutList!!.add(SampleLayout(list))


            // The eighth layout has three rows, each a third of the height, holding four
            // quarter-width cells, then two halves, then three thirds.
            list = ArrayList()
            points = arrayOf(PointF(0f * width, 0.3333333f * height), PointF(0f * width, 0f * height), PointF(0.25f * width, 0f * height), PointF(0.25f * width, 0.3333333f * height))
            list.add(points)
            points = arrayOf(PointF(0.25f * width, 0.3333333f * height),  PointF(0.5f * width, 0.3333333f * height), PointF(0.5f * width, 0f * height), PointF(0.25f * width, 0f * height))
            list.add(points)
            points = arrayOf(PointF(0.5f * width, 0.3333333f * height),  PointF(0.75f * width, 0.3333333f * height), PointF(0.75f * width, 0f * height), PointF(0.5f * width, 0f * height))
            list.add(points)
            points = arrayOf(PointF(0.75f * width, 0.3333333f * height),  PointF(1f * width, 0.3333333f * height), PointF(1f * width, 0f * height), PointF(0.75f * width, 0f * height))
            list.add(points)
            // The middle row's split at half the width lines up with the top row's split at 0.5,
            // but not with the bottom row's thirds.
            points = arrayOf(PointF(0f * width, 0.6666667f * height),  PointF(0f * width, 0.3333333f * height), PointF(0.5f * width, 0.3333333f * height), PointF(0.5f * width, 0.6666667f * height))
            list.add(points)
            points = arrayOf(PointF(0.5f * width, 0.6666667f * height),  PointF(1f * width, 0.6666667f * height), PointF(1f * width, 0.3333333f * height), PointF(0.5f * width, 0.3333333f * height))
            list.add(points)
            points = arrayOf(PointF(0f * width, 1f * height),  PointF(0f * width, 0.6666667f * height), PointF(0.3333333f * width, 0.6666667f * height), PointF(0.3333333f * width, 1f * height))
            list.add(points)
            points = arrayOf(PointF(0.3333333f * width, 1f * height),  PointF(0.6666667f * width, 1f * height), PointF(0.6666667f * width, 0.6666667f * height), PointF(0.3333333f * width, 0.6666667f * height))
            list.add(points)
            points = arrayOf(PointF(0.6666667f * width, 1f * height),  PointF(1f * width, 1f * height), PointF(1f * width, 0.6666667f * height), PointF(0.6666667f * width, 0.6666667f * height))
            list.add(points)
            collageLayoutList!!.add(SampleLayout(list))


            // The ninth layout keeps the eighth's four-cell top row but swaps its lower rows:
            // thirds in the middle and halves at the bottom.
            list = ArrayList()
            points = arrayOf(PointF(0f * width, 0.3333333f * height), PointF(0f * width, 0f * height), PointF(0.25f * width, 0f * height), PointF(0.25f * width, 0.3333333f * height))
            list.add(points)
            points = arrayOf(PointF(0.25f * width, 0.3333333f * height),  PointF(0.5f * width, 0.3333333f * height), PointF(0.5f * width, 0f * height), PointF(0.25f * width, 0f * height))
            list.add(points)
            points = arrayOf(PointF(0.5f * width, 0.3333333f * height),  PointF(0.75f * width, 0.3333333f * height), PointF(0.75f * width, 0f * height), PointF(0.5f * width, 0f * height))
            list.add(points)
            points = arrayOf(PointF(0.75f * width, 0.3333333f * height),  PointF(1f * width, 0.3333333f * height), PointF(1f * width, 0f * height), PointF(0.75f * width, 0f * height))
            list.add(points)
            points = arrayOf(PointF(0f * width, 0.6666667f * height),  PointF(0f * width, 0.3333333f * height), PointF(0.3333333f * width, 0.3333333f * height), PointF(0.3333333f * width, 0.6666667f * height))
            list.add(points)
            // This middle cell is the only cell in this layout that touches no outer edge.
            points = arrayOf(PointF(0.3333333f * width, 0.6666667f * height),  PointF(0.6666667f * width, 0.6666667f * height), PointF(0.6666667f * width, 0.3333333f * height), PointF(0.3333333f * width, 0.3333333f * height))
            list.add(points)
            points = arrayOf(PointF(0.6666667f * width, 0.6666667f * height),  PointF(1f * width, 0.6666667f * height), PointF(1f * width, 0.3333333f * height), PointF(0.6666667f * width, 0.3333333f * height))
            list.add(points)
            points = arrayOf(PointF(0f * width, 1f * height),  PointF(0f * width, 0.6666667f * height), PointF(0.5f * width, 0.6666667f * height), PointF(0.5f * width, 1f * height))
            list.add(points)
            points = arrayOf(PointF(0.5f * width, 1f * height),  PointF(1f * width, 1f * height), PointF(1f * width, 0.6666667f * height), PointF(0.5f * width, 0.6666667f * height))
            list.add(points)
            // The last layout takes index 8.
            collageLayoutList!!.add(SampleLayout(list))
        }

}
