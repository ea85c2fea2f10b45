/* Stand-in for Simple-Commons (not served by the registry): the String extensions its callers use. */
package com.simplemobiletools.commons.extensions

import android.webkit.MimeTypeMap

fun String.getMimeType(): String {
    val extension = substringAfterLast('.', "").lowercase()
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
}
