package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Artist

/** An artist row's artist; showTrackView tells the artist page to show that artist's songs. */
class ArtistViewModel : ViewModel() {
    private var artist: Artist? = null
    val shownArtist = MutableLiveData<Artist?>()

    val artistName: String
        get() = artist?.artistName ?: ""

    val numberOfAlbums: Int
        get() = artist?.albums?.size ?: 0

    fun setArtist(artist: Artist) {
        this.artist = artist
    }

    fun showTrackView() {
        shownArtist.value = artist
    }
}
