/*
 * Tests playback started from the song list. It covers the bottom bar of MainMusicPlayerActivity,
 * a delete that stops the playing song, and the PlayerActivity screen opened from the bar. Before
 * each test, addSongs adds three songs and resets the MusicPlayer singleton. The tests read
 * playback state from that singleton and idle the looper after clicks.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.addSongs
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.idle
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.openLibrary
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.page
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.row
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.MusicPlayer
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.activity.MainMusicPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.activity.PlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment.MusicListFragment
import com.simplemobiletools.commons.helpers.BaseConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MusicPlayTest {
    /**
     * This is the same instance the app uses, so its LiveData values show what the screens did.
     */
    private val player = MusicPlayer.getInstance()

    @Before
    fun setUp() {
        addSongs()
    }

    /**
     * Looks up the Songs tab's list in the given activity, so it also works on any activity that
     * openLibrary returns.
     */
    private fun songList(activity: MainMusicPlayerActivity) =
        page(activity, MusicListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.musicListFragment_recycler)

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** A tap plays the song, starts the service, marks the row and shows the bar, whose buttons act on the player. */
    @Test
    fun tappedSongPlaysAndTheBarControlsThePlayer() {
        val activity = openLibrary()
        val songs = songList(activity)
        // Row 1 is River in the sorted order beat, river, sea.
        row(songs, 1).performClick()
        idle()
        assertEquals("River", player.playingTrack.value!!.title)
        assertTrue(player.isPlaying.value!!)
        // The tap queues a start of MusicPlayerService with the startforeground action. The
        // service itself is not run in this test.
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(MusicPlayerService::class.java.name, service.component!!.className)
        assertEquals("com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.startforeground", service.action)
        // The color resource is read as a string and parsed so it can be compared with the row's
        // text color.
        val green = Color.parseColor(activity.getString(R.color.green))
        assertEquals(green, row(songs, 1).findViewById<TextView>(R.id.trackLayout_trackName).currentTextColor)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomBar).visibility)
        assertEquals("River", text(activity, R.id.musicBarFragment_trackName))
        assertEquals("Ana", text(activity, R.id.musicBarFragment_trackArtist))

        // The same button pauses and then resumes, as the two clicks show.
        activity.findViewById<View>(R.id.trackPlayerActivity_play_pause).performClick()
        idle()
        assertFalse(player.isPlaying.value!!)
        activity.findViewById<View>(R.id.trackPlayerActivity_play_pause).performClick()
        idle()
        assertTrue(player.isPlaying.value!!)
        // Next from River goes to Sea, and the bar and the highlighted row both follow.
        activity.findViewById<View>(R.id.trackPlayerActivity_skipNext).performClick()
        idle()
        assertEquals("Sea", player.playingTrack.value!!.title)
        assertEquals("Sea", text(activity, R.id.musicBarFragment_trackName))
        assertEquals(green, row(songs, 2).findViewById<TextView>(R.id.trackLayout_trackName).currentTextColor)
        // Two previous clicks step Sea to River to Beat. idle runs only after both.
        activity.findViewById<View>(R.id.trackPlayerActivity_skipPrevious).performClick()
        activity.findViewById<View>(R.id.trackPlayerActivity_skipPrevious).performClick()
        idle()
        assertEquals("Beat", player.playingTrack.value!!.title)
    }

    /** When deleting another song stops the playing one, the bar in the reopened list plays it again. */
    @Test
    fun barPlaysTheSongAgainAfterADeleteStoppedIt() {
        // With delete protection off, delete acts at once without asking for the pattern.
        BaseConfig.newInstance(RuntimeEnvironment.getApplication()).isDeletePasswordProtectionOn = false
        val activity = openLibrary()
        row(songList(activity), 1).performClick()
        idle()
        // Row 0 is beat.mp3, not the playing River. Its option menu opens the sheet whose delete
        // button is clicked next.
        row(songList(activity), 0).findViewById<View>(R.id.optionMenuLayout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        idle()
        // Deleting another song still stops playback.
        assertFalse(player.isPlaying.value!!)
        // The activity restarts itself. Robolectric only records the intent, so the test opens a
        // new library itself.
        assertEquals(MainMusicPlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val reopened = openLibrary()
        // The singleton still holds River as the playing track, so the reopened list shows the bar
        // for it.
        assertEquals(View.VISIBLE, reopened.findViewById<View>(R.id.bottomBar).visibility)
        assertEquals("River", text(reopened, R.id.musicBarFragment_trackName))
        reopened.findViewById<View>(R.id.trackPlayerActivity_play_pause).performClick()
        idle()
        assertTrue(player.isPlaying.value!!)
        assertEquals("River", player.playingTrack.value!!.title)
    }

    /** A tap on the music bar opens the player screen, which shows and controls the playing song. */
    @Test
    fun musicBarOpensThePlayerScreen() {
        val activity = openLibrary()
        // Row 0 is Beat.
        row(songList(activity), 0).performClick()
        idle()
        // Tapping the bar queues a PlayerActivity intent, which is then built with that same
        // intent so it gets any extras the bar added.
        activity.findViewById<View>(R.id.musicBarFragment_mainLayout).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        idle()
        assertNotNull(screen.supportActionBar)
        assertEquals("Beat", text(screen, R.id.playerFragment_trackName))
        assertEquals("Bo", text(screen, R.id.playerFragment_trackArtist))
        // Play and pause on the player screen acts on the shared player like the bar does.
        screen.findViewById<View>(R.id.playerFragment_playPause).performClick()
        idle()
        assertFalse(player.isPlaying.value!!)
        // Next from Beat goes to River, and the screen updates its title.
        screen.findViewById<View>(R.id.playerFragment_skipNext).performClick()
        idle()
        assertEquals("River", text(screen, R.id.playerFragment_trackName))
    }
}
