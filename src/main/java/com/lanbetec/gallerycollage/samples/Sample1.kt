/*
 * Builds the collage layouts for a canvas of the given pixel width and height. Each layout wraps
 * one quadrilateral that covers the whole frame, listed as top-left, bottom-left, bottom-right and
 * top-right. The first layout has no MaskPair, and each of the next eleven adds one holding 0 and
 * a shape drawable. Blocks are appended in a fixed order, so a layout's position in
 * collageLayoutList decides which shape it uses.
 */
package com.lanbetec.gallerycollage.samples

import android.graphics.PointF

import com.lanbetec.gallerycollage.R

/**
 * Extends Sample, whose collageLayoutList this init replaces with a new list; width and height are
 * used only during construction and are not stored.
 */
class Sample1(width: Int, height: Int) : Sample() {


    init {
        // every layout is a single full-frame cell; all but the first carry a shape mask
        collageLayoutList = ArrayList()
        // Corners are fractions of the canvas, so for 1080x1920 the strip is (0,0), (0,1920),
        // (1080,1920), (1080,0).
        var lineStrip = ArrayList<Array<PointF>>()
        lineStrip.add(arrayOf(PointF(width * 0.00f, height * 0.00f), PointF(width * 0.00f, height * 1.00f), PointF(width * 1.00f, height * 1f), PointF(width * 1.00f, height * 0.00f)))
        var sampleLayout = SampleLayout(lineStrip)
        collageLayoutList.add(sampleLayout)

        lineStrip = ArrayList()
        lineStrip.add(arrayOf(PointF(width * 0.00f, height * 0.00f), PointF(width * 0.00f, height * 1.00f), PointF(width * 1.00f, height * 1f), PointF(width * 1.00f, height * 0.00f)))
        sampleLayout = SampleLayout(lineStrip)
        // MaskPairs are added after construction; from here on, index 1 is butterfly, 2 cloud, 3
        // clover, and so on in block order.
        sampleLayout.maskPairList.add(MaskPair(0, R.drawable.mask_butterfly))
        collageLayoutList.add(sampleLayout)


        lineStrip = ArrayList()
        lineStrip.add(arrayOf(PointF(width * 0.00f, height * 0.00f), PointF(width * 0.00f, height * 1.00f), PointF(width * 1.00f, height * 1f), PointF(width * 1.00f, height * 0.00f)))
        sampleLayout = SampleLayout(lineStrip)
        sampleLayout.maskPairList.add(MaskPair(0, R.drawable.mask_cloud))
        collageLayoutList.add(sampleLayout)


        lineStrip = ArrayList()
        lineStrip.add(arrayOf(PointF(width * 0.00f, height * 0.00f), PointF(width * 0.00f, height * 1.00f), PointF(width * 1.00f, height * 1f), PointF(width * 1.00f, height * 0.00f)))
        sampleLayout = SampleLayout(lineStrip)
        sampleLayout.maskPairList.add(MaskPair(0, R.drawable.mask_clover))
        collageLayoutList.add(sampleLayout)


        lineStrip = ArrayList()
        lineStrip.add(arrayOf(PointF(width * 0.00f, height * 0.00f), PointF(width * 0.00f, height * 1.00f), PointF(width * 1.00f, height * 1f), PointF(width * 1.00f, height * 0.00f)))
        sampleLayout = SampleLayout(lineStrip)
        sampleLayout.maskPairList.add(MaskPair(0, R.drawable.mask_leaf))
        collageLayoutList.add(sampleLayout)


        lineStrip = ArrayList()
        lineStrip.add(arrayOf(PointF(width * 0.00f, height * 0.00f), PointF(width * 0.00f, height * 1.00f), PointF(width * 1.00f, height * 1f), PointF(width * 1.00f, height * 0.00f)))
        sampleLayout = SampleLayout(lineStrip)
        sampleLayout.maskPairList.add(MaskPair(0, R.drawable.mask_left_foot))
        collageLayoutList.add(sampleLayout)

        lineStrip = ArrayList()
        lineStrip.add(arrayOf(PointF(width * 0.00f, height * 0.00f), PointF(width * 0.00f, height * 1.00f), PointF(width * 1.00f, height * 1f), PointF(width * 1.00f, height * 0.00f)))
        // Callers that choose a layout by index depend on this order, so inserting a block here
        // shifts every later shape by one.
        sampleLayout = SampleLayout(lineStrip)
        sampleLayout.maskPairList.add(MaskPair(0, R.drawable.mask_diamond))
        collageLayoutList.add(sampleLayout)

        lineStrip = ArrayList()
        lineStrip.add(arrayOf(PointF(width * 0.00f, height * 0.00f), PointF(width * 0.00f, height * 1.00f), PointF(width * 1.00f, height * 1f), PointF(width * 1.00f, height * 0.00f)))
        sampleLayout = SampleLayout(lineStrip)
        sampleLayout.maskPairList.add(MaskPair(0, R.drawable.mask_hexagon))
        collageLayoutList.add(sampleLayout)


        lineStrip = ArrayList()
        lineStrip.add(arrayOf(PointF(width * 0.00f, height * 0.00f), PointF(width * 0.00f, height * 1.00f), PointF(width * 1.00f, height * 1f), PointF(width * 1.00f, height * 0.00f)))
        sampleLayout = SampleLayout(lineStrip)
        sampleLayout.maskPairList.add(MaskPair(0, R.drawable.mask_heart))
        collageLayoutList.add(sampleLayout)

        lineStrip = ArrayList()
        lineStrip.add(arrayOf(PointF(width * 0.00f, height * 0.00f), PointF(width * 0.00f, height * 1.00f), PointF(width * 1.00f, height * 1f), PointF(width * 1.00f, height * 0.00f)))
        sampleLayout = SampleLayout(lineStrip)
        sampleLayout.maskPairList.add(MaskPair(0, R.drawable.mask_paw))
        collageLayoutList.add(sampleLayout)


        lineStrip = ArrayList()
        lineStrip.add(arrayOf(PointF(width * 0.00f, height * 0.00f), PointF(width * 0.00f, height * 1.00f), PointF(width * 1.00f, height * 1f), PointF(width * 1.00f, height * 0.00f)))
        sampleLayout = SampleLayout(lineStrip)
        sampleLayout.maskPairList.add(MaskPair(0, R.drawable.mask_circle))
        collageLayoutList.add(sampleLayout)

        lineStrip = ArrayList()
        lineStrip.add(arrayOf(PointF(width * 0.00f, height * 0.00f), PointF(width * 0.00f, height * 1.00f), PointF(width * 1.00f, height * 1f), PointF(width * 1.00f, height * 0.00f)))
        sampleLayout = SampleLayout(lineStrip)
        // The final layout, index 11, uses the twitter mask, giving twelve layouts in total.
        sampleLayout.maskPairList.add(MaskPair(0, R.drawable.mask_twitter))
        collageLayoutList.add(sampleLayout)


    }


    companion object {
        /**
         * A mutable counter shared by all instances that starts at 1; the init block above neither
         * reads nor writes it.
         */
        var shapeCount = 1
    }
}
