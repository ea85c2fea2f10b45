/*
 * One helper for showing toasts.
 */
package actions

import android.content.Context
import android.widget.Toast

object Toasts {
    /** Shows the message, short (0) or long (1). */
    fun showToast(context: Context, length: Int, message: String) {
        // Any length other than Toast.LENGTH_LONG, for example 7, gives a short toast.
        Toast.makeText(context, message, if (length == Toast.LENGTH_LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
