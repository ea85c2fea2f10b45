package com.lanbetec.gallerycollage.text

import android.content.Context
import java.io.Serializable

/**
 * A text placed on the collage canvas: its message, position, paint and the asset path of its font.
 */
class CustomTextViewData(fontSize: Float) : Serializable {
    var textPaint = TextPaint()
    var xPos = 0f
    var yPos = 0f
    var message = "Enter Text"
    var fontPath: String? = null

    init {
        textPaint.textSize = fontSize
    }

    fun setTextFont(path: String?, context: Context?) {
        fontPath = path
        textPaint.typeface = TextFontCache[context!!, path]
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
