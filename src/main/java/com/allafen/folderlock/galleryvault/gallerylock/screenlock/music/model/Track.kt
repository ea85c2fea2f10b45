/*
 * Holds one song's library fields; the cover URI is derived from the album id.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model

import android.content.ContentUris
import android.net.Uri

class Track(
    var id: Long,
    var index: Int,
    var title: String,
    var artist: String,
    var albumName: String,
    var albumId: Long,
    var path: String,
    var length: Int
) {
    /**
     * Recomputed on each read by appending albumId to the album-art content URI, so it follows
     * later changes to albumId.
     */
    val coverUri: Uri
        get() = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId)
}
