/*
 * Album record; each instance gets a fresh random albumId, so same-titled albums still differ, and
 * an empty tracks list of Long ids.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model

import android.net.Uri
import java.util.ArrayList
import java.util.UUID

class Album(var albumTitle: String?, var artistName: String?, var imagePath: Uri?) {

    var albumId: UUID
    var tracks: ArrayList<Long>

    init {
        this.albumId = UUID.randomUUID()
        this.tracks = ArrayList()
    }

}
