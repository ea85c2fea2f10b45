/*
 * Tests of MyImageViewerActivity on three JPEGs in Pictures/Album made by the ViewerTestFiles
 * helpers. The viewer reads its list from the static MyImageViewerActivity.imageList and its start
 * index from "selected". setUp fills the list, and tearDown destroys the activity through its
 * controller and empties the list, because the list outlives each test. Actions are driven through
 * menu items, bottom-bar buttons and alert-dialog buttons, and results that arrive off the main
 * thread are awaited with waitUntil. A photo moved to the recycle bin lands at
 * Prefs.getRecycleBinPath plus its own absolute path. The bin is turned on or off by
 * "use_recycle_bin" in the "Prefs" preferences.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.exifinterface.media.ExifInterface
import androidx.viewpager.widget.ViewPager
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers.ViewerTestFiles.folder
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers.ViewerTestFiles.tapSecondInGrid
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers.ViewerTestFiles.jpeg
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers.ViewerTestFiles.waitUntil
import extensions.MediaDb
import extensions.Prefs
import models.MediaItem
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageViewerTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var album: File
    private lateinit var photos: List<File>

    @Before
    fun setUp() {
        album = folder("Pictures/Album")
        // Each file is made a minute older than the one before it: a at 1_700_000_000_000, b
        // 60_000 ms earlier, c 120_000 ms earlier. Ordered by these times, the grid lists a, b, c,
        // so its second item is b.
        photos = listOf("a.jpg", "b.jpg", "c.jpg").mapIndexed { i, name ->
            jpeg(album, name).apply { setLastModified(1_700_000_000_000L - i * 60_000L) }
        }
        MyImageViewerActivity.imageList.clear()
        // Filled directly for the tests that start the viewer with open() instead of going through
        // the grid.
        photos.forEach { MyImageViewerActivity.imageList.add(MediaItem(it.absolutePath, it.name, Medium.TYPE_IMAGES)) }
    }

    /**
     * Kept so tearDown can pause, stop and destroy the activity. It stays null if a test built
     * none.
     */
    private var controller: ActivityController<MyImageViewerActivity>? = null

    @After
    fun tearDown() {
        // The safe calls make this a no-op when no activity was built.
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        MyImageViewerActivity.imageList.clear()
    }

    /** What the media grid does for a tap on its second photo. */
    private fun open(extra: Intent.() -> Unit = {}): MyImageViewerActivity {
        // Position 1 is b. The extra block runs after it, so a test can override "selected", as
        // the slideshow test does with 0.
        val intent = Intent(app, MyImageViewerActivity::class.java).putExtra("selected", 1).apply(extra)
        controller = Robolectric.buildActivity(MyImageViewerActivity::class.java, intent).setup()
        return controller!!.get()
    }

    /** Gallery, folder, photos tab, a tap on the second photo: the viewer starts as the grid asks. */
    private fun openFromGrid(): MyImageViewerActivity {
        // Emptied so that only the grid's tap fills the list.
        MyImageViewerActivity.imageList.clear()
        val started = tapSecondInGrid(album, 1)
        assertEquals(MyImageViewerActivity::class.java.name, started.component!!.className)
        controller = Robolectric.buildActivity(MyImageViewerActivity::class.java, started).setup()
        return controller!!.get()
    }

    private fun pager(activity: MyImageViewerActivity) = activity.findViewById<ViewPager>(R.id.media_pager)

    private fun menu(activity: MyImageViewerActivity, id: Int) {
        // Clicks through the activity's shadow and then runs posted tasks, so dialogs or refreshes
        // the item triggers are in place.
        shadowOf(activity).clickMenuItem(id)
        ShadowLooper.idleMainLooper()
    }

    private fun builtMenu(activity: MyImageViewerActivity): android.view.Menu {
        // A fresh Menu passed through onCreateOptionsMenu shows the visibility and icons the
        // activity would give the menu now.
        val menu = android.widget.PopupMenu(activity, activity.binding!!.root).menu
        activity.onCreateOptionsMenu(menu)
        return menu
    }

    private fun positive() {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun opensAtThePhotoSwipesAndDeletesToTheRecycleBinAfterConfirming() {
        val activity = openFromGrid()
        assertEquals(3, pager(activity).adapter!!.count)
        assertEquals(1, pager(activity).currentItem)
        assertEquals("b", activity.supportActionBar!!.title)

        // Moving the pager to index 2 updates the title to c.
        pager(activity).currentItem = 2
        ShadowLooper.idleMainLooper()
        assertEquals("c", activity.supportActionBar!!.title)

        activity.binding!!.bottomActions.deleteButton.performClick()
        ShadowLooper.idleMainLooper()
        // The delete button only asks for confirmation, so the file is untouched until the
        // positive button is clicked.
        assertTrue(photos[2].exists())
        positive()
        val inBin = File(Prefs.getRecycleBinPath(activity) + photos[2].absolutePath)
        waitUntil { inBin.exists() }
        // With c removed, the list becomes [a, b] and the pager stays at index 1, so b is shown.
        waitUntil { MyImageViewerActivity.imageList.size == 2 }
        assertFalse(photos[2].exists())
        assertEquals("b", MyImageViewerActivity.imageList[pager(activity).currentItem].name.substringBefore('.'))
        assertEquals(photos[1].absolutePath, activity.getCurrentMediumPath())
    }

    @Test
    fun deletesForGoodWhenTheRecycleBinIsOff() {
        // apply writes in the background, but the in-memory value is visible at once, before the
        // viewer starts.
        app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putBoolean("use_recycle_bin", false).apply()
        val activity = open()
        // Deletes b, the photo opened at index 1. The list becomes [a, c] and index 1 now shows c.
        menu(activity, R.id.action_delete)
        positive()
        waitUntil { MyImageViewerActivity.imageList.size == 2 }
        assertFalse(photos[1].exists())
        assertFalse(File(Prefs.getRecycleBinPath(activity) + photos[1].absolutePath).exists())
        assertEquals(photos[2].absolutePath, activity.getCurrentMediumPath())
    }

    @Test
    fun renamesAndKeepsTheFavouriteAcrossMenuRebuilds() {
        val activity = open()
        menu(activity, R.id.action_edit)
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        // The rename dialog's view is the EditText itself.
        shadowOf(dialog).view.let { (it as EditText).setText("renamed.jpg") }
        positive()
        assertTrue(File(album, "renamed.jpg").exists())
        // The title follows the new name, without its extension.
        assertEquals("renamed", activity.supportActionBar!!.title)

        activity.binding!!.bottomActions.favoriteButton.performClick()
        val renamed = File(album, "renamed.jpg").absolutePath
        // The favourite is saved asynchronously, so the test waits for the renamed path to appear.
        waitUntil { activity.selectedPaths.contains(renamed) }
        assertTrue(MediaDb.getFavoritePaths(activity).contains(renamed))
        val menu = builtMenu(activity)
        // After a rebuild the menu hides the set-favourite item, so the favourite survived both
        // the rename and the rebuild.
        assertFalse(menu.findItem(R.id.action_fav_set).isVisible)
        assertTrue(activity.getCurrentMedium()!!.isFavorite)
        assertEquals(R.drawable.apsa_star_fill_white, shadowOf(activity.binding!!.bottomActions.favoriteButton.drawable).createdFromResId)
    }

    @Test
    fun rotatesHidesAndMovesThePhoto() {
        val activity = open()
        menu(activity, R.id.action_rotate)
        // Rotating writes the EXIF orientation into the file, which reads back as 90 degrees.
        assertEquals(90, ExifInterface(photos[1].absolutePath).rotationDegrees)

        menu(activity, R.id.action_hide)
        // Hiding renames b to a dot-prefixed name and drops it from the list, leaving [a, c].
        assertTrue(File(album, ".b.jpg").exists())
        assertEquals(2, MyImageViewerActivity.imageList.size)

        val other = folder("Pictures/Other")
        // After the hide, c is shown. The copy/move dialog lists folders by absolute path, and the
        // test clicks Pictures/Other.
        menu(activity, R.id.action_copy_move)
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        val index = dialog.items.indexOfFirst { it.toString() == other.absolutePath }
        dialog.clickOnItem(index)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(File(other, "c.jpg").exists())
        assertFalse(photos[2].exists())
        // c is moved out of the album and off the list, leaving only a.
        assertEquals(listOf("a.jpg"), MyImageViewerActivity.imageList.map { it.name })
    }

    @Test
    fun slideshowUsesTheStoredIntervalAndStopsAtTheLastPhoto() {
        // Starts at the first photo so the slideshow can step through all three.
        val activity = open { putExtra("selected", 0) }
        menu(activity, R.id.action_slideshow)
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText("1")
        positive()
        // The typed interval is stored. 5 is only the read default when the key is missing.
        assertEquals(1, app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).getInt("slideshow_interval", 5))
        val start = System.currentTimeMillis()
        waitUntil { pager(activity).currentItem == 1 }
        // At a 1 s interval the first step takes at least about a second. The 900 ms bound allows
        // for timing slack.
        assertTrue(System.currentTimeMillis() - start >= 900)
        waitUntil { pager(activity).currentItem == 2 }
        // The slideshow ends on the last photo instead of wrapping and leaves the pager there.
        waitUntil { !activity.slideshowActive }
        assertEquals(2, pager(activity).currentItem)
    }

    @Test
    fun orientationLockShowsInTheMenuIcon() {
        val activity = open()
        menu(activity, R.id.action_slide_Orientation_1)
        // This menu item fixes the screen to landscape and marks the orientation as locked.
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertTrue(activity.isOrientationLocked)
        val icon = builtMenu(activity).findItem(R.id.action_orientation).icon
        // While locked, the orientation item shows the portrait icon.
        assertEquals(R.drawable.apsa_portrait_alt, shadowOf(icon).createdFromResId)
    }

    @Test
    fun sharesSetsAsAndShowsDetails() {
        val activity = open()
        assertTrue(builtMenu(activity).findItem(R.id.action_share).isVisible)
        activity.binding!!.bottomActions.shareButton.performClick()
        var chooser: Intent? = null
        // The chooser may be started after a delay, so the poll assigns the intent and stops once
        // it is non-null.
        waitUntil { chooser = shadowOf(activity).nextStartedActivity; chooser != null }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The stream points at b.jpg, the photo on display.
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("b.jpg"))

        menu(activity, R.id.action_set_as)
        // "Set as" wraps an ACTION_ATTACH_DATA intent, typed image/jpeg, in the started intent.
        val setAs = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.action)
        assertEquals("image/jpeg", setAs.type)

        menu(activity, R.id.action_details)
        val details = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        assertTrue(details.contains("b.jpg"))
        // The details include the file name and the pixel size of the test JPEG.
        assertTrue(details.contains("40 x 30"))
    }
}
