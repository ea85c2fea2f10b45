/*
 * Holds a mutable pair of integers, index and svgIndex, with no behaviour.
 */
package com.lanbetec.gallerycollage.samples

class SampleMaskPairSvg(var index: Int, var svgIndex: Int)
