/*
 * Tests the foreground notification of MusicPlayerService and its buttons. Robolectric does not
 * run started services on its own. So the test builds the service from the intent the tap queued,
 * and calls startCommand by hand whenever a tap or a notification button queues another start.
 * After each step it rereads the service's last foreground notification and the shared MusicPlayer
 * singleton.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music

import android.app.Notification
import android.widget.FrameLayout
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.addSongs
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.idle
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.openLibrary
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.page
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.row
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.MusicPlayer
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment.MusicListFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusicNotificationTest {
    /**
     * Used to read queued service intents and to inflate the notification's remote views.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The playing song's notification shows title, artist and album; its buttons act on the player. */
    @Test
    fun notificationShowsTheSongAndItsButtonsActOnThePlayer() {
        addSongs()
        val activity = openLibrary()
        val songs = page(activity, MusicListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.musicListFragment_recycler)
        // Row 1 of the sorted list is river.mp3: River by Ana on Waters.
        row(songs, 1).performClick()
        idle()
        // The tap only queued a start intent. create builds the service and startCommand delivers
        // that intent with start id 1.
        val controller = Robolectric.buildService(MusicPlayerService::class.java, shadowOf(app).nextStartedService).create()
            .startCommand(0, 1)
        val service = controller.get()
        var notification = shadowOf(service).lastForegroundNotification
        // The notification puts the artist in the title, the song title in the text and the album
        // in the sub text.
        assertEquals("Ana", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("River", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("Waters", notification.extras.getString(Notification.EXTRA_SUB_TEXT))

        // Clearing queued starts first makes nextStartedService return the intent from this button
        // and not an older one. The big content view is inflated into a throwaway FrameLayout so
        // its buttons exist to be clicked. The queued start is then delivered by hand, and the
        // notification is reread because the service posts a new one.
        fun press(button: Int) {
            shadowOf(app).clearStartedServices()
            notification.bigContentView.apply(app, FrameLayout(app)).findViewById<android.view.View>(button).performClick()
            controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
            idle()
            notification = shadowOf(service).lastForegroundNotification
        }
        idle()
        // Tapping Beat queues another start, which only reaches the service when it is delivered
        // on the next line.
        row(songs, 0).performClick()
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        notification = shadowOf(service).lastForegroundNotification
        assertEquals("Beat", notification.extras.getString(Notification.EXTRA_TEXT))

        // The activity and the service share this singleton, so playback state is checked on it.
        val player = MusicPlayer.getInstance()
        // The list order is beat, river, sea, so next after Beat is River.
        press(R.id.status_bar_next)
        assertEquals("River", player.playingTrack.value!!.title)
        assertEquals("River", notification.extras.getString(Notification.EXTRA_TEXT))
        // Play toggles, so pressing it while playing pauses.
        press(R.id.status_bar_play)
        assertFalse(player.isPlaying.value!!)
        // Previous from River returns to Beat and plays it, even though playback was paused.
        press(R.id.status_bar_prev)
        assertEquals("Beat", player.playingTrack.value!!.title)
        assertTrue(player.isPlaying.value!!)
        // Collapse stops playback and makes the service stop itself.
        press(R.id.status_bar_collapse)
        assertFalse(player.isPlaying.value!!)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
    }
}
