/*
 * Wraps one Uri in a read-only list for calls that take a list.
 */
package commons

import android.net.Uri

object ListHelper {
    fun single(uri: Uri): List<Uri> = listOf(uri)
}
