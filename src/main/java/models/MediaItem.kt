package models

/** A photo shown by the image viewer; [type] uses the media type bits (1 image, 2 video, 4 gif, 8 raw, 16 svg). */
class MediaItem(var path: String, var name: String, var type: Int) {
    var isCurrent: Boolean = false
    var isFavorite: Boolean = false
}
