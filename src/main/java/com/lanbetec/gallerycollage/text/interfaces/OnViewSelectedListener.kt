/*
 * Receives the CustomCanvasTextView being selected; the parameter type allows null.
 */
package com.lanbetec.gallerycollage.text.interfaces

import com.lanbetec.gallerycollage.text.CustomCanvasTextView

interface OnViewSelectedListener {
    fun setSelectedView(view: CustomCanvasTextView?)
}
