/*
 * Classifies a path by extension into one of five bit-valued type codes, or 0 when nothing
 * matches. It then turns that code and the lower-cased extension into a MIME string. getMimeType
 * calls getMediaType, so both follow the same order of checks.
 */
package extensions

import com.simplemobiletools.commons.extensions.isGif
import com.simplemobiletools.commons.extensions.isImageFast
import com.simplemobiletools.commons.extensions.isRawFast
import com.simplemobiletools.commons.extensions.isSvg
import com.simplemobiletools.commons.extensions.isVideoFast

object MediaTypes {
    const val TYPE_IMAGES = 1
    const val TYPE_VIDEOS = 2
    const val TYPE_GIFS = 4
    const val TYPE_RAWS = 8
    const val TYPE_SVGS = 16

    /** The type by the file's extension, as the gallery's folder grid counts it. */
    fun getMediaType(path: String): Int = when {
        path.isImageFast() -> TYPE_IMAGES
        path.isVideoFast() -> TYPE_VIDEOS
        path.isGif() -> TYPE_GIFS
        path.isRawFast() -> TYPE_RAWS
        path.isSvg() -> TYPE_SVGS
        else -> 0
    }

    fun getMimeType(path: String): String {
        val extension = path.substringAfterLast('.', "").lowercase()
        return when (getMediaType(path)) {
            // The extension is pasted straight in except for jpg, so a path the image check
            // accepts such as "a.png" gives "image/png". Raw files get an "x-" prefix instead.
            TYPE_IMAGES -> if (extension == "jpg") "image/jpeg" else "image/$extension"
            TYPE_VIDEOS -> if (extension == "mkv") "video/x-matroska" else "video/$extension"
            TYPE_GIFS -> "image/gif"
            TYPE_SVGS -> "image/svg+xml"
            TYPE_RAWS -> "image/x-$extension"
            else -> "*/*"
        }
    }
}
