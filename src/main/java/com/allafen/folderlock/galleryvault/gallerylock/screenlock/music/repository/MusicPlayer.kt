/*
 * Keeps the music state behind one lazily created instance. loadMusics fills the song, album and
 * artist lists from MediaStore, and the play methods drive one MediaPlayer at a time while
 * publishing the playing track, the queue and the playing flag as LiveData. next and previous step
 * by each track's index field, which setPlayingList rewrites to match the queue, so a queue must
 * go through setPlayingList for those steps to land right. A finished song moves on through next
 * with the stored application context.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository

import android.content.ContentResolver
import android.content.Context
import android.media.MediaPlayer
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Album
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Artist
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Track
import java.io.IOException

/**
 * The one music player of the app: the songs read from MediaStore, the list being played, the playing track and
 * the MediaPlayer that plays it.
 */
class MusicPlayer private constructor() {

    /**
     * Volatile because loadMusics runs off the main thread and replaces these lists whole; a
     * reader gets either the previous list or the finished new one.
     */
    @Volatile
    var tracks: List<Track> = ArrayList()
        private set

    @Volatile
    var albums: List<Album> = ArrayList()
        private set

    @Volatile
    var artists: List<Artist> = ArrayList()
        private set

    /**
     * These are written with .value, which LiveData only allows on the main thread, so the methods
     * that set them must be called there.
     */
    val playingTrack = MutableLiveData<Track>()
    val playingList = MutableLiveData<List<Track>>()
    val isPlaying = MutableLiveData(false)

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Application context kept so the completion listener and resume can start a song later.
     */
    private var context: Context? = null

    /** Reads the device's songs, then groups them into albums and artists. */
    fun loadMusics(contentResolver: ContentResolver) {
        val loaded = ArrayList<Track>()
        val projection = arrayOf(
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.DURATION
        )
        // Only rows flagged as music, sorted by title; a null cursor leaves every list empty after
        // the assignments below.
        contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Audio.Media.IS_MUSIC + " != 0",
            null, MediaStore.Audio.Media.TITLE + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Columns are read by their position in projection: 0 id, 1 path, 2 title, 3
                // artist, 4 album, 5 album id, 6 duration; null strings become empty. The index is
                // the song's position in this title-ordered list.
                loaded.add(
                    Track(
                        cursor.getLong(0), loaded.size, cursor.getString(2) ?: "", cursor.getString(3) ?: "",
                        cursor.getString(4) ?: "", cursor.getLong(5), cursor.getString(1) ?: "", cursor.getInt(6)
                    )
                )
            }
        }
        // Insertion-ordered maps keep albums and artists in the title order of their first song.
        val albumsById = LinkedHashMap<Long, Album>()
        val artistsByName = LinkedHashMap<String, Artist>()
        for (track in loaded) {
            // Name, artist and cover come from the album's first song by title; later songs with
            // the same albumId join it even if their album names differ.
            val album = albumsById.getOrPut(track.albumId) { Album(track.albumName, track.artist, track.coverUri) }
            album.tracks.add(track.id)
            // Artists are keyed by name, so one name across several albums forms one artist, and
            // all songs with an empty artist name form one group.
            val artist = artistsByName.getOrPut(track.artist) { Artist(track.artist, track.coverUri) }
            artist.tracks.add(track.id)
            // Adds each album id to an artist only once, however many of its songs the artist has.
            if (!artist.albums.contains(album.albumId)) {
                artist.albums.add(album.albumId)
            }
        }
        tracks = loaded
        albums = ArrayList(albumsById.values)
        artists = ArrayList(artistsByName.values)
        // AlbumRepository gets the same list, and the album search in AlbumListFragment reads from
        // it.
        AlbumRepository.getInstance().allAlbums = albums
    }

    /** The loaded songs whose ids are given, in library order. */
    fun getTracks(ids: List<Long>): MutableList<Track> {
        // Keeps the order of the library, not of ids, and drops ids that are not loaded.
        return tracks.filter { ids.contains(it.id) }.toMutableList()
    }

    fun setPlayingList(list: List<Track>) {
        // Sets each track's index to its queue position, which next and previous rely on; as the
        // Track objects are shared, the same index is seen through the library lists.
        list.forEachIndexed { i, track -> track.index = i }
        playingList.value = list
    }

    @Throws(IOException::class)
    fun playMusic(track: Track, context: Context) {
        // Releases the previous player first so only one plays at a time.
        mediaPlayer?.release()
        isPlaying.value = false
        playingTrack.value = track
        val player = MediaPlayer()
        mediaPlayer = player
        this.context = context.applicationContext
        // On completion it advances with next, using the application context stored just above.
        player.setOnCompletionListener { next(this.context ?: return@setOnCompletionListener) }
        // If the file can't be set or prepared, the new player is released and the error is
        // rethrown, leaving no player, isPlaying false and playingTrack already set to that track.
        try {
            player.setDataSource(track.path)
            player.prepare()
        } catch (e: Exception) {
            player.release()
            mediaPlayer = null
            throw e
        }
        player.start()
        isPlaying.value = true
    }

    fun next(context: Context) {
        val list = playingList.value ?: return
        val track = playingTrack.value ?: return
        if (list.isEmpty()) return
        // Wraps to the start: in a queue of 3, index 2 goes to 0.
        val index = track.index + 1
        play(list[if (index >= list.size) 0 else index], context)
    }

    fun previous(context: Context) {
        val list = playingList.value ?: return
        val track = playingTrack.value ?: return
        if (list.isEmpty()) return
        // Wraps to the end: index 0 goes to the last track.
        val index = track.index - 1
        play(list[if (index < 0) list.size - 1 else index], context)
    }

    /** Puts the track right after the playing one in the playing list. */
    fun queueNext(track: Track) {
        val current = playingTrack.value ?: return
        // The same object is already playing, so there is nothing to queue.
        if (current === track) return
        // Without a queue the playing track alone becomes one, and the track is taken out first so
        // it appears once. With queue [A, B, C] playing A, queueNext(C) gives [A, C, B]; if the
        // playing track is not in the queue, indexOf gives -1 and the track goes to the front.
        val list = (playingList.value ?: listOf(current)).filter { it !== track }.toMutableList()
        list.add(list.indexOf(current) + 1, track)
        setPlayingList(list)
    }

    /**
     * Prints an IOException and carries on; other exceptions from playMusic still reach the
     * caller.
     */
    fun play(track: Track, context: Context) {
        try {
            playMusic(track, context)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun pause() {
        mediaPlayer?.pause()
        isPlaying.value = false
    }

    /** Goes on with the paused song, or plays the current song again once it has been stopped. */
    fun resume() {
        val track = playingTrack.value
        // After stop the player is null, so resume replays the current track from the start
        // through play, provided a context was stored by an earlier play.
        if (mediaPlayer == null && track != null) return play(track, context ?: return)
        mediaPlayer?.start()
        // With no player and no track, isPlaying stays false.
        isPlaying.value = mediaPlayer != null
    }

    fun stop() {
        mediaPlayer?.release()
        mediaPlayer = null
        isPlaying.value = false
    }

    companion object {
        private var instance: MusicPlayer? = null

        @JvmStatic
        fun getInstance(): MusicPlayer {
            if (instance == null) {
                instance = MusicPlayer()
            }
            return instance!!
        }

        @JvmStatic
        fun getInstanceMusic(): MusicPlayer? = getInstance()
    }
}
