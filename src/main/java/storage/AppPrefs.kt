package storage

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore

object AppPrefs {
    /** The media store's content URI of the file at [path], if it knows the file. */
    fun getMediaUri(path: String, contentResolver: ContentResolver): Uri? {
        val uri = MediaStore.Files.getContentUri("external")
        contentResolver.query(uri, arrayOf(MediaStore.Files.FileColumns._ID), MediaStore.Files.FileColumns.DATA + " = ?", arrayOf(path), null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    return ContentUris.withAppendedId(uri, cursor.getLong(0))
                }
            }
        return null
    }

    /** Lets the media store know the file is gone. */
    fun notifyDeleted(context: Context, path: String) {
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(path), null, null)
    }
}
