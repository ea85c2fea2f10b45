/*
 * Artist record with a fresh random artistId, plus empty tracks and albums lists; albums holds
 * album UUIDs.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model

import android.net.Uri
import java.util.ArrayList
import java.util.UUID

class Artist(artistName: String?, imagePath: Uri?) {

    var artistId: UUID
    var artistName: String
    var imagePath: Uri
    var tracks: ArrayList<Long>
    var albums: ArrayList<UUID>

    init {
        this.artistId = UUID.randomUUID()
        // The !! throws NullPointerException when a null name or image Uri is passed.
        this.artistName = artistName!!
        this.imagePath = imagePath!!
        this.tracks = ArrayList()
        this.albums = ArrayList()
    }

}
