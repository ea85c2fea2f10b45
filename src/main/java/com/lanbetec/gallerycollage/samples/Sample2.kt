/*
 * Builds, for one view size, a fixed list of sixteen collage layouts and stores them in the
 * inherited collageLayoutList, each layout holding exactly two polygons. Every corner is a
 * fraction of width or height multiplied out once, at construction, so the points fit only the
 * size passed in and a different size needs a new Sample2. Some layouts also get maskPairList
 * entries naming a drawable and a setClearIndex call before being added; the rest carry polygons
 * only. Layouts sit in the list in the order init adds them, so moving or inserting a block shifts
 * the index of every later layout.
 */
package com.lanbetec.gallerycollage.samples

import android.graphics.PointF
import com.lanbetec.gallerycollage.R

class Sample2(width: Int, height: Int) : Sample() {

    companion object {
        /**
         * Companion field, so one value is shared by all instances and can be reassigned from
         * anywhere; it equals the number of polygons each layout below is built with, so changing
         * either without the other breaks that match.
         */
        var shapeCount: Int = 2
    }

    /**
     * Each block follows the same pattern: build a fresh shapes list, add two polygons, wrap them
     * in a SampleLayout and append it. A new list is created per block rather than clearing the
     * old one, so no two layouts are handed the same list object.
     */
    init {
        // Each layout is a list of polygons in view coordinates; y = height is the bottom edge.
        collageLayoutList = ArrayList()
        // Layout 0: a vertical split at x = 0.5; with width 1000 the shared edge is x = 500.
        var shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0.5f, height * 1f),
                PointF(width * 0.5f, height * 0f),
                PointF(width * 0f, height * 0f)
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0.5f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 1f),
                PointF(width * 0.5f, height * 1f)
            )
        )

        collageLayoutList.add(SampleLayout(shapes))

        // Layout 1: a horizontal split at y = 0.5; the first polygon is the lower half.
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0.5f),
                PointF(width * 1f, height * 0.5f),
                PointF(width * 1f, height * 1f)
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 0.5f),
                PointF(width * 0f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 0.5f)
            )
        )

        collageLayoutList.add(SampleLayout(shapes))

        // Layout 2: the two halves overlap, since the first polygon spans x 0 to 0.6 and the
        // second spans 0.4 to 1; with width 1000 both cover x 400 to 600.
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0.6f, height * 1f),
                PointF(width * 0.6f, height * 0f),
                PointF(width * 0f, height * 0f)
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0.4f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 1f),
                PointF(width * 0.4f, height * 1f)
            )
        )
        var sampleLayout: SampleLayout = SampleLayout(shapes)
        // Both polygons get an entry here, the first argument matching each polygon's position in
        // shapes (0 and 1).
        sampleLayout.maskPairList.add(MaskPair(0, R.drawable.mask_heart))
        sampleLayout.maskPairList.add(MaskPair(1, R.drawable.mask_heart))
        sampleLayout.setClearIndex(1)
        collageLayoutList.add(sampleLayout)

        // Layout 3: a full-frame polygon plus an inset square from 0.13 to 0.87 of each side; with
        // width 1000 the inner edge runs from 130 to 870, so 740 wide and wholly inside the first
        // polygon.
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 1f)
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0.13f, height * 0.13f),
                PointF(width * 0.13f, height * 0.87f),
                PointF(width * 0.87f, height * 0.87f),
                PointF(width * 0.87f, height * 0.13f)
            )
        )
        sampleLayout = SampleLayout(shapes)
        // Only the inner polygon, at position 1, gets an entry, and the same index is passed to
        // setClearIndex.
        sampleLayout.maskPairList.add(MaskPair(1, R.drawable.mask_heart))
        sampleLayout.setClearIndex(1)
        collageLayoutList.add(sampleLayout)

        // Layout 4: a horizontal split at y = 1/3; the first polygon covers the lower two thirds,
        // so with height 900 the edge is y = 300.
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0.3333333f),
                PointF(width * 1f, height * 0.3333333f),
                PointF(width * 1f, height * 1f)
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 0.3333333f),
                PointF(width * 0f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 0.3333333f)
            )
        )
        collageLayoutList.add(SampleLayout(shapes))

        // Layout 5: same frame and inset geometry as layout 3; only the drawable differs.
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 1f)
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0.13f, height * 0.13f),
                PointF(width * 0.13f, height * 0.87f),
                PointF(width * 0.87f, height * 0.87f),
                PointF(width * 0.87f, height * 0.13f)
            )
        )
        sampleLayout = SampleLayout(shapes)
        sampleLayout.maskPairList.add(MaskPair(1, R.drawable.mask_cloud))
        sampleLayout.setClearIndex(1)
        collageLayoutList.add(sampleLayout)

        // Layout 6: a zigzag boundary alternating between y = 0.5833 and 0.41667 at x steps of
        // about 1/6; with width 600 and height 1200 the points run (0,700), (100,500), (200,700)
        // and so on to (600,700).
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0.5833f),
                PointF(width * 0.1667f, height * 0.41667f),
                PointF(width * 0.333f, height * 0.5833f),
                PointF(width * 0.5f, height * 0.41667f),
                PointF(width * 0.6667f, height * 0.5833f),
                PointF(width * 0.8333f, height * 0.41667f),
                PointF(width * 1f * 1, height * 0.5833f),
                PointF(width * 1f * 1, height * 1f * 1)
            )
        )
        // The second polygon walks the same zigzag points in reverse order after its top corners,
        // so the two shapes share the boundary exactly with no gap or overlap.
        shapes.add(
            arrayOf(
                PointF(width * 0f * 0, height * 0.5833f),
                PointF(width * 0f * 0, height * 0f * 0),
                PointF(width * 1f * 1, height * 0f * 0),
                PointF(width * 1f * 1, height * 0.5833f),

                PointF(width * 0.8333f, height * 0.41667f),
                PointF(width * 0.6667f, height * 0.5833f),
                PointF(width * 0.5f, height * 0.41667f),
                PointF(width * 0.333f, height * 0.5833f),
                PointF(width * 0.1667f, height * 0.41667f),
            )
        )
        collageLayoutList.add(SampleLayout(shapes))

        // Layout 7: same frame and inset geometry as layout 3, with a third drawable.
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 1f)
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0.13f, height * 0.13f),
                PointF(width * 0.13f, height * 0.87f),
                PointF(width * 0.87f, height * 0.87f),
                PointF(width * 0.87f, height * 0.13f)
            )
        )
        sampleLayout = SampleLayout(shapes)
        sampleLayout.maskPairList.add(MaskPair(1, R.drawable.mask_hexagon))
        sampleLayout.setClearIndex(1)
        collageLayoutList.add(sampleLayout)

        // Layout 8: a slanted boundary from y = 0.5 at the left edge to y = 1/3 at the right; with
        // height 900 it runs from 450 down to 300.
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0.5f),
                PointF(width * 1f, height * 0.3333333f),
                PointF(width * 1f, height * 1f)
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 0.5f),
                PointF(width * 0f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 0.3333333f)
            )
        )
        collageLayoutList.add(SampleLayout(shapes))

        // Layout 9: a horizontal split at y = 2/3, so the first polygon is the lower third; with
        // height 900 the edge is y = 600.
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0.6666667f),
                PointF(width * 1f, height * 0.6666667f),
                PointF(width * 1f, height * 1f)
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 0.6666667f),
                PointF(width * 0f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 0.6666667f)
            )
        )
        collageLayoutList.add(SampleLayout(shapes))

        // Layout 10: the opposite slant, from y = 1/3 at the left to y = 2/3 at the right.
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0.3333333f),
                PointF(width * 1f, height * 0.6666667f),
                PointF(width * 1f, height * 1f)
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 0.3333333f),
                PointF(width * 0f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 0.6666667f)
            )
        )
        collageLayoutList.add(SampleLayout(shapes))

        // Layout 11: a full frame plus a small square from 0.6 to 0.9333 on both axes, one third
        // of each side; with width 900 it spans x 540 to 840.
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 1f)
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0.6f, height * 0.6f),
                PointF(width * 0.6f, height * 0.9333333f),
                PointF(width * 0.9333333f, height * 0.9333333f),
                PointF(width * 0.9333333f, height * 0.6f)
            )
        )
        sampleLayout = SampleLayout(shapes)
        // setClearIndex is called with the square's position but no maskPairList entry is added,
        // unlike the other inset layouts.
        sampleLayout.setClearIndex(1)
        collageLayoutList.add(sampleLayout)

        // Layout 12: a vertical split at x = 1/3; the first polygon is the left third.
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0f),
                PointF(width * 0.3333333f, height * 0f),
                PointF(width * 0.3333333f, height * 1f),
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0.3333333f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 1f),
                PointF(width * 0.3333333f, height * 1f),
            )
        )
        collageLayoutList.add(SampleLayout(shapes))

        // Layout 13: a diagonal split from (1/3, top) to (2/3, bottom); with width 900 the edge
        // goes from x = 300 to x = 600.
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0f),
                PointF(width * 0.3333333f, height * 0f),
                PointF(width * 0.6666667f, height * 1f),
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0.3333333f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 1f),
                PointF(width * 0.6666667f, height * 1f),
            )
        )
        collageLayoutList.add(SampleLayout(shapes))

        // Layout 14: a vertical split at x = 2/3, so the second polygon is the right third.
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0f),
                PointF(width * 0.6666667f, height * 0f),
                PointF(width * 0.6666667f, height * 1f),
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0.6666667f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 1f),
                PointF(width * 0.6666667f, height * 1f),
            )
        )
        collageLayoutList.add(SampleLayout(shapes))

        // Layout 15: the mirrored diagonal, from (2/3, top) to (1/3, bottom).
        shapes = ArrayList<Array<PointF>>()
        shapes.add(
            arrayOf(
                PointF(width * 0f, height * 1f),
                PointF(width * 0f, height * 0f),
                PointF(width * 0.6666667f, height * 0f),
                PointF(width * 0.3333333f, height * 1f),
            )
        )
        shapes.add(
            arrayOf(
                PointF(width * 0.6666667f, height * 0f),
                PointF(width * 1f, height * 0f),
                PointF(width * 1f, height * 1f),
                PointF(width * 0.3333333f, height * 1f),
            )
        )
        collageLayoutList.add(SampleLayout(shapes))
    }
}
