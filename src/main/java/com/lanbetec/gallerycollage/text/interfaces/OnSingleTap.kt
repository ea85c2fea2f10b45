/*
 * Receives the CustomTextViewData for a single tap; the parameter allows null.
 */
package com.lanbetec.gallerycollage.text.interfaces

import com.lanbetec.gallerycollage.text.CustomTextViewData

interface OnSingleTap {
  fun onSingleTap(textData: CustomTextViewData?)
}
