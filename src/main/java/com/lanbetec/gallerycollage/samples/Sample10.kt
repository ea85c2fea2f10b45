/*
 * Builds ten fixed collage layouts of ten cells each, scaled to the given width and height. The
 * constructor turns the size into edge coordinates at quarter, third and sixth fractions. For each
 * layout it fills a fresh list of four-corner quads and appends a SampleLayout made from that list
 * to collageLayoutList, which it first replaces with an empty list. The order of the add calls
 * fixes each layout's index in that list, and the order of the quads fixes each cell's index
 * within its layout. Only the second layout gets mask pairs and a useLine setting; the others keep
 * whatever SampleLayout gives them by default.
 */
package com.lanbetec.gallerycollage.samples

import android.graphics.PointF

/**
 * width and height are plain constructor parameters, not properties, and are read only in init, so
 * a different size needs a new instance.
 */
class Sample10(width: Int, height: Int) : Sample() {
    companion object {
        /**
         * Shared by every instance and writable through the companion; its value matches the ten
         * quads each layout below holds and the ten layouts added in total.
         */
        var shapeCount = 10
    }

    init {
        // The size is converted to Float once because PointF takes float coordinates. For
        // 1080×1920 the quarter-based edges below are lx = 270, cx = 540, rx = 810 across and cly
        // = 480, cy = 960, ry = 1440 down.
        val w = width.toFloat()
        val h = height.toFloat()
        // For finite sizes l and t are zero, and rig and bot equal the full width and height, so
        // every layout spans exactly the 0..w by 0..h rectangle and its cells share edges with no
        // gaps.
        val l = w * 0.0f
        val t = h * 0.0f
        val cx = w * 0.5f
        val cly = h * 0.25f
        val rig = w * 1.0f
        val lx = w * 0.25f
        val cy = h * 0.5f
        val rx = w * 0.75f
        val ry = h * 0.75f
        val bot = h * 1.0f
        // These are third-based edges. For 1080×1920, twoThirdsX = 720, oneThirdX = 360,
        // oneThirdY = 640, twoThirdsY = 1280, fiveSixthsY = 1600 and fiveSixthsX = 900. Float
        // rounding can leave them slightly off a whole number, but neighbouring cells reuse the
        // same val, so shared edges match exactly.
        val twoThirdsX = w * 0.6666667f
        val oneThirdY = h * 0.3333333f
        val twoThirdsY = h * 0.6666667f
        val oneThirdX = w * 0.3333333f
        val fiveSixthsY = h * 0.8333333f
        val fiveSixthsX = w * 0.8333333f
        var layout: SampleLayout
        var points: ArrayList<Array<PointF>>
        // Replaces any list set earlier, so after construction collageLayoutList holds only the
        // ten layouts added here.
        collageLayoutList = ArrayList()
        // Used only for the second layout, which needs a named SampleLayout so mask pairs can be
        // added before it goes into the list.
        var pointsList = ArrayList<Array<PointF>>()
        // Each cell is a quad given by its four corner points
        points = ArrayList()
        // First layout, in rows of quarter height: two half-width cells on top, then two rows of
        // three cells with a half-width centre between quarter-width sides, then two half-width
        // cells at the bottom. Corners run top-left, top-right, bottom-right, bottom-left, which
        // is clockwise on screen because y grows downwards.
        points.add(arrayOf(PointF(l, t), PointF(cx, t), PointF(cx, cly), PointF(l, cly)))
        points.add(arrayOf(PointF(cx, t), PointF(rig, t), PointF(rig, cly), PointF(cx, cly)))
        points.add(arrayOf(PointF(l, cly), PointF(lx, cly), PointF(lx, cy), PointF(l, cy)))
        points.add(arrayOf(PointF(lx, cly), PointF(rx, cly), PointF(rx, cy), PointF(lx, cy)))
        points.add(arrayOf(PointF(rx, cly), PointF(rig, cly), PointF(rig, cy), PointF(rx, cy)))
        points.add(arrayOf(PointF(l, cy), PointF(lx, cy), PointF(lx, ry), PointF(l, ry)))
        points.add(arrayOf(PointF(lx, cy), PointF(rx, cy), PointF(rx, ry), PointF(lx, ry)))
        points.add(arrayOf(PointF(rx, cy), PointF(rig, cy), PointF(rig, ry), PointF(rx, ry)))
        points.add(arrayOf(PointF(l, ry), PointF(cx, ry), PointF(cx, bot), PointF(l, bot)))
        points.add(arrayOf(PointF(cx, ry), PointF(rig, ry), PointF(rig, bot), PointF(cx, bot)))
        collageLayoutList.add(SampleLayout(points))
        // Second layout: the left half is split into top and bottom halves. The columns cx..rx and
        // rx..rig are each cut into four quarter-height cells, listed column by column from top to
        // bottom.
        pointsList.add(arrayOf(PointF(l, t), PointF(cx, t), PointF(cx, cy), PointF(l, cy)))
        pointsList.add(arrayOf(PointF(l, cy), PointF(cx, cy), PointF(cx, bot), PointF(l, bot)))
        pointsList.add(arrayOf(PointF(cx, t), PointF(rx, t), PointF(rx, cly), PointF(cx, cly)))
        // This quad starts at its top-right corner and still runs clockwise. The same happens in
        // several later cells, so a cell's first point is not always its top-left corner.
        pointsList.add(arrayOf(PointF(rx, cly), PointF(rx, cy), PointF(cx, cy), PointF(cx, cly)))
        pointsList.add(arrayOf(PointF(rx, cy), PointF(rx, ry), PointF(cx, ry), PointF(cx, cy)))
        pointsList.add(arrayOf(PointF(rx, ry), PointF(rx, bot), PointF(cx, bot), PointF(cx, ry)))
        pointsList.add(arrayOf(PointF(rx, t), PointF(rig, t), PointF(rig, cly), PointF(rx, cly)))
        pointsList.add(arrayOf(PointF(rig, cly), PointF(rig, cy), PointF(rx, cy), PointF(rx, cly)))
        pointsList.add(arrayOf(PointF(rx, cy), PointF(rig, cy), PointF(rig, ry), PointF(rx, ry)))
        pointsList.add(arrayOf(PointF(rx, ry), PointF(rig, ry), PointF(rig, bot), PointF(rx, bot)))
        layout = SampleLayout(pointsList)
        // One SampleMaskPairSvg is added per cell. Its first argument runs from 0 to 9 in the same
        // order as the quads in pointsList, and its second is 0 for all ten, so adding or
        // reordering a cell here means keeping this list in step.
        layout.maskPairListSvg.add(SampleMaskPairSvg(0, 0))
        layout.maskPairListSvg.add(SampleMaskPairSvg(1, 0))
        layout.maskPairListSvg.add(SampleMaskPairSvg(2, 0))
        layout.maskPairListSvg.add(SampleMaskPairSvg(3, 0))
        layout.maskPairListSvg.add(SampleMaskPairSvg(4, 0))
        layout.maskPairListSvg.add(SampleMaskPairSvg(5, 0))
        layout.maskPairListSvg.add(SampleMaskPairSvg(6, 0))
        layout.maskPairListSvg.add(SampleMaskPairSvg(7, 0))
        layout.maskPairListSvg.add(SampleMaskPairSvg(8, 0))
        layout.maskPairListSvg.add(SampleMaskPairSvg(9, 0))
        layout.useLine = false
        collageLayoutList.add(layout)
        // A new ArrayList is made before each layout instead of clearing the old one, so later
        // adds never touch a list that has already been passed to SampleLayout.
        points = ArrayList()
        // Third layout: quarter-height rows of two half-width cells at top and bottom. Between
        // them, each side has a quarter-width column spanning cly to ry, and the centre half is
        // cut into four cells meeting at (cx, cy).
        points.add(arrayOf(PointF(l, t), PointF(cx, t), PointF(cx, cly), PointF(l, cly)))
        points.add(arrayOf(PointF(cx, t), PointF(rig, t), PointF(rig, cly), PointF(cx, cly)))
        points.add(arrayOf(PointF(l, cly), PointF(lx, cly), PointF(lx, ry), PointF(l, ry)))
        points.add(arrayOf(PointF(lx, cly), PointF(cx, cly), PointF(cx, cy), PointF(lx, cy)))
        points.add(arrayOf(PointF(cx, cy), PointF(cx, ry), PointF(lx, ry), PointF(lx, cy)))
        points.add(arrayOf(PointF(cx, cly), PointF(rx, cly), PointF(rx, cy), PointF(cx, cy)))
        points.add(arrayOf(PointF(cx, cy), PointF(rx, cy), PointF(rx, ry), PointF(cx, ry)))
        points.add(arrayOf(PointF(rx, cly), PointF(rig, cly), PointF(rig, ry), PointF(rx, ry)))
        points.add(arrayOf(PointF(l, ry), PointF(cx, ry), PointF(cx, bot), PointF(l, bot)))
        points.add(arrayOf(PointF(cx, ry), PointF(rig, ry), PointF(rig, bot), PointF(cx, bot)))
        collageLayoutList.add(SampleLayout(points))
        points = ArrayList()
        // Fourth layout, mixing quarter and two-thirds columns. For a 1080 width the two middle
        // rows split at 270 and 720 into cells 270, 450 and 360 wide, while the top row splits
        // only at 270 and the bottom row only at 720.
        points.add(arrayOf(PointF(l, t), PointF(lx, t), PointF(lx, cly), PointF(l, cly)))
        points.add(arrayOf(PointF(lx, t), PointF(rig, t), PointF(rig, cly), PointF(lx, cly)))
        points.add(arrayOf(PointF(l, cly), PointF(lx, cly), PointF(lx, cy), PointF(l, cy)))
        points.add(arrayOf(PointF(lx, cly), PointF(twoThirdsX, cly), PointF(twoThirdsX, cy), PointF(lx, cy)))
        points.add(arrayOf(PointF(twoThirdsX, cly), PointF(rig, cly), PointF(rig, cy), PointF(twoThirdsX, cy)))
        points.add(arrayOf(PointF(l, cy), PointF(lx, cy), PointF(lx, ry), PointF(l, ry)))
        points.add(arrayOf(PointF(lx, cy), PointF(twoThirdsX, cy), PointF(twoThirdsX, ry), PointF(lx, ry)))
        points.add(arrayOf(PointF(twoThirdsX, cy), PointF(rig, cy), PointF(rig, ry), PointF(twoThirdsX, ry)))
        points.add(arrayOf(PointF(l, ry), PointF(twoThirdsX, ry), PointF(twoThirdsX, bot), PointF(l, bot)))
        points.add(arrayOf(PointF(twoThirdsX, ry), PointF(rig, ry), PointF(rig, bot), PointF(twoThirdsX, bot)))
        collageLayoutList.add(SampleLayout(points))
        points = ArrayList()
        // Fifth layout: the centre columns lx..cx and cx..rx each span cly to ry, and the side
        // columns split that band at cy. The top row splits at lx and the bottom row at rx, so the
        // frame is not mirror-symmetric.
        points.add(arrayOf(PointF(l, t), PointF(lx, t), PointF(lx, cly), PointF(l, cly)))
        points.add(arrayOf(PointF(lx, t), PointF(rig, t), PointF(rig, cly), PointF(lx, cly)))
        points.add(arrayOf(PointF(l, cly), PointF(lx, cly), PointF(lx, cy), PointF(l, cy)))
        points.add(arrayOf(PointF(lx, cy), PointF(lx, ry), PointF(l, ry), PointF(l, cy)))
        points.add(arrayOf(PointF(lx, cly), PointF(cx, cly), PointF(cx, ry), PointF(lx, ry)))
        points.add(arrayOf(PointF(cx, cly), PointF(rx, cly), PointF(rx, ry), PointF(cx, ry)))
        points.add(arrayOf(PointF(rx, cly), PointF(rig, cly), PointF(rig, cy), PointF(rx, cy)))
        points.add(arrayOf(PointF(rig, cy), PointF(rig, ry), PointF(rx, ry), PointF(rx, cy)))
        points.add(arrayOf(PointF(l, ry), PointF(rx, ry), PointF(rx, bot), PointF(l, bot)))
        points.add(arrayOf(PointF(rx, ry), PointF(rig, ry), PointF(rig, bot), PointF(rx, bot)))
        collageLayoutList.add(SampleLayout(points))
        points = ArrayList()
        // Sixth layout: rows of three cells (quarter, half, quarter width) at top and bottom. The
        // side columns span cly to ry, and the centre between them is split at cy.
        points.add(arrayOf(PointF(l, t), PointF(lx, t), PointF(lx, cly), PointF(l, cly)))
        points.add(arrayOf(PointF(lx, t), PointF(rx, t), PointF(rx, cly), PointF(lx, cly)))
        points.add(arrayOf(PointF(rx, t), PointF(rig, t), PointF(rig, cly), PointF(rx, cly)))
        points.add(arrayOf(PointF(l, cly), PointF(lx, cly), PointF(lx, ry), PointF(l, ry)))
        points.add(arrayOf(PointF(lx, cly), PointF(rx, cly), PointF(rx, cy), PointF(lx, cy)))
        points.add(arrayOf(PointF(rx, cly), PointF(rig, cly), PointF(rig, ry), PointF(rx, ry)))
        points.add(arrayOf(PointF(lx, cy), PointF(rx, cy), PointF(rx, ry), PointF(lx, ry)))
        points.add(arrayOf(PointF(l, ry), PointF(lx, ry), PointF(lx, bot), PointF(l, bot)))
        points.add(arrayOf(PointF(lx, ry), PointF(rx, ry), PointF(rx, bot), PointF(lx, bot)))
        points.add(arrayOf(PointF(rx, ry), PointF(rig, ry), PointF(rig, bot), PointF(rx, bot)))
        collageLayoutList.add(SampleLayout(points))
        points = ArrayList()
        // Seventh layout, in rows at thirds of the height (640 and 1280 for 1920 high): three
        // cells above and three below, with four quarter-width cells in the middle row.
        points.add(arrayOf(PointF(l, t), PointF(lx, t), PointF(lx, oneThirdY), PointF(l, oneThirdY)))
        points.add(arrayOf(PointF(lx, t), PointF(rx, t), PointF(rx, oneThirdY), PointF(lx, oneThirdY)))
        points.add(arrayOf(PointF(rx, t), PointF(rig, t), PointF(rig, oneThirdY), PointF(rx, oneThirdY)))
        points.add(arrayOf(PointF(l, oneThirdY), PointF(lx, oneThirdY), PointF(lx, twoThirdsY), PointF(l, twoThirdsY)))
        points.add(arrayOf(PointF(lx, oneThirdY), PointF(cx, oneThirdY), PointF(cx, twoThirdsY), PointF(lx, twoThirdsY)))
        points.add(arrayOf(PointF(cx, oneThirdY), PointF(rx, oneThirdY), PointF(rx, twoThirdsY), PointF(cx, twoThirdsY)))
        points.add(arrayOf(PointF(rx, oneThirdY), PointF(rig, oneThirdY), PointF(rig, twoThirdsY), PointF(rx, twoThirdsY)))
        points.add(arrayOf(PointF(l, twoThirdsY), PointF(lx, twoThirdsY), PointF(lx, bot), PointF(l, bot)))
        points.add(arrayOf(PointF(lx, twoThirdsY), PointF(rx, twoThirdsY), PointF(rx, bot), PointF(lx, bot)))
        points.add(arrayOf(PointF(rx, twoThirdsY), PointF(rig, twoThirdsY), PointF(rig, bot), PointF(rx, bot)))
        collageLayoutList.add(SampleLayout(points))
        points = ArrayList()
        // Eighth layout: the top half holds two half-width cells, and below it are two rows of
        // four quarter-width cells split at ry.
        points.add(arrayOf(PointF(l, t), PointF(cx, t), PointF(cx, cy), PointF(l, cy)))
        points.add(arrayOf(PointF(cx, t), PointF(rig, t), PointF(rig, cy), PointF(cx, cy)))
        points.add(arrayOf(PointF(l, cy), PointF(lx, cy), PointF(lx, ry), PointF(l, ry)))
        points.add(arrayOf(PointF(lx, cy), PointF(cx, cy), PointF(cx, ry), PointF(lx, ry)))
        points.add(arrayOf(PointF(cx, cy), PointF(rx, cy), PointF(rx, ry), PointF(cx, ry)))
        points.add(arrayOf(PointF(rx, cy), PointF(rig, cy), PointF(rig, ry), PointF(rx, ry)))
        points.add(arrayOf(PointF(l, ry), PointF(lx, ry), PointF(lx, bot), PointF(l, bot)))
        points.add(arrayOf(PointF(lx, ry), PointF(cx, ry), PointF(cx, bot), PointF(lx, bot)))
        points.add(arrayOf(PointF(cx, ry), PointF(rx, ry), PointF(rx, bot), PointF(cx, bot)))
        points.add(arrayOf(PointF(rx, ry), PointF(rig, ry), PointF(rig, bot), PointF(rx, bot)))
        collageLayoutList.add(SampleLayout(points))
        points = ArrayList()
        // Ninth layout, built only on third and sixth edges. For 1080×1920 the left block is 720
        // wide: two stacked cells fill its upper two thirds, its lower third splits at x 360, and
        // the 360-wide part splits again at y 1600. The right 360-wide column holds a top cell, a
        // middle row split at x 900, and two cells split at y 1600.
        points.add(arrayOf(PointF(l, t), PointF(twoThirdsX, t), PointF(twoThirdsX, oneThirdY), PointF(l, oneThirdY)))
        points.add(arrayOf(PointF(l, oneThirdY), PointF(twoThirdsX, oneThirdY), PointF(twoThirdsX, twoThirdsY), PointF(l, twoThirdsY)))
        points.add(arrayOf(PointF(l, twoThirdsY), PointF(oneThirdX, twoThirdsY), PointF(oneThirdX, fiveSixthsY), PointF(l, fiveSixthsY)))
        points.add(arrayOf(PointF(l, fiveSixthsY), PointF(oneThirdX, fiveSixthsY), PointF(oneThirdX, bot), PointF(l, bot)))
        points.add(arrayOf(PointF(oneThirdX, twoThirdsY), PointF(twoThirdsX, twoThirdsY), PointF(twoThirdsX, bot), PointF(oneThirdX, bot)))
        points.add(arrayOf(PointF(twoThirdsX, t), PointF(rig, t), PointF(rig, oneThirdY), PointF(twoThirdsX, oneThirdY)))
        points.add(arrayOf(PointF(twoThirdsX, oneThirdY), PointF(fiveSixthsX, oneThirdY), PointF(fiveSixthsX, twoThirdsY), PointF(twoThirdsX, twoThirdsY)))
        points.add(arrayOf(PointF(fiveSixthsX, oneThirdY), PointF(rig, oneThirdY), PointF(rig, twoThirdsY), PointF(fiveSixthsX, twoThirdsY)))
        points.add(arrayOf(PointF(twoThirdsX, twoThirdsY), PointF(rig, twoThirdsY), PointF(rig, fiveSixthsY), PointF(twoThirdsX, fiveSixthsY)))
        points.add(arrayOf(PointF(twoThirdsX, fiveSixthsY), PointF(rig, fiveSixthsY), PointF(rig, bot), PointF(twoThirdsX, bot)))
        collageLayoutList.add(SampleLayout(points))
        points = ArrayList()
        // Tenth layout: the same ten quads in the same order as the second layout, but added as a
        // plain SampleLayout with no mask pairs and useLine left at its default.
        points.add(arrayOf(PointF(l, t), PointF(cx, t), PointF(cx, cy), PointF(l, cy)))
        points.add(arrayOf(PointF(l, cy), PointF(cx, cy), PointF(cx, bot), PointF(l, bot)))
        points.add(arrayOf(PointF(cx, t), PointF(rx, t), PointF(rx, cly), PointF(cx, cly)))
        points.add(arrayOf(PointF(rx, cly), PointF(rx, cy), PointF(cx, cy), PointF(cx, cly)))
        points.add(arrayOf(PointF(rx, cy), PointF(rx, ry), PointF(cx, ry), PointF(cx, cy)))
        points.add(arrayOf(PointF(rx, ry), PointF(rx, bot), PointF(cx, bot), PointF(cx, ry)))
        points.add(arrayOf(PointF(rx, t), PointF(rig, t), PointF(rig, cly), PointF(rx, cly)))
        points.add(arrayOf(PointF(rig, cly), PointF(rig, cy), PointF(rx, cy), PointF(rx, cly)))
        points.add(arrayOf(PointF(rx, cy), PointF(rig, cy), PointF(rig, ry), PointF(rx, ry)))
        points.add(arrayOf(PointF(rx, ry), PointF(rig, ry), PointF(rig, bot), PointF(rx, bot)))
        // Last add. The list now holds indexes 0 to 9 in the order the layouts were built above.
        collageLayoutList.add(SampleLayout(points))
    }
}
