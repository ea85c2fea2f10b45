package extensions

object MediaTypes {
    const val TYPE_IMAGES = 1
    const val TYPE_VIDEOS = 2
    const val TYPE_GIFS = 4
    const val TYPE_RAWS = 8
    const val TYPE_SVGS = 16

    private val images = setOf("jpg", "jpeg", "png", "webp", "bmp", "heic", "heif")
    private val videos = setOf("mp4", "mkv", "webm", "avi", "3gp", "mov", "m4v", "3gpp", "ts")
    private val raws = setOf("dng", "orf", "nef", "arw", "rw2", "cr2", "cr3")

    fun getMediaType(path: String): Int = when (path.substringAfterLast('.', "").lowercase()) {
        in images -> TYPE_IMAGES
        in videos -> TYPE_VIDEOS
        "gif" -> TYPE_GIFS
        in raws -> TYPE_RAWS
        "svg" -> TYPE_SVGS
        else -> 0
    }

    fun getMimeType(path: String): String {
        val extension = path.substringAfterLast('.', "").lowercase()
        return when (getMediaType(path)) {
            TYPE_IMAGES -> if (extension == "jpg") "image/jpeg" else "image/$extension"
            TYPE_VIDEOS -> if (extension == "mkv") "video/x-matroska" else "video/$extension"
            TYPE_GIFS -> "image/gif"
            TYPE_SVGS -> "image/svg+xml"
            TYPE_RAWS -> "image/x-$extension"
            else -> "*/*"
        }
    }
}
