/*
 * Builds a fixed catalogue of three-frame collage layouts for a canvas of the given pixel size.
 * The constructor converts the width and height to floats once. For each layout it fills a list of
 * four-corner frames whose coordinates are fractions of that size, wraps the list in a
 * SampleLayout and appends it to collageLayoutList, which ends up with 22 layouts in the order
 * they are added. Some layouts also get MaskPair entries, which tie a drawable to a frame by its
 * index, or a clearIndex that points at a frame. Both refer to positions in the frame list, so the
 * order in which frames are added must stay in step with those indexes.
 */
package com.lanbetec.gallerycollage.samples

import android.graphics.PointF
import com.lanbetec.gallerycollage.R

/**
 * Takes the collage size in pixels and fixes all geometry at construction, so a different size
 * needs a new instance.
 */
class Sample3(pWidth: Int, pHeight: Int) : Sample() {
    companion object {
        /**
         * This value is mutable and shared by every Sample3 instance. It equals the number of
         * frames each layout below holds, so adding or removing a frame in one layout would make
         * the two disagree.
         */
        var shapeCount = 3
    }

    init {
        // Each corner below is this float times a fraction. For example, a 900 px width gives w *
        // .3333333F ≈ 300.0. A zero width or height collapses every corner onto one line along
        // that axis.
        val w = pWidth.toFloat()
        val h = pHeight.toFloat()
        // A new list is assigned before the first add, so each instance holds only the layouts
        // appended below, in their add order.
        collageLayoutList = ArrayList()

        // Each layout holds three quadrilateral frames whose corners are scaled to the collage size
        val frames5 = ArrayList<Array<PointF>>()
        // The middle strip from w/3 to 2w/3 is index 0 and the outer strips follow, so list
        // position does not follow left-to-right order. This frame's corners start at (x, h), and
        // the starting corner varies from frame to frame across this file.
        frames5.add(
            arrayOf(
                PointF(w * .3333333F, h * 1f),
                PointF(w * .3333333F, h * 0f),
                PointF(w * .6666667F, h * 0f),
                PointF(w * .6666667F, h * 1f)
            )
        )

        frames5.add(
            arrayOf(
                PointF(w * 0f, h * 1f), PointF(
                    w * .3333333F, h * 1f
                ), PointF(w * .3333333F, h * 0f), PointF(w * 0f, h * 0f)
            )
        )
        frames5.add(
            arrayOf(
                PointF(w * .6666667F, h * 1f), PointF(
                    w * 1f,
                    h * 1f
                ),
                PointF(w * 1f, h * 0f),
                PointF(w * .6666667F, h * 0f)
            )
        )
        // Neighbouring strips share edges built from the same literal times the same w, so they
        // meet with no gap or overlap.
        collageLayoutList.add(SampleLayout(frames5))


        val frames10 = ArrayList<Array<PointF>>()

        frames10.add(
            arrayOf(
                PointF(w * 0f, h * 0f),
                PointF(w * 0f, h * .5f),
                PointF(w * 1f, h * .5f),
                PointF(w * 1f, h * 0f)
            )
        )

        frames10.add(
            arrayOf(
                PointF(w * 0f, h * .5f),
                PointF(w * 0f, h * 1f),
                PointF(w * 1f, h * 1f),
                PointF(w * 1f, h * .5f)
            )
        )
        // Index 2 lies inside the two halves and overlaps them rather than sitting beside them. On
        // a 1000 x 800 canvas it spans x 200..800 and y 160..640.
        frames10.add(
            arrayOf(
                PointF(w * 0.2f, h * 0.2f),
                PointF(w * 0.2f, h * 0.8f),
                PointF(w * 0.8f, h * 0.8f),
                PointF(w * 0.8f, h * 0.2f)
            )
        )
        val sampleLayout = SampleLayout(frames10)
        // MaskPair's first argument is the frame index, here the centred box added third.
        // Reordering the adds would attach the circle to a different frame.
        sampleLayout.maskPairList.add(MaskPair(2, R.drawable.mask_circle))
        // clearIndex also names the third frame. In every layout here that sets it, that frame is
        // the inner shape laid over two halves.
        sampleLayout.clearIndex = 2
        collageLayoutList.add(sampleLayout)


        val frames = ArrayList<Array<PointF>>()

        frames.add(
            arrayOf(
                PointF(w * 0f, h * 0f),
                PointF(w * 0f, h * .5f),
                PointF(w * .58f, h * .5f),
                PointF(w * .58f, h * 0f)
            )
        )

        frames.add(
            arrayOf(
                PointF(w * 0f, h * .5f),
                PointF(w * 0f, h * 1f),
                PointF(w * .58f, h * 1f),
                PointF(w * .58f, h * .5f)
            )
        )
        // This box starts at 0.42w while the left frames end at 0.58w, so on a 1000 px width they
        // overlap from x 420 to 580. Unlike the other overlapping layouts, this one sets no
        // clearIndex.
        frames.add(
            arrayOf(
                PointF(w * 0.42f, h * 0.25f),
                PointF(w * 0.42f, h * 0.75f),
                PointF(w * 1f, h * 0.75f),
                PointF(w * 1f, h * 0.25f)
            )
        )
        val sampleLayout2 = SampleLayout(frames)
        // All three frames get the hexagon mask, listed by indexes 0, 1 and 2.
        sampleLayout2.maskPairList.add(MaskPair(0, R.drawable.mask_hexagon))
        sampleLayout2.maskPairList.add(MaskPair(1, R.drawable.mask_hexagon))
        sampleLayout2.maskPairList.add(MaskPair(2, R.drawable.mask_hexagon))
        collageLayoutList.add(sampleLayout2)


        val frames11 = ArrayList<Array<PointF>>()

        frames11.add(
            arrayOf(
                PointF(w * 0f, h * 0f), PointF(
                    w * 0f, h * 1f
                ),
                PointF(w * .5f, h * 1f),
                PointF(w * .5f, h * 0f)
            )
        )

        frames11.add(
            arrayOf(
                PointF(w * .5f, h * 0f),
                PointF(w * .5f, h * 1f),
                PointF(w * 1f, h * 1f),
                PointF(w * 1f, h * .0f)
            )
        )
        // This frame is a diamond rather than a rectangle. Its corners are the edge midpoints of a
        // centred box spanning 0.25..0.75 on both axes, e.g. (250, 400), (500, 600), (750, 400)
        // and (500, 200) on a 1000 x 800 canvas.
        frames11.add(
            arrayOf(
                PointF(w * 0.25f, h * 0.5f),
                PointF(w * 0.5f, h * 0.75f),
                PointF(w * 0.75f, h * 0.5f),
                PointF(w * 0.5f, h * 0.25f)
            )
        )
        val sampleLayout3 = SampleLayout(frames11)
        // clearIndex is set here without a MaskPair, unlike the inset-box layouts that pair
        // clearIndex with a mask.
        sampleLayout3.clearIndex = 2
        collageLayoutList.add(sampleLayout3)


        val frames12 = ArrayList<Array<PointF>>()

        frames12.add(
            arrayOf(
                PointF(w * 0f, h * 0f),
                PointF(w * 0f, h * .5f),
                PointF(w * 1f, h * .5f),
                PointF(w * 1f, h * 0f)
            )
        )

        frames12.add(
            arrayOf(
                PointF(w * 0f, h * .5f),
                PointF(w * 0f, h * 1f),
                PointF(w * 1f, h * 1f),
                PointF(w * 1f, h * .5f)
            )
        )
        frames12.add(
            arrayOf(
                PointF(w * 0.2f, h * 0.2f),
                PointF(w * 0.2f, h * 0.8f),
                PointF(w * 0.8f, h * 0.8f),
                PointF(w * 0.8f, h * 0.2f)
            )
        )
        // The geometry is the same as the second layout, top and bottom halves plus the 0.2..0.8
        // box. Only the drawable on index 2 differs, a heart.
        val sampleLayout4 = SampleLayout(frames12)
        sampleLayout4.maskPairList.add(MaskPair(2, R.drawable.mask_heart))
        sampleLayout4.clearIndex = 2
        collageLayoutList.add(sampleLayout4)


        val frames3 = ArrayList<Array<PointF>>()
        // Index 0 is the right half. Indexes 1 and 2 split the left half at h/2, with 1 covering y
        // h/2..h and 2 covering y 0..h/2.
        frames3.add(
            arrayOf(
                PointF(w * .5f, h * 1f),
                PointF(w * 1f, h * 1f),
                PointF(w * 1f, h * 0f),
                PointF(w * .5f, h * 0f)
            )
        )

        frames3.add(
            arrayOf(
                PointF(w * 0f, h * 1f), PointF(
                    w * .5f, h * 1f
                ), PointF(w * .5f, h * .5f), PointF(w * 0f, h * .5f)
            )
        )
        frames3.add(
            arrayOf(
                PointF(w * 0f, h * .5f), PointF(
                    w * 0f, h * 0f
                ), PointF(w * .5f, h * 0f), PointF(w * .5f, h * .5f)
            )
        )
        collageLayoutList.add(SampleLayout(frames3))


        val frames13 = ArrayList<Array<PointF>>()
        frames13.add(
            arrayOf(
                PointF(w * 0f, h * 0f),
                PointF(w * 0f, h * 1f),
                PointF(w * .5f, h * 1f),
                PointF(w * .5f, h * 0f)
            )
        )
        frames13.add(
            arrayOf(
                PointF(w * .5f, h * 0f),
                PointF(w * .5f, h * 1f),
                PointF(w * 1f, h * 1f),
                PointF(w * 1f, h * 0f)
            )
        )

        frames13.add(arrayOf(
            PointF(w * 0.2f, h * 0.2f),
            PointF(w * 0.2f, h * 0.8f),
            PointF(w * 0.8f, h * 0.8f),
            PointF(w * 0.8f, h * 0.2f)
        ))

        // Left and right halves plus the same centred 0.2..0.8 box as the earlier inset layouts,
        // with a hexagon on index 2.
        val sampleLayout13 = SampleLayout(frames13)
        sampleLayout13.maskPairList.add(MaskPair(2, R.drawable.mask_hexagon))
        sampleLayout13.clearIndex = 2
        collageLayoutList.add(sampleLayout13)


        val frames2 = ArrayList<Array<PointF>>()
        // Same arrangement as the previous layout but split at w/3. Index 0 takes the wider 2/3 of
        // the width, and indexes 1 and 2 stack in the narrow left strip.
        frames2.add(
            arrayOf(
                PointF(w * .3333333F, h * 1f),
                PointF(w * 1f, h * 1f),
                PointF(w * 1f, h * 0f),
                PointF(w * .3333333F, h * 0f)
            )
        )
        frames2.add(
            arrayOf(
                PointF(w * 0f, h * 1f),
                PointF(w * .3333333F, h * 1f),
                PointF(w * .3333333F, h * .5f),
                PointF(w * 0f, h * .5f)
            )
        )
        frames2.add(
            arrayOf(
                PointF(w * 0f, h * .5f),
                PointF(w * 0f, h * 0f),
                PointF(w * .3333333F, h * 0f),
                PointF(w * .3333333F, h * .5f)
            )
        )

        collageLayoutList.add(SampleLayout(frames2))


        val frames4 = ArrayList<Array<PointF>>()
        frames4.add(
            arrayOf(
                PointF(w * 0f, h * 0f),
                PointF(w * 0f, h * 1f),
                PointF(w * .5f, h * 1f),
                PointF(w * .5f, h * 0f)
            )
        )
        frames4.add(
            arrayOf(
                PointF(w * .5f, h * 0f),
                PointF(w * .5f, h * 1f),
                PointF(w * 1f, h * 1f),
                PointF(w * 1f, h * 0f)
            )
        )
        frames4.add(
            arrayOf(
                PointF(w * 0.2f, h * 0.2f),
                PointF(w * 0.2f, h * 0.8f),
                PointF(w * 0.8f, h * 0.8f),
                PointF(w * 0.8f, h * 0.2f)
            )
        )
        // The frames are identical to the earlier hexagon halves layout; the circle drawable is
        // the only difference.
        val sampleLayout8 = SampleLayout(frames4)
        sampleLayout8.maskPairList.add(MaskPair(2, R.drawable.mask_circle))
        sampleLayout8.clearIndex = 2
        collageLayoutList.add(sampleLayout8)


        val frames14 = ArrayList<Array<PointF>>()
        // The left column is split unevenly at 2h/3. Index 1 covers y 2h/3..h, a third of the
        // height, and index 2 covers y 0..2h/3.
        frames14.add(
            arrayOf(
                PointF(w * .5f, h * 1f),
                PointF(w * 1f, h * 1f),
                PointF(w * 1f, h * 0f),
                PointF(w * .5f, h * 0f)
            )
        )
        frames14.add(
            arrayOf(
                PointF(w * 0f, h * 1f),
                PointF(w * .5f, h * 1f),
                PointF(w * .5f, h * .6666667F),
                PointF(w * 0f, h * .6666667F)
            )
        )

        frames14.add(
            arrayOf(
                PointF(w * 0f, h * .6666667F),
                PointF(w * 0f, h * 0f),
                PointF(w * .5f, h * 0f),
                PointF(w * .5f, h * .6666667F)
            )
        )

        collageLayoutList.add(SampleLayout(frames14))


        val frames24 = ArrayList<Array<PointF>>()

        frames24.add(
            arrayOf(
                PointF(w * 0f, h * 0f),
                PointF(w * 0f, h * .5f),
                PointF(w * 1f, h * .5f),
                PointF(w * 1f, h * 0f)
            )
        )
        frames24.add(
            arrayOf(
                PointF(w * 0f, h * .5f),
                PointF(w * 0f, h * 1f),
                PointF(w * 1f, h * 1f),
                PointF(w * 1f, h * .5f)
            )
        )
        // Unlike the 0.2..0.8 square insets, this box spans 0.25..0.75 in y. On a 1000 x 800
        // canvas it measures 600 x 400 instead of 600 x 480.
        frames24.add(
            arrayOf(
                PointF(w * 0.2f, h * 0.25f),
                PointF(w * 0.2f, h * 0.75f),
                PointF(w * 0.8f, h * 0.75f),
                PointF(w * 0.8f, h * 0.25f)
            )
        )
        val sampleLayout24 = SampleLayout(frames24)
        // Only clearIndex is set on the inset box; no drawable is paired with it.
        sampleLayout24.clearIndex = 2
        collageLayoutList.add(sampleLayout24)


        val frames6 = ArrayList<Array<PointF>>()
        // Mirror in width of the earlier w/3 layout. The single column is now the narrow strip
        // from 2w/3 to w at index 0, and the stacked pair takes the wider left part.
        frames6.add(
            arrayOf(
                PointF(w * .6666667F, h * 1f),
                PointF(w * 1f, h * 1f),
                PointF(w * 1f, h * 0f),
                PointF(w * .6666667F, h * 0f)
            )
        )
        frames6.add(
            arrayOf(
                PointF(w * 0f, h * 1f),
                PointF(w * .6666667F, h * 1f),
                PointF(w * .6666667F, h * .5f),
                PointF(w * 0f, h * .5f)
            )
        )

        frames6.add(
            arrayOf(
                PointF(w * 0f, h * .5f),
                PointF(w * 0f, h * 0f),
                PointF(w * .6666667F, h * 0f),
                PointF(w * .6666667F, h * .5f)
            )
        )
        collageLayoutList.add(SampleLayout(frames6))


        val frames7 = ArrayList<Array<PointF>>()
        frames7.add(
            arrayOf(
                PointF(w * 0f, h * 1f),
                PointF(w * .5f, h * 1f),
                PointF(w * .5f, h * 0f),
                PointF(w * 0f, h * 0f)
            )
        )

        // The right half is split at h/2, with index 1 covering y 0..h/2 and index 2 covering y
        // h/2..h. This is the reverse of the earlier layout whose stacked pair sits on the left.
        frames7.add(
            arrayOf(
                PointF(w * .5f, h * 0f), PointF(
                    w * .5f, h * .5f
                ), PointF(w * 1f, h * .5f), PointF(w * 1f, h * 0f)
            )
        )
        frames7.add(
            arrayOf(
                PointF(w * .5f, h * .5f), PointF(
                    w * .5f, h * 1f
                ), PointF(w * 1f, h * 1f), PointF(w * 1f, h * .5f)
            )
        )
        collageLayoutList.add(SampleLayout(frames7))


        val frames15 = ArrayList<Array<PointF>>()
        frames15.add(
            arrayOf(
                PointF(w * 0f, h * 0f),
                PointF(w * 0f, h * 1f),
                PointF(w * .5f, h * 1f),
                PointF(w * .5f, h * 0f)
            )
        )
        frames15.add(
            arrayOf(
                PointF(w * .5f, h * 0f),
                PointF(w * .5f, h * 1f),
                PointF(w * 1f, h * 1f),
                PointF(w * 1f, h * 0f)
            )
        )
        // The same 0.25..0.75 inset as the earlier top/bottom layout, now over left and right
        // halves, again with clearIndex and no drawable.
        frames15.add(
            arrayOf(
                PointF(w * 0.2f, h * 0.25f),
                PointF(w * 0.2f, h * 0.75f),
                PointF(w * 0.8f, h * 0.75f),
                PointF(w * 0.8f, h * 0.25f)
            )
        )
        val sampleLayout15 = SampleLayout(frames15)
        sampleLayout15.clearIndex = 2
        collageLayoutList.add(sampleLayout15)


        val frames8 = ArrayList<Array<PointF>>()
        frames8.add(
            arrayOf(
                PointF(w * 0f, h * 1f),
                PointF(w * .3333333F, h * 1f),
                PointF(w * .3333333F, h * 0f),
                PointF(w * 0f, h * 0f)
            )
        )
        // Index 0 is the left third, and the remaining 2/3 of the width is split at h/2 into
        // indexes 1 and 2.
        frames8.add(
            arrayOf(
                PointF(w * .3333333F, h * 0f),
                PointF(w * .3333333F, h * .5f),
                PointF(w * 1f, h * .5f),
                PointF(w * 1f, h * 0f)
            )
        )
        frames8.add(
            arrayOf(
                PointF(w * .3333333F, h * .5f),
                PointF(w * .3333333F, h * 1f),
                PointF(w * 1f, h * 1f),
                PointF(w * 1f, h * .5f)
            )
        )
        collageLayoutList.add(SampleLayout(frames8))


        val frames9 = ArrayList<Array<PointF>>()
        // The column is split at 2w/3, so the single frame at index 0 is twice as wide as the
        // stacked pair at 2w/3..w.
        frames9.add(
            arrayOf(
                PointF(w * 0f, h * 1f), PointF(
                    w * .6666667F, h * 1f
                ), PointF(w * .6666667F, h * 0f), PointF(w * 0f, h * 0f)
            )
        )
        frames9.add(
            arrayOf(
                PointF(w * .6666667F, h * 0f), PointF(
                    w * .6666667F, h * .5f
                ), PointF(w * 1f, h * .5f), PointF(w * 1f, h * 0f)
            )
        )
        frames9.add(
            arrayOf(
                PointF(w * .6666667F, h * .5f),
                PointF(w * .6666667F, h * 1f),
                PointF(w * 1f, h * 1f),
                PointF(w * 1f, h * .5f)
            )
        )
        collageLayoutList.add(SampleLayout(frames9))


        val frames16 = ArrayList<Array<PointF>>()
        // Horizontal bands break at h/3 and 2h/3, with index 0 covering y 0..h/3. On a 900 px
        // height each band is about 300 px tall.
        frames16.add(
            arrayOf(
                PointF(w * 0f, h * .3333333F), PointF(
                    w * 1f, h * .3333333F
                ), PointF(w * 1f, h * 0f), PointF(w * 0f, h * 0f)
            )
        )
        frames16.add(
            arrayOf(
                PointF(w * 0f, h * .6666667F), PointF(
                    w * 0f, h * .3333333F
                ), PointF(w * 1f, h * .3333333F), PointF(w * 1f, h * .6666667F)
            )
        )

        frames16.add(
            arrayOf(
                PointF(w * 0f, h * 1f),
                PointF(w * 0f, h * .6666667F),
                PointF(w * 1f, h * .6666667F),
                PointF(w * 1f, h * 1f)
            )
        )
        collageLayoutList.add(SampleLayout(frames16))


        val frames17 = ArrayList<Array<PointF>>()
        // A band from y 0 to h/3 spans the full width. The rest is split at w/2 into index 1 on
        // the left and index 2 on the right.
        frames17.add(
            arrayOf(
                PointF(w * 0f, h * .3333333F), PointF(
                    w * 1f, h * .3333333F
                ), PointF(w * 1f, h * 0f), PointF(w * 0f, h * 0f)
            )
        )
        frames17.add(
            arrayOf(
                PointF(w * 0f, h * 1f), PointF(
                    w * .5f, h * 1f
                ), PointF(w * .5f, h * .3333333F), PointF(w * 0f, h * .3333333F)
            )
        )
        frames17.add(
            arrayOf(
                PointF(w * .5f, h * 1f), PointF(
                    w * 1f, h * 1f
                ), PointF(w * 1f, h * .3333333F), PointF(w * .5f, h * .3333333F)
            )
        )
        collageLayoutList.add(SampleLayout(frames17))


        val frames18 = ArrayList<Array<PointF>>()
        // Here the full-width frame is the h/2..h band, listed first. The 0..h/2 band is split at
        // w/2.
        frames18.add(
            arrayOf(
                PointF(w * 0f, h * 1f), PointF(
                    w * 1f, h * 1f
                ), PointF(w * 1f, h * .5f), PointF(w * 0f, h * .5f)
            )
        )
        frames18.add(
            arrayOf(
                PointF(w * 0f, h * .5f),
                PointF(w * 0f, h * 0f),
                PointF(w * .5f, h * 0f),
                PointF(w * .5f, h * .5f)
            )
        )
        frames18.add(
            arrayOf(
                PointF(w * .5f, h * 0f),
                PointF(w * 1f, h * 0f),
                PointF(w * 1f, h * .5f),
                PointF(w * .5f, h * .5f)
            )
        )
        collageLayoutList.add(SampleLayout(frames18))


        val frames19 = ArrayList<Array<PointF>>()
        // The bands are uneven: 0..h/4, h/4..3h/4 and 3h/4..h, so the middle frame is twice the
        // height of each outer one. On an 800 px height that is 200, 400 and 200 px.
        frames19.add(
            arrayOf(
                PointF(w * 0f, h * .25f), PointF(
                    w * 1f, h * .25f
                ), PointF(w * 1f, h * 0f), PointF(w * 0f, h * 0f)
            )
        )
        frames19.add(
            arrayOf(
                PointF(w * 0f, h * .75f), PointF(
                    w * 0f, h * .25f
                ), PointF(w * 1f, h * .25f), PointF(w * 1f, h * .75f)
            )
        )
        frames19.add(
            arrayOf(
                PointF(w * 0f, h * 1f), PointF(
                    w * 0f, h * .75f
                ), PointF(w * 1f, h * .75f), PointF(w * 1f, h * 1f)
            )
        )
        collageLayoutList.add(SampleLayout(frames19))


        val frames20 = ArrayList<Array<PointF>>()
        // The full-width band from 2h/3 to h comes first. The 0..2h/3 area is then split at w/2
        // into left and right frames.
        frames20.add(
            arrayOf(
                PointF(w * 0f, h * 1f), PointF(
                    w * 1f, h * 1f
                ), PointF(w * 1f, h * .6666667F), PointF(w * 0f, h * .6666667F)
            )
        )
        frames20.add(
            arrayOf(
                PointF(w * 0f, h * .6666667F),
                PointF(w * 0f, h * 0f),
                PointF(w * .5f, h * 0f),
                PointF(w * .5f, h * .6666667F)
            )
        )
        frames20.add(
            arrayOf(
                PointF(w * .5f, h * 0f),
                PointF(w * 1f, h * 0f),
                PointF(w * 1f, h * .6666667F),
                PointF(w * .5f, h * .6666667F)
            )
        )
        collageLayoutList.add(SampleLayout(frames20))


        val frames21 = ArrayList<Array<PointF>>()
        // Mirror of the previous layout in height. The full-width frame now spans h/3..h, and the
        // split pair sits in the 0..h/3 band.
        frames21.add(
            arrayOf(
                PointF(w * 0f, h * 1f), PointF(
                    w * 1f, h * 1f
                ), PointF(w * 1f, h * .3333333F), PointF(w * 0f, h * .3333333F)
            )
        )
        frames21.add(
            arrayOf(
                PointF(w * 0f, h * .3333333F), PointF(
                    w * 0f, h * 0f
                ), PointF(w * .5f, h * 0f), PointF(w * .5f, h * .3333333F)
            )
        )
        frames21.add(
            arrayOf(
                PointF(w * .5f, h * 0f), PointF(
                    w * 1f, h * 0f
                ), PointF(w * 1f, h * .3333333F), PointF(w * .5f, h * .3333333F)
            )
        )
        collageLayoutList.add(SampleLayout(frames21))
    }
}
