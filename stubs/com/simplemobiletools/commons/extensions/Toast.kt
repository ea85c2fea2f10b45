/* Stand-in for Simple-Commons (not served by the registry): the toast extension its callers use. */
package com.simplemobiletools.commons.extensions

import android.content.Context
import android.widget.Toast

fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, id, length).show()
}
