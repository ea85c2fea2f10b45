/*
 * Backs a song row and the now-playing controls. Each row's view model holds its own track, while
 * playback state and commands go to the shared MusicPlayer. setTrack must come before the row is
 * bound or clicked, and setPlayingList replaces the player's queue. Row clicks hand this track to
 * the player, while play/pause, next and previous act on whatever the player currently holds. The
 * playing* getters read the player's current LiveData value, so they give empty strings or null
 * until something plays.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Track
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.MusicPlayer
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.util.MusicUtil

/**
 * A song row's track (set by the list before it binds or plays the row) and the player's state, which lives in the
 * MusicPlayer singleton so that every screen sees the same playing track.
 */
class TrackViewModel(application: Application) : AndroidViewModel(application) {
    private val musicPlayer = MusicPlayer.getInstance()
    private var track: Track? = null

    val isPlayingMusic: LiveData<Boolean>
        get() = musicPlayer.isPlaying

    val playingTrack: LiveData<Track>
        get() = musicPlayer.playingTrack

    /**
     * True only for the row whose track path equals the playing track's path, so two Track objects
     * for the same file both count as playing.
     */
    val isPlayingTrack: Boolean
        get() = track != null && musicPlayer.playingTrack.value?.path == track!!.path

    val artistName: String
        get() = track?.artist ?: ""

    /**
     * The length is divided by 1000 before formatting, so it is taken as milliseconds: 185000
     * passes 185 to getStringTime, and a row without a track passes 0.
     */
    val length: String
        get() = MusicUtil.getStringTime((track?.length ?: 0) / 1000)

    val playingTitle: String
        get() = musicPlayer.playingTrack.value?.title ?: ""

    val playingArtist: String
        get() = musicPlayer.playingTrack.value?.artist ?: ""

    fun setTrack(track: Track) {
        this.track = track
    }

    fun setPlayingList(tracks: MutableList<Track>) {
        musicPlayer.setPlayingList(tracks)
    }

    fun getCoverSrc(): Uri? = track?.coverUri

    fun getPlayingCoverSrc(): Uri? = musicPlayer.playingTrack.value?.coverUri

    /**
     * Needs setTrack first; with no track set, the !! throws.
     */
    fun onTrackClicked() {
        musicPlayer.play(track!!, getApplication())
    }

    fun onNextBtnClicked() {
        musicPlayer.next(getApplication())
    }

    fun onPreviousBtnClicked() {
        musicPlayer.previous(getApplication())
    }

    /** Plays the song after the playing one, or now when nothing plays. */
    fun playNext(track: Track) {
        // With nothing playing there is no position to insert after, so the track becomes a
        // one-song list and plays at once.
        if (musicPlayer.playingTrack.value == null) {
            musicPlayer.setPlayingList(mutableListOf(track))
            musicPlayer.play(track, getApplication())
        } else {
            musicPlayer.queueNext(track)
        }
    }

    fun onPlayPauseBtnClicked() {
        // A null isPlaying value counts as not playing, so the button resumes.
        if (isPlayingMusic.value == true) {
            musicPlayer.pause()
        } else {
            musicPlayer.resume()
        }
    }

    fun stopMusic() {
        musicPlayer.stop()
    }
}
