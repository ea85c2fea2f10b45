package com.lanbetec.gallerycollage.text

import android.content.Context
import android.graphics.Canvas
import android.view.View

/**
 * Draws one text of the collage canvas at its position with its paint.
 */
class CustomCanvasTextView(context: Context, var textData: CustomTextViewData) : View(context) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawText(textData.message, textData.xPos, textData.yPos, textData.textPaint)
    }
}
