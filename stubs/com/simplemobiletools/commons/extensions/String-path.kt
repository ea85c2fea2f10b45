/* Stand-in for Simple-Commons (not served by the registry): the path and media-type helpers on String the gallery calls. */
package com.simplemobiletools.commons.extensions

val photoExtensions = arrayOf(".jpg", ".png", ".jpeg", ".bmp", ".webp", ".heic", ".heif", ".apng", ".avif")
val videoExtensions = arrayOf(".mp4", ".mkv", ".webm", ".avi", ".3gp", ".mov", ".m4v", ".3gpp", ".ts")
val rawExtensions = arrayOf(".dng", ".orf", ".nef", ".arw", ".rw2", ".cr2", ".cr3")

fun String.getFilenameFromPath() = substring(lastIndexOf("/") + 1)

fun String.getParentPath() = removeSuffix("/${getFilenameFromPath()}")

fun String.isImageFast() = photoExtensions.any { endsWith(it, true) }
fun String.isVideoFast() = videoExtensions.any { endsWith(it, true) }
fun String.isGif() = endsWith(".gif", true)
fun String.isRawFast() = rawExtensions.any { endsWith(it, true) }
fun String.isSvg() = endsWith(".svg", true)

fun String.isMediaFile() = isImageFast() || isVideoFast() || isGif() || isRawFast() || isSvg()
