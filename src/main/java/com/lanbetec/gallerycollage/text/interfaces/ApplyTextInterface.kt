/*
 * Callback that delivers the edited text data list on confirm, or reports a cancel.
 */
package com.lanbetec.gallerycollage.text.interfaces

import com.lanbetec.gallerycollage.text.CustomTextViewData

interface ApplyTextInterface {
    fun onOk(textDataList: ArrayList<CustomTextViewData>?)
    fun onCancel()
}
