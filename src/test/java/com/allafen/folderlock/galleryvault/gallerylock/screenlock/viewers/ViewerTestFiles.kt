package com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers

import android.os.Environment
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
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file
    }

    fun video(folder: File, name: String): File = File(folder, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }

    fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not reached")
    }
}
