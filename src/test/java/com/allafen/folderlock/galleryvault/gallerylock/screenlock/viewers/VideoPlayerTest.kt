package com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.OverLayServiceGallery
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MediaGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator.player.FullScreenVideoView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers.ViewerTestFiles.folder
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
import org.robolectric.shadows.ShadowVideoView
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
        val gridIntent = Intent(app, MediaGalleryActivity::class.java)
            .putExtra(MediaGalleryActivity.DIRECTORY, movies.absolutePath).putExtra("mediaCategory", 2)
        val grid = Robolectric.buildActivity(MediaGalleryActivity::class.java, gridIntent).setup().get()
        val recycler = grid.findViewById<RecyclerView>(R.id.media_grid)
        recycler.measure(1080, 1920)
        recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(grid).nextStartedActivity
        assertEquals(MyVideoPlayerActivity::class.java.name, started.component!!.className)
        controller = Robolectric.buildActivity(MyVideoPlayerActivity::class.java, started).setup().visible()
        ShadowLooper.idleMainLooper()
        return controller!!.get()
    }

    private fun shownVideo(activity: MyVideoPlayerActivity): FullScreenVideoView {
        val page = activity.binding!!.viewPager.currentItem
        return (activity.pagerAdapter!!.fragmentList[page] as VideoFragment).videoView!!
    }

    private fun menu(activity: MyVideoPlayerActivity, id: Int) {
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
        waitUntil { activity.favoritePaths.contains(clips[1].absolutePath) }
        assertTrue(MediaDb.getFavoritePaths(activity).contains(clips[1].absolutePath))
        val star = activity.findViewById<ImageView>(R.id.favorite_button).drawable
        assertEquals(R.drawable.apsa_star_fill_white, shadowOf(star).createdFromResId)

        bar.deleteButton.performClick()
        val inBin = File(Prefs.getRecycleBinPath(activity) + clips[1].absolutePath)
        waitUntil { inBin.exists() }
        waitUntil { activity.binding!!.viewPager.adapter!!.count == 2 }
        assertFalse(clips[1].exists())
        assertEquals(clips[2].absolutePath, activity.getCurrentPath())
    }

    @Test
    fun menuDeletesForGoodAfterConfirmingAndHides() {
        app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putBoolean("use_recycle_bin", false).apply()
        val activity = openFromGrid()
        menu(activity, R.id.menu_delete)
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { !clips[1].exists() && activity.binding!!.viewPager.adapter!!.count == 2 }
        assertFalse(File(Prefs.getRecycleBinPath(activity) + clips[1].absolutePath).exists())

        menu(activity, R.id.menu_hide)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { File(movies, ".three.mp4").exists() }
        waitUntil { activity.binding!!.viewPager.adapter!!.count == 1 }
        assertEquals(clips[0].absolutePath, activity.getCurrentPath())
    }

    @Test
    fun shareOpenWithAndPropertiesOfTheShownVideo() {
        val activity = openFromGrid()
        activity.binding!!.bottomActions.shareButton.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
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
        assertTrue(details.message.toString().contains(movies.absolutePath))
    }
}
