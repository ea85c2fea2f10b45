/*
 * Builds a fixed catalogue of thirteen collage layouts for a canvas of the given width and height,
 * and stores them in the inherited collageLayoutList. Each layout is an ArrayList of six PointF
 * arrays. Each array holds the four corners of an axis-aligned rectangle in absolute coordinates,
 * and together the six rectangles tile the whole canvas with no gaps or overlaps. The init block
 * computes every point once from fractions of width and height, wraps each list in a SampleLayout
 * and appends it, so a layout's position in the list is its index. The companion shapeCount keeps
 * the count of six at class level.
 */
package com.lanbetec.gallerycollage.samples

import android.graphics.PointF

/**
 * Every point is a fraction of the constructor's width or height, and nothing recomputes the
 * points after construction, so a canvas of another size needs a new Sample6. Multiplying an Int
 * dimension by a Float gives a Float coordinate, which is what PointF takes. No dimension is
 * checked: with width 0 every x is 0 and all cells collapse to zero width, and a negative
 * dimension mirrors the coordinates.
 */
class Sample6(width: Int, height: Int) : Sample() {
    /**
     * The steps run in a fixed order: reset the list, then build and append the layouts one at a
     * time from shapes to shapes12. Moving an add call changes the index of every layout after it.
     * Each local list is used only by the add that follows it, so a new layout can be inserted as
     * another build-then-add pair at the position where its index should fall.
     */
    init {
        // Sample's constructor runs before this init block, so assigning a fresh ArrayList here
        // discards whatever that constructor put in the list. After construction the list holds
        // only the thirteen layouts added below, in source order.
        collageLayoutList = ArrayList()
        // Each fraction keeps a Float operand, as in 2 / 3.0f, so Kotlin divides in floating point
        // and gets 0.6666667f. Written as 2 / 3 between two Ints it would be 0, and the cells
        // would collapse. 1 - 2 / 3.0f gives the one-third line. Taking y = 0 as the top edge:
        // cell 0 fills the upper two thirds of the left third, the bottom third of the height is
        // three equal cells (1 to 3), and the right two thirds above it stack cell 5 over cell 4.
        // With width 900 and height 1200, cell 0 is x 0..300, y 0..800.
        val shapes = arrayListOf(
            // 0
            arrayOf(
                PointF(width * 0.0f, height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * 0.0f, height * 0.0f)
            ),

            // 1
            arrayOf(
                PointF(width * 0.0f, height * 1.0f),
                PointF(width * 0.0f, height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * 1.0f)
            ),

            // 2
            arrayOf(
                PointF(width * (1 - 2 / 3.0f), height * 1.0f),
                PointF(width * (2 / 3.0f), height * 1.0f),
                PointF(width * (2 / 3.0f), height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f))
            ),

            // 3
            arrayOf(
                PointF(width * (2 / 3.0f), height * 1.0f),
                PointF(width * 1.0f, height * 1.0f),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (2 / 3.0f), height * (2 / 3.0f))
            ),

