package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Album

/** An album row's album; showTrackView tells the album page to show that album's songs. */
class AlbumViewModel : ViewModel() {
    private var album: Album? = null
    val shownAlbum = MutableLiveData<Album?>()

    val title: String
        get() = album?.albumTitle ?: ""

    fun setAlbum(album: Album) {
        this.album = album
    }

    fun getCoverSrc(): Uri? = album?.imagePath

    fun showTrackView() {
        shownAlbum.value = album
    }
}
