/*
 * Robolectric tests that walk the gallery through its real screens: HomeActivity's folder list,
 * MediaGalleryActivity's grid of one folder or of the vault, and the viewers the grid starts. Test
 * media is written into DCIM/Camera on the emulated external storage. Each RecyclerView is laid
 * out at a fixed 480x800 so its view holders exist and can be clicked or read. Work that finishes
 * off the main thread is awaited with waitFor, which polls the condition and runs pending
 * main-looper tasks. The database singleton and AppState.selectedTab are static, so they are reset
 * after each test.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.vault

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MediaGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import state.AppState
import java.io.File

/** The media grid of a folder and the vault's content. */
@RunWith(RobolectricTestRunner::class)
class MediaGridTest {
    /**
     * Application context used to build intents and to grant permissions through its shadow.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * apply returns the File itself, so the field holds the folder after mkdirs has created it,
     * together with any missing parents.
     */
    private val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }

    /**
     * Writes 64 bytes with values 0..63 so the file is not empty, then returns it so a test can
     * check its path or whether it still exists.
     */
    private fun media(name: String) = File(camera, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }

    @Before
    fun grant() {
        // Grants image and video read access before each test, so the screens under test act as if
        // the user had allowed media access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    }

    @After
    fun closeDatabase() {
        // Both values are static and outlive the test instance, so they are cleared here to keep
        // one test's database and tab choice out of the next.
        AppGalleryDatabase.instance = null
        AppState.selectedTab = 0
    }

    /**
     * Polls every 25 ms for up to 5 s and runs posted main-thread tasks between checks. The
     * condition is checked once more at the end, so a condition that is still false at the
     * deadline fails the test instead of returning silently.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(condition())
    }

    /** The gallery's folder list, laid out, once it shows the camera folder. */
    private fun homeFolders(home: HomeActivity): RecyclerView {
        // binding!! expects setup() to have inflated the activity's views, and throws otherwise.
        val grid = home.binding!!.directoriesGrid
        waitFor {
            // RecyclerView only creates child views during layout, so each poll measures and lays
            // the list out again to pick up folders that were loaded in the meantime. A child
            // count of exactly 1 means only the camera folder is listed.
            grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            grid.layout(0, 0, 480, 800)
            grid.childCount == 1
        }
        return grid
    }

    /** A tap on the camera folder in the gallery: the intent it starts. */
    private fun openCameraFolder(homeIntent: Intent): Intent {
        // setup() runs the activity through create, start, resume and visible.
        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        // Clicks the first child, which homeFolders has just shown to be the only folder.
        homeFolders(home).getChildAt(0).performClick()
        // The shadow records started activities instead of launching them, and nextStartedActivity
        // takes the next recorded intent.
        val open = shadowOf(home).nextStartedActivity
        assertEquals(MediaGalleryActivity::class.java.name, open.component?.className)
        // The folder screen gets the folder to list through the "directory" extra, as an absolute
        // path.
        assertEquals(camera.absolutePath, open.getStringExtra("directory"))
        return open
    }

    private fun start(intent: Intent): MediaGalleryActivity =
        Robolectric.buildActivity(MediaGalleryActivity::class.java, intent).setup().get()

    private fun grid(activity: Activity): RecyclerView {
        // findViewHolderForAdapterPosition only finds holders attached by a layout pass. Laying
        // out at 480x800 means every item that fits is found, and any item outside that area would
        // be null and make the !! callers throw.
        val grid = activity.findViewById<RecyclerView>(R.id.media_grid)
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 480, 800)
        return grid
    }

    private fun item(activity: Activity, position: Int): View = grid(activity).findViewHolderForAdapterPosition(position)!!.itemView

    private fun names(activity: Activity): List<String> {
        val grid = grid(activity)
        // Reads the medium_name label of each adapter position in order, so the list reflects what
        // the grid displays.
        return (0 until grid.adapter!!.itemCount).map {
            grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.medium_name).text.toString()
        }
    }

    @Test
    fun folderShowsItsPhotosOrVideosAndOpensTheViewer() {
        // A photo, a text file and a video go into one folder. The text file is shown in neither
        // the photo view nor the video view.
        val photo = media("beach.jpg")
        media("notes.txt")
        val video = media("party.mp4")
        val folder = start(openCameraFolder(Intent(app, HomeActivity::class.java)))
        // The folder opens on its photos, so only the .jpg is listed.
        assertEquals(listOf("beach.jpg"), names(folder))

        item(folder, 0).performClick()
        val imageViewer = shadowOf(folder).nextStartedActivity
        assertEquals(MyImageViewerActivity::class.java.name, imageViewer.component?.className)
        // The image viewer gets its list through the static MyImageViewerActivity.imageList and
        // its position through "selected". The -1 default would make the lookup throw if the extra
        // were missing.
        assertEquals(photo.absolutePath, MyImageViewerActivity.imageList[imageViewer.getIntExtra("selected", -1)].path)
        val shown = Robolectric.buildActivity(MyImageViewerActivity::class.java, imageViewer).setup().get()
        // The action bar title is the file name without its extension.
        assertEquals("beach", shown.supportActionBar?.title)

        // showGalleryVideo switches the same grid over to the folder's videos.
        folder.findViewById<View>(R.id.showGalleryVideo).performClick()
        assertEquals(listOf("party.mp4"), names(folder))
        item(folder, 0).performClick()
        val videoViewer = shadowOf(folder).nextStartedActivity
        assertEquals(MyVideoPlayerActivity::class.java.name, videoViewer.component?.className)
        // The video player's list is the static MyVideoPlayerActivity.mediaItems, and its index
        // comes from "pos".
        assertEquals(video.absolutePath, MyVideoPlayerActivity.mediaItems[videoViewer.getIntExtra("pos", -1)].path)
        // Starting the player with the grid's intent must get through setup without throwing.
        Robolectric.buildActivity(MyVideoPlayerActivity::class.java, videoViewer).setup()
    }

    @Test
    fun vaultAddsPickedMediaAndGivesThemBack() {
        // "vault" = 1 together with is_private_vault opens the grid on the vault's own content
        // instead of a folder.
        val vaultIntent = Intent(app, MediaGalleryActivity::class.java).putExtra("vault", 1).putExtra("is_private_vault", true)
        val vault = start(vaultIntent)
        // A new vault is empty, so the empty-state text is visible.
        assertEquals(View.VISIBLE, vault.findViewById<View>(R.id.media_empty_text).visibility)
        // in the vault's Videos view, "+" opens the picker on the video folders, and a folder there on its videos
        File(Environment.getExternalStorageDirectory(), "Movies/Clips").apply { mkdirs() }.resolve("clip.mp4").writeBytes(ByteArray(64))
        media("holiday.jpg")
        vault.findViewById<View>(R.id.showGalleryVideo).performClick()
        vault.findViewById<View>(R.id.addVault).performClick()
        val videoPicker = shadowOf(vault).nextStartedActivity
        // mediaCategory 2 sends the picker to videos. The photo picker below gets 1.
        assertEquals(2, videoPicker.getIntExtra("mediaCategory", 0))
        val videoHome = Robolectric.buildActivity(HomeActivity::class.java, videoPicker).setup().get()
        homeFolders(videoHome).getChildAt(0).performClick()
        // The folder opened from the video picker lists only its video.
        assertEquals(listOf("clip.mp4"), names(start(shadowOf(videoHome).nextStartedActivity)))
        // Switches back to photos before "+", so the next picker opens for photos.
        vault.findViewById<View>(R.id.showGalleryPhoto).performClick()
        vault.findViewById<View>(R.id.addVault).performClick()
        val picker = shadowOf(vault).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, picker.component?.className)
        // checkVault marks the picker as choosing media for the vault, and the folder intent
        // carries it on.
        assertTrue(picker.getBooleanExtra("checkVault", false))
        assertEquals(1, picker.getIntExtra("mediaCategory", 0))

        val secret = media("secret.jpg")
        // writeBytes overwrites the holiday.jpg written earlier, so the camera folder holds two
        // photos and still no videos.
        media("holiday.jpg")
        val pick = openCameraFolder(picker)
        assertTrue(pick.getBooleanExtra("checkVault", false))
        val folder = start(pick)
        // Finds the position by name, so the test does not depend on the order the grid sorts
        // into.
        val position = names(folder).indexOf("secret.jpg")
        item(folder, position).performClick()
        // With checkVault set, a tap selects the item and shows its check mark instead of opening
        // the viewer.
        assertEquals(View.VISIBLE, item(folder, position).findViewById<View>(R.id.medium_check).visibility)
        folder.findViewById<View>(R.id.addVault).performClick()
        // Adding to the vault finishes the folder screen once the move is done, so the test waits
        // for that instead of checking at once.
        waitFor { folder.isFinishing }
        val back = shadowOf(folder).nextStartedActivity
        assertTrue(back.getBooleanExtra("is_private_vault", false))
        // FLAG_ACTIVITY_CLEAR_TOP brings back the vault activity already on the stack and finishes
        // the activities above it, instead of stacking a second vault.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // Only the selected photo leaves the camera folder; the unselected one stays.
        assertFalse(secret.exists())
        assertTrue(File(camera, "holiday.jpg").exists())
        val gallery = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Counts the .jpg files left, which is 1 here (holiday.jpg). The gallery's photo count for
        // the folder must come to match it.
        val photosLeft = camera.listFiles()!!.count { it.extension == "jpg" }.toString()
        waitFor { homeFolders(gallery).getChildAt(0).findViewById<TextView>(R.id.photo_cnt).text.toString() == photosLeft }

        // Reopening the vault with the returned intent lists the hidden photo.
        val reopened = start(back)
        assertEquals(listOf("secret.jpg"), names(reopened))
        // A long press asks to move the item out of the vault, and the positive button confirms.
        item(reopened, 0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { names(reopened).isEmpty() }
        // After it is removed from the vault, the photo exists again at its original camera path.
        assertTrue(secret.exists())
    }
}
