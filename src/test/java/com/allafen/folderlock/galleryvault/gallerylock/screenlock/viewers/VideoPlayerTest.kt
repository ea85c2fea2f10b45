/*
 * Tests of MyVideoPlayerActivity and of the floating player OverLayServiceGallery on three videos
 * in Movies/Trip. The player is opened the way the grid opens it. It keeps its list in the static
 * MyVideoPlayerActivity.mediaItems and shows each video in a VideoFragment inside a ViewPager.
 * setUp and tearDown empty that list and destroy the activity. In the overlay tests the service
 * adds a view with id ll to its window manager, and the test reads it back through
 * ShadowWindowManagerImpl. Clicking btnFull there starts the player again at the overlay's current
 * position and stops the service.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.OverLayServiceGallery
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator.player.FullScreenVideoView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers.ViewerTestFiles.folder
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers.ViewerTestFiles.tapSecondInGrid
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers.ViewerTestFiles.video
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers.ViewerTestFiles.waitUntil
import extensions.MediaDb
import extensions.Prefs
import fragments.VideoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var movies: File
    private lateinit var clips: List<File>
    private var controller: ActivityController<MyVideoPlayerActivity>? = null

    @Before
    fun setUp() {
        movies = folder("Movies/Trip")
        // Each clip is a minute older than the one before, so the grid lists one, two, three and
        // its second item is two.mp4.
        clips = listOf("one.mp4", "two.mp4", "three.mp4").mapIndexed { i, name ->
            video(movies, name).apply { setLastModified(1_700_000_000_000L - i * 60_000L) }
        }
        MyVideoPlayerActivity.mediaItems.clear()
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        MyVideoPlayerActivity.mediaItems.clear()
    }

    /** Gallery, folder, videos tab, a tap on the second video: the viewer starts as the grid asks. */
    private fun openFromGrid(): MyVideoPlayerActivity {
        // Taps the second video in the grid and returns the intent the grid started.
        val started = tapSecondInGrid(movies, 2)
        assertEquals(MyVideoPlayerActivity::class.java.name, started.component!!.className)
        // visible() attaches the window as well, beyond what setup() does.
        controller = Robolectric.buildActivity(MyVideoPlayerActivity::class.java, started).setup().visible()
        ShadowLooper.idleMainLooper()
        return controller!!.get()
    }

    private fun shownVideo(activity: MyVideoPlayerActivity): FullScreenVideoView {
        val page = activity.binding!!.viewPager.currentItem
        // The adapter's fragment list is indexed like the pager, so the current page's fragment
        // holds the video on display.
        return (activity.pagerAdapter!!.fragmentList[page] as VideoFragment).videoView!!
    }

    private fun menu(activity: MyVideoPlayerActivity, id: Int) {
        // Builds a bare MenuItem with the given id and passes it straight to
        // onOptionsItemSelected, without going through the activity's own menu.
        activity.onOptionsItemSelected(PopupMenu(activity, activity.binding!!.root).menu.add(0, id, 0, ""))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun opensTheTappedVideoAndPlaysIt() {
        val activity = openFromGrid()
        assertEquals(3, activity.binding!!.viewPager.adapter!!.count)
        assertEquals(1, activity.binding!!.viewPager.currentItem)
        assertEquals(clips[1].absolutePath, activity.getCurrentPath())
        assertEquals("two.mp4", activity.supportActionBar!!.title.toString())
        val video = shownVideo(activity)
        assertEquals(clips[1].absolutePath, shadowOf(video).videoURIString.removePrefix("file://"))
        // START means start() was called on the view for the opened video.
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)

        activity.binding!!.viewPager.currentItem = 2
        ShadowLooper.idleMainLooper()
        assertEquals(clips[2].absolutePath, activity.getCurrentPath())
        assertEquals("three.mp4", activity.supportActionBar!!.title.toString())
    }

    @Test
    fun bottomBarFavouriteAndDeleteToTheRecycleBin() {
        val activity = openFromGrid()
        val bar = activity.binding!!.bottomActions
        bar.favoriteButton.performClick()
        // The favourite is saved asynchronously, so the test waits for the activity's
        // favoritePaths to include the clip.
        waitUntil { activity.favoritePaths.contains(clips[1].absolutePath) }
        assertTrue(MediaDb.getFavoritePaths(activity).contains(clips[1].absolutePath))
        val star = activity.findViewById<ImageView>(R.id.favorite_button).drawable
        assertEquals(R.drawable.apsa_star_fill_white, shadowOf(star).createdFromResId)

        // No dialog is confirmed, so the bottom-bar delete moves the clip to the bin straight
        // away.
        bar.deleteButton.performClick()
        val inBin = File(Prefs.getRecycleBinPath(activity) + clips[1].absolutePath)
        waitUntil { inBin.exists() }
        waitUntil { activity.binding!!.viewPager.adapter!!.count == 2 }
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.viewer_moved_to_bin), ShadowToast.getTextOfLatestToast())
        assertFalse(clips[1].exists())
        // With two removed, the pager holds [one, three] and stays at index 1, showing three.
        assertEquals(clips[2].absolutePath, activity.getCurrentPath())
    }

    @Test
    fun menuDeletesForGoodAfterConfirmingAndHides() {
        app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putBoolean("use_recycle_bin", false).apply()
        val activity = openFromGrid()
        // With the bin off, the menu delete asks first and then removes the file for good.
        menu(activity, R.id.menu_delete)
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { !clips[1].exists() && activity.binding!!.viewPager.adapter!!.count == 2 }
        assertFalse(File(Prefs.getRecycleBinPath(activity) + clips[1].absolutePath).exists())

        // After the delete, three is shown. Hiding it renames it with a leading dot and leaves
        // only one.
        menu(activity, R.id.menu_hide)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { File(movies, ".three.mp4").exists() }
        waitUntil { activity.binding!!.viewPager.adapter!!.count == 1 }
        assertEquals(clips[0].absolutePath, activity.getCurrentPath())
    }

    @Test
    fun menuRenamesAndMovesToTheRecycleBin() {
        val activity = openFromGrid()
        menu(activity, R.id.menu_rename)
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        (shadowOf(dialog).view as android.widget.EditText).setText("second.mp4")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(File(movies, "second.mp4").exists())
        assertEquals(File(movies, "second.mp4").absolutePath, activity.getCurrentPath())
        assertEquals("second.mp4", activity.supportActionBar!!.title.toString())

        // Moving to the bin from the menu needs no confirmation. It leaves [one, three] with three
        // shown.
        menu(activity, R.id.menu_move_to_recycle_bin)
        waitUntil { File(Prefs.getRecycleBinPath(activity) + File(movies, "second.mp4").absolutePath).exists() }
        waitUntil { activity.binding!!.viewPager.adapter!!.count == 2 }
        assertEquals(clips[2].absolutePath, activity.getCurrentPath())
    }

    @Test
    fun shareOpenWithAndPropertiesOfTheShownVideo() {
        val activity = openFromGrid()
        activity.binding!!.bottomActions.shareButton.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // Share starts a chooser whose EXTRA_INTENT is the send intent for the clip on display.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/mp4", send.type)
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("two.mp4"))

        menu(activity, R.id.menu_open_with)
        val view = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)

        menu(activity, R.id.menu_properties)
        val details = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(details.message.toString().contains("two.mp4"))
        // Properties show both the file name and its folder path.
        assertTrue(details.message.toString().contains(movies.absolutePath))
    }

    @Test
    fun floatingPlayerPlaysPausesWrapsZoomsAndReturnsToTheViewer() {
        app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putBoolean("use_recycle_bin", true).apply()
        val activity = openFromGrid()
        // The overlay button starts the service with the current position and path, then finishes
        // the player.
        activity.findViewById<View>(R.id.video_overLay).performClick()
        val start = shadowOf(activity).nextStartedService
        assertEquals(OverLayServiceGallery::class.java.name, start.component!!.className)
        assertEquals(1, start.getIntExtra("position", -1))
        assertEquals(clips[1].absolutePath, start.getStringExtra("path"))
        assertTrue(activity.isFinishing)

        // create() then startCommand(0, 1) runs the service the way the system would for one
        // start.
        val service = Robolectric.buildService(OverLayServiceGallery::class.java, start).create().startCommand(0, 1).get()
        // Exactly one overlay with id ll must be added to the window manager.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.windowManager).views.filter { it.id == R.id.ll }
        assertEquals(1, windows.size)
        val overlay = windows[0]
        val video = overlay.findViewById<FullScreenVideoView>(R.id.vvVideo)
        assertEquals(clips[1].absolutePath, shadowOf(video).videoURIString)
        assertTrue(video.isPlaying)

        overlay.findViewById<View>(R.id.playPauseOverlay).performClick()
        assertFalse(video.isPlaying)
        overlay.findViewById<View>(R.id.playPauseOverlay).performClick()
        assertTrue(video.isPlaying)

        // From position 1, two clicks go 1 → 2 → 0, wrapping past the end.
        overlay.findViewById<View>(R.id.nextOverlay).performClick()
        overlay.findViewById<View>(R.id.nextOverlay).performClick()
        assertEquals(clips[0].absolutePath, shadowOf(video).videoURIString)
        // From 0, previous wraps back to 2.
        overlay.findViewById<View>(R.id.preOverlay).performClick()
        assertEquals(clips[2].absolutePath, shadowOf(video).videoURIString)

        val frame = overlay.findViewById<View>(R.id.mainOverlayLayout)
        val small = frame.layoutParams.width
        overlay.findViewById<View>(R.id.zoomOutOverlay).performClick()
        // zoomOut widens the frame, and zoomIn puts back exactly the starting width.
        assertTrue(frame.layoutParams.width > small)
        overlay.findViewById<View>(R.id.zoomInOverlay).performClick()
        assertEquals(small, frame.layoutParams.width)

        overlay.findViewById<View>(R.id.btnFull).performClick()
        val back = shadowOf(service).nextStartedActivity
        assertEquals(MyVideoPlayerActivity::class.java.name, back.component!!.className)
        // The player is asked for the overlay's current position, 2.
        assertEquals(2, back.getIntExtra("pos", -1))
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Calls onDestroy directly so the service's teardown runs before the player is started
        // again.
        service.onDestroy()

        controller = Robolectric.buildActivity(MyVideoPlayerActivity::class.java, back).setup().visible()
        ShadowLooper.idleMainLooper()
        assertEquals(clips[2].absolutePath, controller!!.get().getCurrentPath())
        // The reopened player shows three.mp4 at page 2.
        assertEquals(2, controller!!.get().binding!!.viewPager.currentItem)
    }

    @Test
    fun floatingPlayerRestartsCleanly() {
        MyVideoPlayerActivity.mediaItems.clear()
        // Hands the service its list directly through "videoList" instead of through the player.
        val videos = ArrayList(clips.map { Medium(null, it.name, it.absolutePath, movies.absolutePath, 0L, 0L, it.length(), Medium.TYPE_VIDEOS, 0, false, 0L) })
        val start = Intent(app, OverLayServiceGallery::class.java).putExtra("videoList", videos).putExtra("position", 0)
            .putExtra("show_favorites", true)
        val service = Robolectric.buildService(OverLayServiceGallery::class.java, start).create().startCommand(0, 1).get()
        // A second start on the running service switches to position 2 without adding a second
        // overlay window.
        service.onStartCommand(start.putExtra("position", 2), 0, 2)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.windowManager).views.filter { it.id == R.id.ll }
        assertEquals(1, windows.size)
        assertEquals(clips[2].absolutePath, shadowOf(windows[0].findViewById<FullScreenVideoView>(R.id.vvVideo)).videoURIString)
        // A restart with a null intent returns START_NOT_STICKY, so the system does not recreate
        // the service after killing it.
        assertEquals(android.app.Service.START_NOT_STICKY, service.onStartCommand(null, 0, 3))

        windows[0].findViewById<View>(R.id.btnFull).performClick()
        // The show_favorites extra from the start intent is passed on to the player.
        assertTrue(shadowOf(service).nextStartedActivity.getBooleanExtra("show_favorites", false))
    }
}