            // 4
            arrayOf(
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3f)),
                PointF(width * 1.0f, height * (1 - 2 / 3f)),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f))
            ),

            // 5
            arrayOf(
                PointF(width * 1.0f, height * (1 - 2 / 3f)),
                PointF(width * 1.0f, height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3f))
            )
        )
        // This first SampleLayout lands at index 0, and each later add takes the next index, up to
        // 12. Within a layout, neighbouring cells build a shared edge from the identical
        // expression, such as 1 - 2 / 3.0f, so their float coordinates match exactly and no
        // hairline gap appears.
        collageLayoutList.add(SampleLayout(shapes))


        // 1 - 1/3 Top
        val shapes1 = arrayListOf(
            // 0
            arrayOf(
                PointF(width * 0.0f, height * 1.0f),
                PointF(width * 0.0f, height * (2 / 3.0f)),
                PointF(width * (2 / 3.0f), height * (2 / 3.0f)),
                PointF(width * (2 / 3.0f), height * 1.0f)
            ),

            // 1
            arrayOf(
                PointF(width * (2 / 3.0f), height * 1.0f),
                PointF(width * 1.0f, height * 1.0f),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (2 / 3.0f), height * (2 / 3.0f))
            ),

            // 2
            arrayOf(
                PointF(width * 0.0f, height * (2 / 3.0f)),
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (1 - 2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (2 / 3.0f))
            ),

            // 3
            arrayOf(
                PointF(width * (1 / 2.0f), height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (2 / 3.0f))
            ),

            // 4
            arrayOf(
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 0.0f, height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f))
            ),

            // 5
            arrayOf(
                PointF(width * 1.0f, height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * (1 - 2 / 3.0f))
            )
        )
        // Three bands, each a third of the height, with the split moving band by band. The bottom
        // band breaks at two thirds of the width (cells 0 and 1), the middle band at one half (2
        // and 3) and the top band at one third (4 and 5). At width 900 the splits fall at x 600,
        // 450 and 300, so no vertical seam continues from one band into the next.
        collageLayoutList.add(SampleLayout(shapes1))

        // 1 - 1/3 Both
        val shapes2 = arrayListOf(
            // 0
            arrayOf(
                PointF(width * 0.0f, height * 1.0f),
                PointF(width * 0.0f, height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * 1.0f)
            ),

            // 1
            arrayOf(
                PointF(width * (1 - 2 / 3.0f), height * 1.0f),
                PointF(width * 1.0f, height * 1.0f),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f))
            ),

            // 2
            arrayOf(
                PointF(width * 0.0f, height * (2 / 3.0f)),
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (1 - 2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (2 / 3.0f))
            ),

            // 3
            arrayOf(
                PointF(width * (1 / 2.0f), height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (2 / 3.0f))
            ),

            // 4
            arrayOf(
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 0.0f, height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f))
            ),

            // 5
            arrayOf(
                PointF(width * 1.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f))
            )
        )
        // Same three bands as the previous layout, but the top and bottom bands both break at one
        // third (cells 4 and 5, and 0 and 1), while the middle band breaks at one half. At width
        // 900 the outer bands split at x 300 and the middle at x 450, so the outer seams line up
        // with each other but not with the middle one.
        collageLayoutList.add(SampleLayout(shapes2))

        // 1 - 1/3 bottom
        val shapes3 = arrayListOf(
            // 0
            arrayOf(
                PointF(width * 0.0f, height * 1.0f),
                PointF(width * 0.0f, height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * 1.0f)
            ),

            // 1
            arrayOf(
                PointF(width * (1 - 2 / 3.0f), height * 1.0f),
                PointF(width * 1.0f, height * 1.0f),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f))
            ),

            // 2
            arrayOf(
                PointF(width * 0.0f, height * (2 / 3.0f)),
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f))
            ),

            // 3
            arrayOf(
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f))
            ),

            // 4
            arrayOf(
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 0.0f, height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f))
            ),

            // 5
            arrayOf(
                PointF(width * 1.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f))
            )
        )
        // All three bands break at one third of the width, so the seams line up. The result is a
        // narrow left column of cells 4, 2 and 0, from top to bottom, beside a wide right column
        // of cells 5, 3 and 1. At 900 by 1200 the left cells are 300 by 400 and the right cells
        // 600 by 400.
        collageLayoutList.add(SampleLayout(shapes3))

        // 2
        val shapes4 = arrayListOf(
            // 0
            arrayOf(
                PointF(width * 0.0f, height * 1.0f),
                PointF(width * 0.0f, height * (2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * 1.0f)
            ),

            // 1
            arrayOf(
                PointF(width * (1 / 2.0f), height * 1.0f),
                PointF(width * 1.0f, height * 1.0f),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (2 / 3.0f))
            ),

            // 2
            arrayOf(
                PointF(width * 0.0f, height * (2 / 3.0f)),
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (1 - 2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (2 / 3.0f))
            ),

            // 3
            arrayOf(
                PointF(width * (1 / 2.0f), height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (2 / 3.0f))
            ),

            // 4
            arrayOf(
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 0.0f, height * 0.0f),
                PointF(width * (1 / 2.0f), height * 0.0f),
                PointF(width * (1 / 2.0f), height * (1 - 2 / 3.0f))
            ),

            // 5
            arrayOf(
                PointF(width * 1.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * 0.0f),
                PointF(width * (1 / 2.0f), height * 0.0f),
                PointF(width * (1 / 2.0f), height * (1 - 2 / 3.0f))
            )
        )
        // Every band breaks at one half, giving a regular grid of two columns and three rows.
        // Cells 4 and 5 form the top row, 2 and 3 the middle row, and 0 and 1 the bottom row. At
        // 900 by 1200 each cell is 450 by 400.
        collageLayoutList.add(SampleLayout(shapes4))

        // 1 - 2 / 3 Top
        val shapes5 = arrayListOf(
            // 0
            arrayOf(
                PointF(width * 0.0f, height * 1.0f),
                PointF(width * 0.0f, height * (2 / 3.0f)),
                PointF(width * (2 / 3.0f), height * (2 / 3.0f)),
                PointF(width * (2 / 3.0f), height * 1.0f)
            ),

            // 1
            arrayOf(
                PointF(width * (2 / 3.0f), height * 1.0f),
                PointF(width * 1.0f, height * 1.0f),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (2 / 3.0f), height * (2 / 3.0f))
            ),

            // 2
            arrayOf(
                PointF(width * 0.0f, height * (2 / 3.0f)),
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f))
            ),

            // 3
            arrayOf(
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f))
            ),

            // 4
            arrayOf(
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 0.0f, height * 0.0f),
                PointF(width * (2 / 3.0f), height * 0.0f),
                PointF(width * (2 / 3.0f), height * (1 - 2 / 3.0f))
            ),

            // 5
            arrayOf(
                PointF(width * 1.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * 0.0f),
                PointF(width * (2 / 3.0f), height * 0.0f),
                PointF(width * (2 / 3.0f), height * (1 - 2 / 3.0f))
            )
        )
        // The top and bottom bands break at two thirds, with the wide cell on the left (4 and 0).
        // The middle band breaks at one third, with the wide cell on the right (3). At width 900
        // the outer rows split at x 600 and the middle row at x 300, so the wide cells alternate
        // sides from row to row.
        collageLayoutList.add(SampleLayout(shapes5))

        // 1/3 -> 2
        val shapes6 = arrayListOf(
            // 0
            arrayOf(
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * (1 / 4.0f), height * (1 - 2 / 3.0f)),
                PointF(width * (1 / 4.0f), height * 0.0f),
                PointF(width * 0.0f, height * 0.0f)
            ),

            // 1
            arrayOf(
                PointF(width * (1 / 4.0f), height * (1 - 2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (1 - 2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * 0.0f),
                PointF(width * (1 / 4.0f), height * 0.0f)
            ),

            // 2
            arrayOf(
                PointF(width * 1.0f, height * 0.0f),
                PointF(width * (1 / 2.0f), height * 0.0f),
                PointF(width * (1 / 2.0f), height * (2 / 3.0f)),
                PointF(width * 1.0f, height * (2 / 3.0f))
            ),

            // 3
            arrayOf(
                PointF(width * 0.0f, height * 1.0f),
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (1 - 2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * 1.0f)
            ),

            // 4
            arrayOf(
                PointF(width * (1 / 2.0f), height * 1.0f),
                PointF(width * (3 / 4.0f), height * 1.0f),
                PointF(width * (3 / 4.0f), height * (2 / 3.0f)),
                PointF(width * (1 / 2.0f), height * (2 / 3.0f))
            ),

            // 5
            arrayOf(
                PointF(width * (3 / 4.0f), height * 1.0f),
                PointF(width * 1.0f, height * 1.0f),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (3 / 4.0f), height * (2 / 3.0f))
            )
        )
        // This is the only layout in the catalogue cut at quarter widths. In the left half, cells
        // 0 and 1 sit side by side in the top third above tall cell 3. In the right half, tall
        // cell 2 fills the top two thirds above cells 4 and 5. Turning the canvas by 180 degrees
        // maps the pattern onto itself. At 900 by 1200, cell 0 is 225 by 400, cell 2 is 450 by 800
        // and cell 4 is 225 by 400.
        collageLayoutList.add(SampleLayout(shapes6))

        // Left column of thirds, right side split at 5/12 of the height
        val shapes7 = arrayListOf(
            // 0
            arrayOf(
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * 0.0f, height * 0.0f)
            ),

            // 1
            arrayOf(
                PointF(width * 0.0f, height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f)),
                PointF(width * 0.0f, height * (1 - 2 / 3.0f))
            ),

            // 2
            arrayOf(
                PointF(width * 0.0f, height * 1.0f),
                PointF(width * (1 - 2 / 3.0f), height * 1.0f),
                PointF(width * (1 - 2 / 3.0f), height * (2 / 3.0f)),
                PointF(width * 0.0f, height * (2 / 3.0f))
            ),

            // 3
            arrayOf(
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * (2 / 3.0f), height * 0.0f),
                PointF(width * (2 / 3.0f), height * 0.4166667f),
                PointF(width * (1 - 2 / 3.0f), height * 0.4166667f)
            ),

            // 4
            arrayOf(
                PointF(width * (2 / 3.0f), height * 0.0f),
                PointF(width * 1.0f, height * 0.0f),
                PointF(width * 1.0f, height * 0.4166667f),
                PointF(width * (2 / 3.0f), height * 0.4166667f)
            ),

            // 5
            arrayOf(
                PointF(width * (1 - 2 / 3.0f), height * 1.0f),
                PointF(width * 1.0f, height * 1.0f),
                PointF(width * 1.0f, height * 0.4166667f),
                PointF(width * (1 - 2 / 3.0f), height * 0.4166667f)
            )
        )
        // 0.4166667f is a bare literal rather than an expression built from the height. Cells 3, 4
        // and 5 meet on it only because the same literal is typed in all three, so changing it
        // means changing every copy. At height 1200, cells 3 and 4 are 500 tall and cell 5,
        // spanning x 300..900 at width 900, is 700 tall. The left column holds three cells 400
        // tall each.
        collageLayoutList.add(SampleLayout(shapes7))

        // 2 -> 2
        val shapes8 = arrayListOf(
            // 0
            arrayOf(
                PointF(width * 0.0f, height * 1.0f),
                PointF(width * 0.0f, height * (1 - 2 / 4f)),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 4f)),
                PointF(width * (1 - 2 / 3.0f), height * 1.0f)
            ),

            // 1
            arrayOf(
                PointF(width * 0.0f, height * (1 - 2 / 4f)),
                PointF(width * 0.0f, height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 4f))
            ),

            // 2
            arrayOf(
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * (2 / 3.0f), height * 0.0f),
                PointF(width * (2 / 3.0f), height * (1 - 2 / 4f)),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 4f))
            ),

            // 3
            arrayOf(
                PointF(width * (1 - 2 / 3.0f), height * 1.0f),
                PointF(width * (2 / 3.0f), height * 1.0f),
                PointF(width * (2 / 3.0f), height * (1 - 2 / 4f)),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 4f))
            ),

            // 4
            arrayOf(
                PointF(width * (2 / 3.0f), height * 0.0f),
                PointF(width * 1.0f, height * 0.0f),
                PointF(width * 1.0f, height * (1 - 2 / 4f)),
                PointF(width * (2 / 3.0f), height * (1 - 2 / 4f))
            ),

            // 5
            arrayOf(
                PointF(width * 1.0f, height * (1 - 2 / 4f)),
                PointF(width * 1.0f, height * 1.0f),
                PointF(width * (2 / 3.0f), height * 1.0f),
                PointF(width * (2 / 3.0f), height * (1 - 2 / 4f))
            )
        )
        // 1 - 2 / 4f subtracts a Float from an Int and evaluates to 0.5f. This layout is therefore
        // three equal columns, each halved at mid-height: a three-by-two grid in which every cell
        // is 300 by 600 at 900 by 1200. Cell 5 starts from its right-middle corner rather than a
        // top corner. The starting corner and direction vary between cells, but the four points
        // still run around the same rectangle.
        collageLayoutList.add(SampleLayout(shapes8))

        // 1/3 -> 1/3
        val shapes9 = arrayListOf(
            // 0
            arrayOf(
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 0.0f, height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f))
            ),

            // 1
            arrayOf(
                PointF(width * (1 - 2 / 3.0f), height * 0.0f),
                PointF(width * (2 / 3.0f), height * 0.0f),
                PointF(width * (2 / 3.0f), height * (1 - 2 / 3.0f)),
                PointF(width * (1 - 2 / 3.0f), height * (1 - 2 / 3.0f))
            ),

            // 2
            arrayOf(
                PointF(width * (2 / 3.0f), height * 0.0f),
                PointF(width * 1.0f, height * 0.0f),
                PointF(width * 1.0f, height * (1 - 2 / 3.0f)),
                PointF(width * (2 / 3.0f), height * (1 - 2 / 3.0f))
            ),

            // 3
            arrayOf(
                PointF(width * 1.0f, height * (1 - 2 / 3.0f)),
                PointF(width * 1.0f, height * (2 / 3.0f)),
                PointF(width * (2 / 3.0f), height * (2 / 3.0f)),
                PointF(width * (2 / 3.0f), height * (1 - 2 / 3.0f))
            ),

            // 4
            arrayOf(
                PointF(width * (2 / 3.0f), height * (2 / 3.0f)),
                PointF(width * (2 / 3.0f), height * 1.0f),
                PointF(width * 1.0f, height * 1.0f),
                PointF(width * 1.0f, height * (2 / 3.0f))
            ),

            // 5
            arrayOf(
                PointF(width * 0.0f, height * 1.0f),
                PointF(width * 0.0f, height * (1 - 2 / 3.0f)),
                PointF(width * (2 / 3.0f), height * (1 - 2 / 3.0f)),
                PointF(width * (2 / 3.0f), height * 1.0f)
            )
        )
        // Cell 5 is one large block over x 0..2/3 and y 1/3..1. The other five cells wrap around
        // it as one-third tiles: cells 0 to 2 across the top row, and cells 3 and 4 down the right
        // column. At 900 by 1200 the large cell is 600 by 800 and each small cell is 300 by 400.
        collageLayoutList.add(SampleLayout(shapes9))

        // 4
        val shapes10 = arrayListOf(
            // 0
            arrayOf(
                PointF(width * 0.0f, height * 0.0f),
                PointF(width * (2 / 3.0f), 0.0f),
                PointF(width * (2 / 3.0f), (1 / 4.0f) * height),
                PointF(width * 0.0f, (1 / 4.0f) * height)
            ),

            // 1
            arrayOf(
                PointF(width * (2 / 3.0f), 0.0f),
                PointF(width * 1.0f, 0.0f),
                PointF(width * 1.0f, (1 / 4.0f) * height),
                PointF(width * (2 / 3.0f), (1 / 4.0f) * height)
            ),

            // 2
            arrayOf(
                PointF(width * (2 / 3.0f), (1 / 4.0f) * height),
                PointF(width * (2 / 3.0f), 1.0f * height),
                PointF(width * 1.0f, 1.0f * height),
                PointF(width * 1.0f, (1 / 4.0f) * height)
            ),

            // 3
            arrayOf(
                PointF(width * 0.0f, (1 / 2.0f) * height),
                PointF(width * 0.0f, (1 / 4.0f) * height),
                PointF(width * (2 / 3.0f), (1 / 4.0f) * height),
                PointF(width * (2 / 3.0f), (1 / 2.0f) * height)
            ),

            // 4
            arrayOf(
                PointF(width * 0.0f, (3 / 4.0f) * height),
                PointF(width * 0.0f, (1 / 2.0f) * height),
                PointF(width * (2 / 3.0f), (1 / 2.0f) * height),
                PointF(width * (2 / 3.0f), (3 / 4.0f) * height)
            ),

            // 5
            arrayOf(
                PointF(width * 0.0f, 1.0f * height),
                PointF(width * 0.0f, (3 / 4.0f) * height),
                PointF(width * (2 / 3.0f), (3 / 4.0f) * height),
                PointF(width * (2 / 3.0f), 1.0f * height)
            )
        )
        // Y values here are written as a fraction times height, or as a bare 0.0f, and give the
        // same numbers as the height * fraction form used elsewhere. A left column two thirds wide
        // is cut into four quarter-height cells: 0, 3, 4 and 5 from top to bottom. The right third
        // holds cell 1 in the top quarter and tall cell 2 below it. At 900 by 1200 the left cells
        // are 600 by 300 and cell 2 is 300 by 900.
        collageLayoutList.add(SampleLayout(shapes10))

        // 5
        val shapes11 = arrayListOf(
            // 0
            arrayOf(
                PointF(width * 0.0f, 0.0f),
                PointF(width * 1.0f, 0.0f),
                PointF(width * 1.0f, (1 / 4.0f) * height),
                PointF(width * 0.0f, (1 / 4.0f) * height)
            ),

            // 1
            arrayOf(
                PointF(width * 0.0f, (1 / 2.0f) * height),
                PointF(width * 0.0f, (1 / 4.0f) * height),
                PointF(width * (1 / 2.0f), (1 / 4.0f) * height),
                PointF(width * (1 / 2.0f), (1 / 2.0f) * height)
            ),

            // 2
            arrayOf(
                PointF(width * 0.0f, 1.0f * height),
                PointF(width * 0.0f, (3 / 4.0f) * height),
                PointF(width * 1.0f, (3 / 4.0f) * height),
                PointF(width * 1.0f, 1.0f * height)
            ),

            // 3
            arrayOf(
                PointF(width * 0.0f, (3 / 4.0f) * height),
                PointF(width * 0.0f, (1 / 2.0f) * height),
                PointF(width * (1 / 2.0f), (1 / 2.0f) * height),
                PointF(width * (1 / 2.0f), (3 / 4.0f) * height)
            ),

            // 4
            arrayOf(
                PointF(width * (1 / 2.0f), (1 / 2.0f) * height),
                PointF(width * (1 / 2.0f), (1 / 4.0f) * height),
                PointF(width * 1.0f, (1 / 4.0f) * height),
                PointF(width * 1.0f, (1 / 2.0f) * height)
            ),

            // 5
            arrayOf(
                PointF(width * (1 / 2.0f), (3 / 4.0f) * height),
                PointF(width * (1 / 2.0f), (1 / 2.0f) * height),
                PointF(width * 1.0f, (1 / 2.0f) * height),
                PointF(width * 1.0f, (3 / 4.0f) * height)
            )
        )
        // Full-width strips a quarter of the height tall sit at the top (cell 0) and the bottom
        // (cell 2). Between them, the middle half of the height is a two-by-two grid: cells 1 and
        // 4 fill the second quarter and cells 3 and 5 the third. At 900 by 1200 the strips are 900
        // by 300 and the grid cells 450 by 300.
        collageLayoutList.add(SampleLayout(shapes11))

        // 6
        val shapes12 = arrayListOf(
            // 0
            arrayOf(
                PointF(width * 0.0f, 0.0f),
                PointF(width * 1.0f, 0.0f),
                PointF(width * 1.0f, (1 / 4.0f) * height),
                PointF(width * 0.0f, (1 / 4.0f) * height)
            ),

            // 1
            arrayOf(
                PointF(width * 0.0f, (2 / 3.0f) * height),
                PointF(width * 0.0f, (1 / 4.0f) * height),
                PointF(width * (1 - 2 / 3.0f), (1 / 4.0f) * height),
                PointF(width * (1 - 2 / 3.0f), (2 / 3.0f) * height)
            ),

            // 2
            arrayOf(
                PointF(width * (1 - 2 / 3.0f), (2 / 3.0f) * height),
                PointF(width * (2 / 3.0f), (2 / 3.0f) * height),
                PointF(width * (2 / 3.0f), (1 / 4.0f) * height),
                PointF(width * (1 - 2 / 3.0f), (1 / 4.0f) * height)
            ),

            // 3
            arrayOf(
                PointF(width * 0.0f, 1.0f * height),
                PointF(width * 0.0f, (2 / 3.0f) * height),
                PointF(width * (1 / 2.0f), (2 / 3.0f) * height),
                PointF(width * (1 / 2.0f), 1.0f * height)
            ),

            // 4
            arrayOf(
                PointF(width * (2 / 3.0f), (2 / 3.0f) * height),
                PointF(width * (2 / 3.0f), (1 / 4.0f) * height),
                PointF(width * 1.0f, (1 / 4.0f) * height),
                PointF(width * 1.0f, (2 / 3.0f) * height)
            ),

            // 5
            arrayOf(
                PointF(width * (1 / 2.0f), 1.0f * height),
                PointF(width * (1 / 2.0f), (2 / 3.0f) * height),
                PointF(width * 1.0f, (2 / 3.0f) * height),
                PointF(width * 1.0f, 1.0f * height)
            )

        )
        // Three rows of unequal height. The top quarter is a full-width strip (cell 0). The row
        // from one quarter to two thirds of the height holds three equal cells (1, 2 and 4). The
        // bottom third is halved (3 and 5). At 900 by 1200 the rows are 300, 500 and 400 tall, the
        // middle cells 300 wide and the bottom cells 450 wide.
        collageLayoutList.add(SampleLayout(shapes12))

    }

    /**
     * Members here belong to the class, not to an instance, so they exist and can be read before
     * any Sample6 is constructed.
     */
    companion object {
        /**
         * The value 6 matches the six cells in every layout built above, but the init block never
         * reads or checks it. Since it is a public var, any code can reassign it, and the layouts
         * built by the constructor do not change when it does.
         */
        var shapeCount = 6
    }
}
