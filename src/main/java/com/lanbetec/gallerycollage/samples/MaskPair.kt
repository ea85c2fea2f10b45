package com.lanbetec.gallerycollage.samples

import androidx.annotation.DrawableRes

/**
 * The mask drawable drawn over the cell at index.
 */
class MaskPair(var index: Int, @DrawableRes var maskResId: Int)
