/* Stand-in for Simple-Commons (not served by the registry): the helpers on File the gallery calls. */
package com.simplemobiletools.commons.extensions

import android.content.Context
import com.simplemobiletools.commons.models.FileDirItem
import java.io.File

fun File.isImageFast() = absolutePath.isImageFast()
fun File.isVideoFast() = absolutePath.isVideoFast()
fun File.isGif() = absolutePath.isGif()
fun File.isRawFast() = absolutePath.isRawFast()
fun File.isSvg() = absolutePath.isSvg()

fun File.toFileDirItem(context: Context) = FileDirItem(absolutePath, name, isDirectory, 0, length(), lastModified())

/** The size of the file, or of every file under the folder. */
fun File.getProperSize(countHiddenItems: Boolean): Long = if (isDirectory) {
    (listFiles() ?: emptyArray()).filter { countHiddenItems || !it.name.startsWith('.') }.sumOf { it.getProperSize(countHiddenItems) }
} else {
    length()
}

/** The number of files under the folder. */
fun File.getFileCount(countHiddenItems: Boolean): Int = (listFiles() ?: emptyArray())
    .filter { countHiddenItems || !it.name.startsWith('.') }
    .sumOf { if (it.isDirectory) it.getFileCount(countHiddenItems) else 1 }
