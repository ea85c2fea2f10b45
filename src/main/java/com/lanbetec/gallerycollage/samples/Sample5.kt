/*
 * Builds a fixed catalogue of twenty-one five-cell collage layouts in its init block and stores
 * them in creation order in collageLayoutList, which it inherits from Sample. Each layout is a
 * list of five PointF polygons. Each corner is a fraction of the frame multiplied by the width and
 * height given to the constructor, so a fraction of 0.5 with width 1000 gives x = 500. Most
 * layouts tile the frame exactly with rectangles. Others use notched hexagons around a star,
 * diamonds that leave gaps, or a centre square laid over four quadrants. Three layouts set
 * clearIndex to 4, and two of those also add a MaskPair. In these comments, top means the y = 0
 * edge and left means the x = 0 edge.
 */
package com.lanbetec.gallerycollage.samples

import android.graphics.PointF

import com.lanbetec.gallerycollage.R

// Five-cell collage layouts; each cell is a polygon scaled to width and height.
class Sample5(
    width: Int,
    height: Int
) : Sample() {
    /**
     * width and height are plain constructor parameters, not properties. They are read only while
     * this block runs, and every coordinate is multiplied out here. The stored points therefore
     * keep the size given at construction, so showing the layouts at another size takes a new
     * Sample5. If width or height is 0, every coordinate on that axis becomes 0 and the polygons
     * flatten.
     */
    init {
        // Sample's constructor runs before this init block, so any list collageLayoutList held at
        // that point is replaced by this empty one. Each run block below then appends one layout,
        // so a layout's index in the list is the order of its block, counted from 0. The comments
        // below use that index as the layout's number.
        collageLayoutList = arrayListOf()
        // Layout 0 is a pinwheel: four rectangles, each reaching one frame corner, surround a
        // centre square. Every cut sits at 0.2916667 or 0.7083333, and the two add up to 1, so the
        // outer strips have equal thickness and the centre takes the remaining 0.4166666 of each
        // side. For width 1200 the cuts fall at x ≈ 350 and x ≈ 850, which leaves a centre about
        // 500 wide.
        run {
            // run gives each layout its own scope, so every block can declare pointArrayList again
            // and passes a new list to its own SampleLayout.
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()
            // Cell 0 covers the lower-left corner, from x 0 to 0.7083333 and from y 0.7083333 to
            // 1. It stops exactly where the right-hand column, cell 3, begins, so the two meet
            // without overlapping.
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0f * width, 0.7083333f * height),
                    PointF(0.7083333f * width, 0.7083333f * height),
                    PointF(0.7083333f * width, 1f * height)
                )
            )
            // Cell 1 is the left column, 0.2916667 wide. It runs from the top down to y 0.7083333,
            // the same value at which cell 0 starts.
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0f * height),
                    PointF(0.2916667f * width, 0f * height),
                    PointF(0.2916667f * width, 0.7083333f * height),
                    PointF(0f * width, 0.7083333f * height)
                )
            )
            // Cell 2 is the top strip, 0.2916667 high. It begins at x 0.2916667, the right edge of
            // cell 1, and reaches the right edge of the frame.
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 0f * height),
                    PointF(1f * width, 0.2916667f * height),
                    PointF(0.2916667f * width, 0.2916667f * height),
                    PointF(0.2916667f * width, 0f * height)
                )
            )
            // Cell 3 is the right column, from x 0.7083333 to 1. It starts at y 0.2916667,
            // directly below cell 2, and runs to the bottom.
            pointArrayList.add(
                arrayOf(
                    PointF(0.7083333f * width, 1f * height),
                    PointF(1f * width, 1f * height),
                    PointF(1f * width, 0.2916667f * height),
                    PointF(0.7083333f * width, 0.2916667f * height)
                )
            )
            // Cell 4 is the centre square, bounded by the inner edges of the other four cells. Its
            // corners reuse the same two cut values, so all five cells meet edge to edge. Each
            // PointF is a separate object even where two cells share a corner, so moving one
            // cell's vertex leaves its neighbour's vertex where it was.
            pointArrayList.add(
                arrayOf(
                    PointF(0.2916667f * width, 0.7083333f * height),
                    PointF(0.2916667f * width, 0.2916667f * height),
                    PointF(0.7083333f * width, 0.2916667f * height),
                    PointF(0.7083333f * width, 0.7083333f * height)
                )
            )
            // This layout sets neither clearIndex nor a MaskPair, so SampleLayout keeps whatever
            // values it starts with for them.
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }
        // Layout 1 places four corner cells around a concave four-pointed star. Each quadrant
        // loses a notch toward the centre, and the star in cell 4 fills exactly those four
        // notches.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            // Cell 0 is the top-left quadrant drawn as a hexagon. From the quadrant's outer
            // corners it turns inward at (0.2, 0.5), passes an inner point near (0.389, 0.389) and
            // comes back out at (0.5, 0.2). With a 1000 by 1000 frame these points are (200, 500),
            // about (388.9, 388.9) and (500, 200).
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0f * height),
                    PointF(0f * width, 0.5f * height),
                    PointF(0.2f * width, 0.5f * height),
                    PointF(0.3888917f * width, 0.3888917f * height),
                    PointF(0.5f * width, 0.2f * height),
                    PointF(0.5f * width, 0f * height)
                )
            )
            // Cell 1 is the top-right quadrant with the same kind of notch. It turns inward at
            // (0.8, 0.5), passes an inner point near (0.611, 0.389) and ends at (0.5, 0.2), where
            // it shares a corner with cell 0.
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 0f * height),
                    PointF(1f * width, 0f * height),
                    PointF(1f * width, 0.5f * height),
                    PointF(0.8f * width, 0.5f * height),
                    PointF(0.6111109f * width, 0.3888917f * height),
                    PointF(0.5f * width, 0.2f * height)
                )
            )
            // Cell 2 is the bottom-left quadrant, notched through (0.2, 0.5), about (0.389, 0.611)
            // and (0.5, 0.8).
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0f * width, 0.5f * height),
                    PointF(0.2f * width, 0.5f * height),
                    PointF(0.3888917f * width, 0.6110833f * height),
                    PointF(0.5f * width, 0.8f * height),
                    PointF(0.5f * width, 1f * height)
                )
            )
            // Cell 3 is the bottom-right quadrant, notched through (0.5, 0.8), about (0.611,
            // 0.611) and (0.8, 0.5).
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 1f * height),
                    PointF(0.5f * width, 0.8f * height),
                    PointF(0.6111084f * width, 0.6111084f * height),
                    PointF(0.8f * width, 0.5f * height),
                    PointF(1f * width, 0.5f * height),
                    PointF(1f * width, 1f * height)
                )
            )
            // The star has eight vertices. Its four tips lie 0.3 from the centre along the axes,
            // at 0.2 and 0.8. Its four inner corners lie about 0.111 from the centre on each axis,
            // which puts them inside the diamond through the tips, so the outline is concave. Each
            // vertex repeats the exact float literal of the neighbouring quadrant, such as
            // 0.6110833 in cell 2 and 0.6111084 in cell 3, so shared edges coincide. Editing one
            // literal without its partner opens a sliver between the two cells.
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 0.8f * height),
                    PointF(0.3888917f * width, 0.6110833f * height),
                    PointF(0.2f * width, 0.5f * height),
                    PointF(0.3888917f * width, 0.3888917f * height),
                    PointF(0.5f * width, 0.2f * height),
                    PointF(0.6111109f * width, 0.3888917f * height),
                    PointF(0.8f * width, 0.5f * height),
                    PointF(0.6111084f * width, 0.6111084f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 2 splits the left half once, at y 0.5, and the right half twice, at 0.3333333 and
        // 0.6666667. With height 900, the two left cells are 450 high and the three right cells
        // about 300 each.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0.5f * width, 1f * height),
                    PointF(0.5f * width, 0.5f * height),
                    PointF(0f * width, 0.5f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0f * height),
                    PointF(0f * width, 0.5f * height),
                    PointF(0.5f * width, 0.5f * height),
                    PointF(0.5f * width, 0f * height)
                )
            )
            // Cells 2 to 4 make up the right half. The middle band, cell 4, is added last, so list
            // order does not follow position from top to bottom.
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 1f * height),
                    PointF(1f * width, 1f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(0.5f * width, 0.6666667f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 0f * height),
                    PointF(0.5f * width, 0f * height),
                    PointF(0.5f * width, 0.3333333f * height),
                    PointF(1f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 0.6666667f * height),
                    PointF(1f * width, 0.3333333f * height),
                    PointF(0.5f * width, 0.3333333f * height),
                    PointF(0.5f * width, 0.6666667f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 3 cuts the frame into four equal quadrants and lays a fifth square over the
        // middle. Cell 4 covers part of every quadrant instead of taking its space from them.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.5f * height),
                    PointF(0.5f * width, 0.5f * height),
                    PointF(0.5f * width, 0f * height),
                    PointF(0f * width, 0f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0.5f * width, 1f * height),
                    PointF(0.5f * width, 0.5f * height),
                    PointF(0f * width, 0.5f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 0.5f * height),
                    PointF(1f * width, 0.5f * height),
                    PointF(1f * width, 0f * height),
                    PointF(0.5f * width, 0f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 1f * height),
                    PointF(0.5f * width, 0.5f * height),
                    PointF(1f * width, 0.5f * height),
                    PointF(1f * width, 1f * height)
                )
            )
            // The centre square spans 0.25 to 0.75 on both axes, half of each side. In a 1000 by
            // 1000 frame it is 500 square and covers a 250 by 250 corner of every quadrant.
            pointArrayList.add(
                arrayOf(
                    PointF(0.25f * width, 0.25f * height),
                    PointF(0.25f * width, 0.75f * height),
                    PointF(0.75f * width, 0.75f * height),
                    PointF(0.75f * width, 0.25f * height)
                )
            )
            // The layout is held in a local so that clearIndex can be set on it before it is added
            // to the list.
            val sampleLayout = SampleLayout(pointArrayList)
            // 4 is the zero-based position at which the overlapping square was added. Layouts 5
            // and 7, the only others with an overlapping square, set the same value.
            sampleLayout.clearIndex = 4
            collageLayoutList.add(sampleLayout)
        }

        // Layout 4 splits the bottom half into two equal cells and the top half into three thirds.
        // With width 900, the bottom cells are 450 wide and the top cells 300 each.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0f * width, 0.5f * height),
                    PointF(0.5f * width, 0.5f * height),
                    PointF(0.5f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 1f * height),
                    PointF(1f * width, 0.5f * height),
                    PointF(0.5f * width, 0.5f * height),
                    PointF(0.5f * width, 1f * height)
                )
            )
            // Cells 2 to 4 form the top row from left to right. The inner cuts at 0.3333333 and
            // 0.6666667 do not line up with the bottom row's single cut at 0.5.
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0f * height),
                    PointF(0f * width, 0.5f * height),
                    PointF(0.3333333f * width, 0.5f * height),
                    PointF(0.3333333f * width, 0f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.6666667f * width, 0f * height),
                    PointF(0.3333333f * width, 0f * height),
                    PointF(0.3333333f * width, 0.5f * height),
                    PointF(0.6666667f * width, 0.5f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 0f * height),
                    PointF(0.6666667f * width, 0f * height),
                    PointF(0.6666667f * width, 0.5f * height),
                    PointF(1f * width, 0.5f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 5 uses the same four quadrants as layout 3 but a larger overlapping centre
        // square, which is also paired with R.drawable.mask_heart through a MaskPair.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.5f * height),
                    PointF(0.5f * width, 0.5f * height),
                    PointF(0.5f * width, 0f * height),
                    PointF(0f * width, 0f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0.5f * width, 1f * height),
                    PointF(0.5f * width, 0.5f * height),
                    PointF(0f * width, 0.5f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 0.5f * height),
                    PointF(1f * width, 0.5f * height),
                    PointF(1f * width, 0f * height),
                    PointF(0.5f * width, 0f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 1f * height),
                    PointF(0.5f * width, 0.5f * height),
                    PointF(1f * width, 0.5f * height),
                    PointF(1f * width, 1f * height)
                )
            )
            // This square runs from 0.2 to 0.8, 0.6 of each side. In a 1000 by 1000 frame it is
            // 600 square, against 500 in layout 3, and it reaches 300 into each 500-wide quadrant.
            pointArrayList.add(
                arrayOf(
                    PointF(0.2f * width, 0.2f * height),
                    PointF(0.2f * width, 0.8f * height),
                    PointF(0.8f * width, 0.8f * height),
                    PointF(0.8f * width, 0.2f * height)
                )
            )
            val sampleLayout = SampleLayout(pointArrayList)
            // MaskPair takes 4, the zero-based position of the centre square, together with the
            // heart drawable resource. clearIndex on the next line uses the same index.
            sampleLayout.maskPairList.add(MaskPair(4, R.drawable.mask_heart))
            sampleLayout.clearIndex = 4
            collageLayoutList.add(sampleLayout)
        }

        // Layout 6 is five diamonds, each with half-diagonals of 0.25. One is centred at (0.5,
        // 0.5) and the others at the centres of the four quadrants. Neighbouring diamonds share
        // edges, but they do not cover the frame. Each diamond has area 0.5 × 0.5 / 2 = 0.125, so
        // together they fill 0.625 of the frame and leave triangles along the borders uncovered.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            // Unlike layouts 3, 5 and 7, the centre shape comes first here, at index 0, and no
            // clearIndex is set.
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 0.25f * height),
                    PointF(0.25f * width, 0.5f * height),
                    PointF(0.5f * width, 0.75f * height),
                    PointF(0.75f * width, 0.5f * height)
                )
            )
            // Cell 1 is centred at (0.25, 0.25). Its edge from (0.25, 0.5) to (0.5, 0.25) is the
            // same segment as the first edge of cell 0, written with the same values.
            pointArrayList.add(
                arrayOf(
                    PointF(0.25f * width, 0f * height),
                    PointF(0f * width, 0.25f * height),
                    PointF(0.25f * width, 0.5f * height),
                    PointF(0.5f * width, 0.25f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.75f * width, 0f * height),
                    PointF(0.5f * width, 0.25f * height),
                    PointF(0.75f * width, 0.5f * height),
                    PointF(1f * width, 0.25f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.25f * width, 0.5f * height),
                    PointF(0f * width, 0.75f * height),
                    PointF(0.25f * width, 1f * height),
                    PointF(0.5f * width, 0.75f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.75f * width, 0.5f * height),
                    PointF(0.5f * width, 0.75f * height),
                    PointF(0.75f * width, 1f * height),
                    PointF(1f * width, 0.75f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 7 has the same geometry as layout 3: four quadrants plus the centre square from
        // 0.25 to 0.75. Only the MaskPair added below differs.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.5f * height),
                    PointF(0.5f * width, 0.5f * height),
                    PointF(0.5f * width, 0f * height),
                    PointF(0f * width, 0f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0.5f * width, 1f * height),
                    PointF(0.5f * width, 0.5f * height),
                    PointF(0f * width, 0.5f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 0.5f * height),
                    PointF(1f * width, 0.5f * height),
                    PointF(1f * width, 0f * height),
                    PointF(0.5f * width, 0f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 1f * height),
                    PointF(0.5f * width, 0.5f * height),
                    PointF(1f * width, 0.5f * height),
                    PointF(1f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.25f * width, 0.25f * height),
                    PointF(0.25f * width, 0.75f * height),
                    PointF(0.75f * width, 0.75f * height),
                    PointF(0.75f * width, 0.25f * height)
                )
            )
            val sampleLayout = SampleLayout(pointArrayList)
            // The centre square, index 4, is paired with R.drawable.mask_circle instead of the
            // heart, and clearIndex is again 4.
            sampleLayout.maskPairList.add(MaskPair(4, R.drawable.mask_circle))
            sampleLayout.clearIndex = 4
            collageLayoutList.add(sampleLayout)
        }

        // Layout 8 has three full-width rows, each a third high. The bottom row splits at x
        // 0.3333333 into a narrow cell 0 and a wide cell 1. The middle row is a single band, cell
        // 2. The top row splits at 0.6666667 into a wide cell 3 and a narrow cell 4, so the narrow
        // cells sit on opposite sides. With width 900 the pieces are 300 and 600.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0f * width, 0.6666667f * height),
                    PointF(0.3333333f * width, 0.6666667f * height),
                    PointF(0.3333333f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 1f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(0.3333333f * width, 0.6666667f * height),
                    PointF(0.3333333f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.3333333f * height),
                    PointF(1f * width, 0.3333333f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(0f * width, 0.6666667f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.3333333f * height),
                    PointF(0f * width, 0f * height),
                    PointF(0.6666667f * width, 0f * height),
                    PointF(0.6666667f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.6666667f * width, 0f * height),
                    PointF(1f * width, 0f * height),
                    PointF(1f * width, 0.3333333f * height),
                    PointF(0.6666667f * width, 0.3333333f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 9 keeps the row heights of layout 8 and swaps the splits: the bottom row splits
        // at 0.6666667 and the top row at 0.3333333.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0f * width, 0.6666667f * height),
                    PointF(0.6666667f * width, 0.6666667f * height),
                    PointF(0.6666667f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 1f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(0.6666667f * width, 0.6666667f * height),
                    PointF(0.6666667f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.3333333f * height),
                    PointF(1f * width, 0.3333333f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(0f * width, 0.6666667f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.3333333f * height),
                    PointF(0f * width, 0f * height),
                    PointF(0.3333333f * width, 0f * height),
                    PointF(0.3333333f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.3333333f * width, 0f * height),
                    PointF(1f * width, 0f * height),
                    PointF(1f * width, 0.3333333f * height),
                    PointF(0.3333333f * width, 0.3333333f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 10 has a left column a third wide, halved at y 0.5 into cells 0 and 1. To its
        // right, cell 2 fills the top two thirds. Cells 3 and 4 share the bottom third, each a
        // third of the width by a third of the height.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0.3333333f * width, 1f * height),
                    PointF(0.3333333f * width, 0.5f * height),
                    PointF(0f * width, 0.5f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0f * height),
                    PointF(0f * width, 0.5f * height),
                    PointF(0.3333333f * width, 0.5f * height),
                    PointF(0.3333333f * width, 0f * height)
                )
            )
            // Cell 2 is the largest cell, 0.6666667 by 0.6666667 of the frame. In a 900 by 900
            // frame it is 600 square.
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 0.6666667f * height),
                    PointF(1f * width, 0f * height),
                    PointF(0.3333333f * width, 0f * height),
                    PointF(0.3333333f * width, 0.6666667f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.3333333f * width, 1f * height),
                    PointF(0.3333333f * width, 0.6666667f * height),
                    PointF(0.6666667f * width, 0.6666667f * height),
                    PointF(0.6666667f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 1f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(0.6666667f * width, 0.6666667f * height),
                    PointF(0.6666667f * width, 1f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 11 has the same right side as layout 10. Only the left column changes: it is cut
        // at y 0.3333333, so cell 1 at the top is a third high and cell 0 below it two thirds.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0.3333333f * width, 1f * height),
                    PointF(0.3333333f * width, 0.3333333f * height),
                    PointF(0f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0f * height),
                    PointF(0f * width, 0.3333333f * height),
                    PointF(0.3333333f * width, 0.3333333f * height),
                    PointF(0.3333333f * width, 0f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 0.6666667f * height),
                    PointF(1f * width, 0f * height),
                    PointF(0.3333333f * width, 0f * height),
                    PointF(0.3333333f * width, 0.6666667f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.3333333f * width, 1f * height),
                    PointF(0.3333333f * width, 0.6666667f * height),
                    PointF(0.6666667f * width, 0.6666667f * height),
                    PointF(0.6666667f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 1f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(0.6666667f * width, 0.6666667f * height),
                    PointF(0.6666667f * width, 1f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 12 splits the top third at x 0.4166667 into cell 4 on the left and cell 3 on the
        // right. The lower two thirds split at x 0.5833333 into a large cell 0 and a right column
        // halved at y 0.6666667 into cells 2 and 1. The two cuts add up to 1, so they sit
        // symmetrically about the centre and do not line up. With width 1200 they fall at x ≈ 500
        // and x ≈ 700.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0.5833333f * width, 1f * height),
                    PointF(0.5833333f * width, 0.3333333f * height),
                    PointF(0f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.5833333f * width, 1f * height),
                    PointF(1f * width, 1f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(0.5833333f * width, 0.6666667f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 0.3333333f * height),
                    PointF(0.5833333f * width, 0.3333333f * height),
                    PointF(0.5833333f * width, 0.6666667f * height),
                    PointF(1f * width, 0.6666667f * height)
                )
            )
            // Cell 3 starts at x 0.4166667, so it reaches further left than the column below it,
            // which starts at 0.5833333.
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 0f * height),
                    PointF(0.4166667f * width, 0f * height),
                    PointF(0.4166667f * width, 0.3333333f * height),
                    PointF(1f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0f * height),
                    PointF(0.4166667f * width, 0f * height),
                    PointF(0.4166667f * width, 0.3333333f * height),
                    PointF(0f * width, 0.3333333f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 13 has a full-height left column a third wide, cell 0. Beside it is a two-by-two
        // grid over the rest of the frame, cut at x 0.6666667 and y 0.5.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0.3333333f * width, 1f * height),
                    PointF(0.3333333f * width, 0f * height),
                    PointF(0f * width, 0f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.6666667f * width, 0f * height),
                    PointF(0.3333333f * width, 0f * height),
                    PointF(0.3333333f * width, 0.5f * height),
                    PointF(0.6666667f * width, 0.5f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 0f * height),
                    PointF(0.6666667f * width, 0f * height),
                    PointF(0.6666667f * width, 0.5f * height),
                    PointF(1f * width, 0.5f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.6666667f * width, 1f * height),
                    PointF(0.6666667f * width, 0.5f * height),
                    PointF(0.3333333f * width, 0.5f * height),
                    PointF(0.3333333f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 1f * height),
                    PointF(1f * width, 0.5f * height),
                    PointF(0.6666667f * width, 0.5f * height),
                    PointF(0.6666667f * width, 1f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 14 has a top band 0.4166667 high, split into three equal thirds (cells 0 to 2).
        // Below it, a band is split at x 0.6666667 into a wide cell 3 and a narrow cell 4. The cut
        // at 0.6666667 runs straight through both bands. With height 1200 the top band is about
        // 500 high and the lower one about 700.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0f * height),
                    PointF(0f * width, 0.4166667f * height),
                    PointF(0.3333333f * width, 0.4166667f * height),
                    PointF(0.3333333f * width, 0f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.6666667f * width, 0f * height),
                    PointF(0.6666667f * width, 0.4166667f * height),
                    PointF(0.3333333f * width, 0.4166667f * height),
                    PointF(0.3333333f * width, 0f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 0f * height),
                    PointF(0.6666667f * width, 0f * height),
                    PointF(0.6666667f * width, 0.4166667f * height),
                    PointF(1f * width, 0.4166667f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0.6666667f * width, 1f * height),
                    PointF(0.6666667f * width, 0.4166667f * height),
                    PointF(0f * width, 0.4166667f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 1f * height),
                    PointF(1f * width, 0.4166667f * height),
                    PointF(0.6666667f * width, 0.4166667f * height),
                    PointF(0.6666667f * width, 1f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 15 has a left cell 0.5833333 wide and full height. The right column is cut into
        // four equal bands at y 0.25, 0.5 and 0.75, cells 1 to 4 from top to bottom. With height
        // 1000 each band is 250 high.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0f * width, 0f * height),
                    PointF(0.5833333f * width, 0f * height),
                    PointF(0.5833333f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 0f * height),
                    PointF(0.5833333f * width, 0f * height),
                    PointF(0.5833333f * width, 0.25f * height),
                    PointF(1f * width, 0.25f * height)
                )
            )
            // This cell starts at a different corner and runs its vertices in a different
            // direction from cell 1, so vertex order is not uniform across the cells.
            pointArrayList.add(
                arrayOf(
                    PointF(0.5833333f * width, 0.25f * height),
                    PointF(0.5833333f * width, 0.5f * height),
                    PointF(1f * width, 0.5f * height),
                    PointF(1f * width, 0.25f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.5833333f * width, 0.5f * height),
                    PointF(0.5833333f * width, 0.75f * height),
                    PointF(1f * width, 0.75f * height),
                    PointF(1f * width, 0.5f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 1f * height),
                    PointF(1f * width, 0.75f * height),
                    PointF(0.5833333f * width, 0.75f * height),
                    PointF(0.5833333f * width, 1f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 16 has a full-width top band a third high, cell 0, above a two-by-two grid split
        // at x 0.5 and y 0.6666667.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.3333333f * height),
                    PointF(0f * width, 0f * height),
                    PointF(1f * width, 0f * height),
                    PointF(1f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.3333333f * height),
                    PointF(0f * width, 0.6666667f * height),
                    PointF(0.5f * width, 0.6666667f * height),
                    PointF(0.5f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 0.6666667f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(1f * width, 0.3333333f * height),
                    PointF(0.5f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0.5f * width, 1f * height),
                    PointF(0.5f * width, 0.6666667f * height),
                    PointF(0f * width, 0.6666667f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 1f * height),
                    PointF(1f * width, 1f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(0.5f * width, 0.6666667f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 17 mirrors layout 16 top to bottom. A two-by-two grid fills the upper two thirds
        // (cells 0 to 3), and cell 4 is a full-width band along the bottom.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0f * height),
                    PointF(0f * width, 0.3333333f * height),
                    PointF(0.5f * width, 0.3333333f * height),
                    PointF(0.5f * width, 0f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 0.3333333f * height),
                    PointF(1f * width, 0.3333333f * height),
                    PointF(1f * width, 0f * height),
                    PointF(0.5f * width, 0f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.6666667f * height),
                    PointF(0.5f * width, 0.6666667f * height),
                    PointF(0.5f * width, 0.3333333f * height),
                    PointF(0f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 0.6666667f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(1f * width, 0.3333333f * height),
                    PointF(0.5f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0f * width, 0.6666667f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(1f * width, 1f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 18 has three rows, each a third high. The top row splits at x 0.5833333 into
        // cells 3 and 4. The middle row splits at 0.4166667 into cells 0 and 1. The bottom row is
        // a single band, cell 2. As in layout 12, the two cuts mirror each other about x 0.5.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.6666667f * height),
                    PointF(0.4166667f * width, 0.6666667f * height),
                    PointF(0.4166667f * width, 0.3333333f * height),
                    PointF(0f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.4166667f * width, 0.6666667f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(1f * width, 0.3333333f * height),
                    PointF(0.4166667f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0f * width, 0.6666667f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(1f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.3333333f * height),
                    PointF(0f * width, 0f * height),
                    PointF(0.5833333f * width, 0f * height),
                    PointF(0.5833333f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 0.3333333f * height),
                    PointF(1f * width, 0f * height),
                    PointF(0.5833333f * width, 0f * height),
                    PointF(0.5833333f * width, 0.3333333f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 19 keeps the same row heights and moves the full-width band to the middle as cell
        // 4. The top row still splits at 0.5833333, and the bottom row splits at 0.4166667.
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.3333333f * height),
                    PointF(0f * width, 0f * height),
                    PointF(0.5833333f * width, 0f * height),
                    PointF(0.5833333f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 0.3333333f * height),
                    PointF(1f * width, 0f * height),
                    PointF(0.5833333f * width, 0f * height),
                    PointF(0.5833333f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0f * width, 0.6666667f * height),
                    PointF(0.4166667f * width, 0.6666667f * height),
                    PointF(0.4166667f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.4166667f * width, 0.6666667f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(1f * width, 1f * height),
                    PointF(0.4166667f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.6666667f * height),
                    PointF(0f * width, 0.3333333f * height),
                    PointF(1f * width, 0.3333333f * height),
                    PointF(1f * width, 0.6666667f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }

        // Layout 20 has three rows, each a third high. The outer rows are halved at x 0.5 and the
        // middle row is a single band. The bottom row comes first (cells 0 and 1), then the band
        // (cell 2), then the top row (cells 3 and 4).
        run {
            val pointArrayList: MutableList<Array<PointF?>> = arrayListOf()

            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 1f * height),
                    PointF(0f * width, 0.6666667f * height),
                    PointF(0.5f * width, 0.6666667f * height),
                    PointF(0.5f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(1f * width, 1f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(0.5f * width, 0.6666667f * height),
                    PointF(0.5f * width, 1f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.3333333f * height),
                    PointF(1f * width, 0.3333333f * height),
                    PointF(1f * width, 0.6666667f * height),
                    PointF(0f * width, 0.6666667f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0f * width, 0.3333333f * height),
                    PointF(0f * width, 0f * height),
                    PointF(0.5f * width, 0f * height),
                    PointF(0.5f * width, 0.3333333f * height)
                )
            )
            pointArrayList.add(
                arrayOf(
                    PointF(0.5f * width, 0f * height),
                    PointF(1f * width, 0f * height),
                    PointF(1f * width, 0.3333333f * height),
                    PointF(0.5f * width, 0.3333333f * height)
                )
            )
            collageLayoutList.add(
                SampleLayout(pointArrayList)
            )
        }
    }

    /**
     * shapeCount holds 5, the number of polygons that every layout in this class adds. Because it
     * is a var on the companion, one value is shared by all Sample5 instances. Assigning it does
     * not change the layouts already built in init.
     */
    companion object {
        var shapeCount = 5
    }
}
