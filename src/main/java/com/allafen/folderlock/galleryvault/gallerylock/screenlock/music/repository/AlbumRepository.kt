/*
 * Lazily created shared holder of albums, searched by case-insensitive substring on title or
 * artist; allAlbums starts empty and must be assigned before searches find anything.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Album
import java.util.ArrayList
import java.util.Locale
import java.util.stream.Collectors

class AlbumRepository private constructor() {

    var allAlbums: List<Album>

    init {
        allAlbums = ArrayList()
    }

    /**
     * An empty search matches every album, and a null search, title or artist throws
     * NullPointerException; for example, "rock" matches the title "Rock Hits".
     */
    fun getAlbums(search: String?): List<Album> {
        return allAlbums.stream()
            .filter { album -> album.albumTitle!!.lowercase(Locale.ROOT).contains(search!!.lowercase(Locale.ROOT)) || album.artistName!!.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT)) }
            .collect(Collectors.toList())
    }

    companion object {

        private var instance: AlbumRepository? = null

        @JvmStatic
        fun getInstance(): AlbumRepository {

            if (instance == null) {

                instance = AlbumRepository()

            }

            return instance!!
        }
    }

}
