/*
 * Robolectric tests of the music library screen. setUp puts three songs in FakeMediaStore through
 * addSongs, and each test opens MainMusicPlayerActivity with openLibrary. The tests reach a tab's
 * fragment with page and its rows with row. After every click, tab switch or query they idle the
 * main looper so lists and views settle before being read. The first test checks the permission
 * request, the loading dialog, the tabs and search on each tab. The second taps an album and an
 * artist and checks the song lists they open and the back button.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.addSong
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.addSongs
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.idle
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.openLibrary
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.page
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.row
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment.AlbumListFragment
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment.ArtistListFragment
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment.MusicListFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MusicLibraryTest {

    /**
     * Kept so a test can add more songs before opening the library, as the album and artist test
     * does with wave.mp3.
     */
    private lateinit var store: FakeMediaStore

    @Before
    fun setUp() {
        // addSongs also stops and clears the shared MusicPlayer, so no test starts with a track
        // left playing by an earlier one.
        store = addSongs()
    }

    /**
     * Reads the given TextView from every row in adapter order. row needs each position to be laid
     * out, so this only works while the whole list fits on screen; an unbound position fails on
     * the not-null assertion.
     */
    private fun names(recycler: RecyclerView, id: Int) =
        (0 until recycler.adapter!!.itemCount).map { row(recycler, it).findViewById<TextView>(id).text.toString() }

    /** The library asks for the audio permission (SDK 35), loads behind the loading dialog once allowed, shows its three tabs, and each search filters its list. */
    @Test
    fun libraryShowsSongsAlbumsArtistsAndEachSearchFilters() {
        val activity = openLibrary()
        // openLibrary has already granted whatever was asked. This checks that READ_MEDIA_AUDIO
        // was the only permission requested.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_AUDIO), shadowOf(activity).lastRequestedPermission!!.requestedPermissions.toList())
        // The latest dialog is the loading dialog. It must hold the scan animation view and be
        // dismissed by the time openLibrary returns with the songs read.
        val loading = ShadowDialog.getLatestDialog()
        assertNotNull(loading.findViewById<View>(R.id.iv_start_scan_anim))
        assertFalse(loading.isShowing)
        val tabs = activity.findViewById<TabLayout>(R.id.musicPlayerActivity_tabLayout)
        assertEquals(listOf("Songs", "Albums", "Artists"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The bar stays hidden because addSongs left the player with no playing track.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomBar).visibility)

        val songs = page(activity, MusicListFragment::class.java).requireView()
        val songList = songs.findViewById<RecyclerView>(R.id.musicListFragment_recycler)
        // The songs were inserted as river, beat, sea, so this order follows the sorted names and
        // not insertion order.
        assertEquals(listOf("beat.mp3", "river.mp3", "sea.mp3"), names(songList, R.id.trackLayout_trackName))
        assertEquals("Bo", row(songList, 0).findViewById<TextView>(R.id.trackLayout_trackArtistName).text.toString())
        // addSong stores 200000 ms, which is 200 s or 3 min 20 s, shown as 03:20.
        assertEquals("03:20", row(songList, 0).findViewById<TextView>(R.id.trackLayout_trackLength).text.toString())
        // No file name contains "ana", but river and sea are by "Ana", so the song search matches
        // artists and ignores case. idle lets the filter apply.
        songs.findViewById<SearchView>(R.id.musicListFragment_searchView).setQuery("ana", false)
        idle()
        assertEquals(listOf("river.mp3", "sea.mp3"), names(songList, R.id.trackLayout_trackName))

        // Selecting a tab switches pages, and idle lets that page build its view before page()
        // looks it up.
        tabs.getTabAt(1)!!.select()
        idle()
        val albums = page(activity, AlbumListFragment::class.java).requireView()
        val albumList = albums.findViewById<RecyclerView>(R.id.albumListFragment_albumRecycler)
        // Three songs give two albums, because river and sea share Waters with album id 1.
        assertEquals(listOf("Drums", "Waters"), names(albumList, R.id.boxLayout_titile))
        // "WAT" still matches "Waters", so the album search ignores case.
        albums.findViewById<SearchView>(R.id.albumListFragment_searchview).setQuery("WAT", false)
        idle()
        assertEquals(listOf("Waters"), names(albumList, R.id.boxLayout_titile))

        tabs.getTabAt(2)!!.select()
        idle()
        val artists = page(activity, ArtistListFragment::class.java).requireView()
        val artistList = artists.findViewById<RecyclerView>(R.id.artistListFragment_artistRecycler)
        // Ana is listed once although she has two songs, so artists are grouped.
        assertEquals(listOf("Bo", "Ana"), names(artistList, R.id.boxLayout_titile))
        // "an" matches "Ana" but not "Bo".
        artists.findViewById<SearchView>(R.id.artistListFragment_searchview).setQuery("an", false)
        idle()
        assertEquals(listOf("Ana"), names(artistList, R.id.boxLayout_titile))
    }

    /** A tap on an album (not another one of the same title) or an artist shows its songs; back returns to the grid. */
    @Test
    fun albumOrArtistTapShowsItsSongs() {
        // wave.mp3 also has the album title Waters but album id 3, so two entries share one title.
        // The tap below must show only the songs of its own album id.
        addSong(store, "wave.mp3", "Wave", "Cy", "Waters", 3)
        val activity = openLibrary()
        val tabs = activity.findViewById<TabLayout>(R.id.musicPlayerActivity_tabLayout)
        tabs.getTabAt(1)!!.select()
        idle()
        val albums = page(activity, AlbumListFragment::class.java).requireView()
        val albumList = albums.findViewById<RecyclerView>(R.id.albumListFragment_albumRecycler)
        // Row 1 is expected to be the Waters album with id 1, because its songs turn out to be
        // river and sea and not wave.
        row(albumList, 1).performClick()
        idle()
        val albumSongs = albums.findViewById<RecyclerView>(R.id.albumListFragment_musicRecycler)
        // The fragment swaps its album grid for the song list in place rather than opening a new
        // screen.
        assertEquals(View.VISIBLE, albumSongs.visibility)
        assertEquals(View.GONE, albumList.visibility)
        assertEquals("Waters", albums.findViewById<TextView>(R.id.albumListFragment_albumName).text.toString())
        assertEquals(listOf("river.mp3", "sea.mp3"), names(albumSongs, R.id.trackLayout_trackName))
        // Back must restore the grid and hide the song list again.
        albums.findViewById<View>(R.id.albumListFragment_backButton).performClick()
        idle()
        assertEquals(View.VISIBLE, albumList.visibility)
        assertEquals(View.GONE, albumSongs.visibility)

        tabs.getTabAt(2)!!.select()
        idle()
        val artists = page(activity, ArtistListFragment::class.java).requireView()
        val artistList = artists.findViewById<RecyclerView>(R.id.artistListFragment_artistRecycler)
        // Ana's two songs both sit in the album with id 1, so her count is 1.
        assertEquals("1 Albums", row(artistList, 1).findViewById<TextView>(R.id.boxLayout_albumCount).text.toString())
        row(artistList, 1).performClick()
        idle()
        val artistSongs = artists.findViewById<RecyclerView>(R.id.artistListFragment_musicRecycler)
        assertEquals("Ana", artists.findViewById<TextView>(R.id.artistListFragment_artistName).text.toString())
        // wave.mp3 is by Cy, so Ana's list keeps only river and sea.
        assertEquals(listOf("river.mp3", "sea.mp3"), names(artistSongs, R.id.trackLayout_trackName))
    }
}
