package com.allafen.folderlock.galleryvault.gallerylock.screenlock.vault

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MediaGalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The media grid of a folder (G2) and the vault's content (G12b). */
@RunWith(RobolectricTestRunner::class)
class MediaGridTest {
    private val app = RuntimeEnvironment.getApplication()
    private val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }

    private fun media(name: String) = File(camera, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }

    private fun start(intent: Intent): MediaGalleryActivity =
        Robolectric.buildActivity(MediaGalleryActivity::class.java, intent).setup().get()

    private fun grid(activity: Activity): RecyclerView {
        val grid = activity.findViewById<RecyclerView>(R.id.media_grid)
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 480, 800)
        return grid
    }

    private fun item(activity: Activity, position: Int): View = grid(activity).findViewHolderForAdapterPosition(position)!!.itemView

    private fun names(activity: Activity): List<String> {
        val grid = grid(activity)
        return (0 until grid.adapter!!.itemCount).map {
            grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.medium_name).text.toString()
        }
    }

    @Test
    fun folderShowsItsPhotosOrVideosAndOpensTheViewer() {
        val photo = media("beach.jpg")
        media("notes.txt")
        val video = media("party.mp4")
        val folder = start(Intent(app, MediaGalleryActivity::class.java).putExtra("directory", camera.absolutePath))
        assertEquals(listOf("beach.jpg"), names(folder))

        item(folder, 0).performClick()
        val imageViewer = shadowOf(folder).nextStartedActivity
        assertEquals(MyImageViewerActivity::class.java.name, imageViewer.component?.className)
        assertEquals(photo.absolutePath, MyImageViewerActivity.imageList[imageViewer.getIntExtra("selected", -1)].path)
        val shown = Robolectric.buildActivity(MyImageViewerActivity::class.java, imageViewer).setup().get()
        assertEquals("beach", shown.supportActionBar?.title)

        folder.findViewById<View>(R.id.showGalleryVideo).performClick()
        assertEquals(listOf("party.mp4"), names(folder))
        item(folder, 0).performClick()
        val videoViewer = shadowOf(folder).nextStartedActivity
        assertEquals(MyVideoPlayerActivity::class.java.name, videoViewer.component?.className)
        assertEquals(video.absolutePath, MyVideoPlayerActivity.mediaItems[videoViewer.getIntExtra("pos", -1)].path)
        Robolectric.buildActivity(MyVideoPlayerActivity::class.java, videoViewer).setup()
    }

    @Test
    fun vaultAddsPickedMediaAndGivesThemBack() {
        val vaultIntent = Intent(app, MediaGalleryActivity::class.java).putExtra("vault", 1).putExtra("is_private_vault", true)
        val vault = start(vaultIntent)
        assertEquals(View.VISIBLE, vault.findViewById<View>(R.id.media_empty_text).visibility)
        vault.findViewById<View>(R.id.showGalleryVideo).performClick()
        vault.findViewById<View>(R.id.addVault).performClick()
        val picker = shadowOf(vault).nextStartedActivity
        assertEquals("HomeActivity", picker.component?.shortClassName?.substringAfterLast('.'))
        assertTrue(picker.getBooleanExtra("checkVault", false))
        assertEquals(2, picker.getIntExtra("mediaCategory", 0))

        val secret = media("secret.jpg")
        media("holiday.jpg")
        val folder = start(
            Intent(app, MediaGalleryActivity::class.java).putExtra("directory", camera.absolutePath)
                .putExtra("checkVault", true).putExtra("mediaCategory", 1)
        )
        val position = names(folder).indexOf("secret.jpg")
        item(folder, position).performClick()
        assertEquals(View.VISIBLE, item(folder, position).findViewById<View>(R.id.medium_check).visibility)
        folder.findViewById<View>(R.id.addVault).performClick()
        val end = System.currentTimeMillis() + 5000
        while (!folder.isFinishing && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(folder.isFinishing)
        val back = shadowOf(folder).nextStartedActivity
        assertTrue(back.getBooleanExtra("is_private_vault", false))
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertFalse(secret.exists())
        assertTrue(File(camera, "holiday.jpg").exists())

        val reopened = start(back)
        assertEquals(listOf("secret.jpg"), names(reopened))
        item(reopened, 0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(secret.exists())
        assertEquals(emptyList<String>(), names(reopened))
    }
}
