/*
 * Builds test media under external storage and drives the gallery grid so viewer tests can see
 * what a tap opens. `folder` creates the directory, `jpeg` and `video` put files in it,
 * `tapSecondInGrid` opens `MediaGalleryActivity` on that folder and returns the Intent the tap
 * started. `waitUntil` then lets tests wait for work the viewers post to the main looper.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers

import android.content.Intent
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MediaGalleryActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Media files the tests make, and waiting for the viewers' background work. */
object ViewerTestFiles {
    fun folder(name: String): File = File(Environment.getExternalStorageDirectory(), name).apply { mkdirs() }

    fun jpeg(folder: File, name: String, width: Int = 40, height: Int = 30): File {
        val file = File(folder, name)
        // The new `BufferedImage` has every pixel zero, so the file is a plain black JPEG of the
        // given size, 40×30 by default.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file
    }

    /**
     * The 2048 bytes count 0, 1, 2… and wrap at 128 to -128 through `toByte`, so the file has a
     * video's name but no real video container.
     */
    fun video(folder: File, name: String): File = File(folder, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }

    /** Opens the folder's media grid on a tab (1 photos, 2 videos), taps the second item and gives what it starts. */
    fun tapSecondInGrid(folder: File, mediaCategory: Int): Intent {
        val gridIntent = Intent(RuntimeEnvironment.getApplication(), MediaGalleryActivity::class.java)
            .putExtra(MediaGalleryActivity.DIRECTORY, folder.absolutePath).putExtra("mediaCategory", mediaCategory)
        val grid = Robolectric.buildActivity(MediaGalleryActivity::class.java, gridIntent).setup().get()
        val recycler = grid.findViewById<RecyclerView>(R.id.media_grid)
        // Robolectric does not lay views out by itself, and without this measure and layout no
        // view holder exists, so the `!!` below would throw. The raw 1080 carries no mode bits, so
        // it acts as an UNSPECIFIED spec.
        recycler.measure(1080, 1920)
        recycler.layout(0, 0, 1080, 1920)
        // Position 1 is the second item, so the folder needs at least two files of the chosen
        // tab's kind.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        return shadowOf(grid).nextStartedActivity
    }

    fun waitUntil(condition: () -> Boolean) {
        // Each round first runs the main looper's pending tasks and then checks the condition. 300
        // rounds with 20 ms sleeps allow about 6 seconds before the test fails.
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not reached")
    }
}
