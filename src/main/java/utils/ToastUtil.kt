/*
 * Shows a toast with the given text and duration in one call.
 */
package utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun show(context: Context, duration: Int, message: String) {
        Toast.makeText(context, message, duration).show()
    }
}
