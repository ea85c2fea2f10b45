/*
 * Holds shared music-playback values: the external audio content Uri, one Handler, a fallback
 * album-art decoder, the foreground notification id and the intent action strings.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R

object Constants {

    // Uri
    val externalMusicUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI!!

    /**
     * Handler() with no Looper argument binds to the Looper of whichever thread first touches
     * Constants, and throws if that thread has no Looper.
     */
    val HANDLER = Handler()

    /**
     * Decodes the bundled music icon with default options and returns null when decoding fails;
     * Errors such as OutOfMemoryError are caught and printed, not rethrown.
     */
    fun getDefaultAlbumArt(context: Context): Bitmap? {
        var bm: Bitmap? = null
        val options = BitmapFactory.Options()
        try {
            bm = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.ic_service_music,
                options
            )
        } catch (ignored: Error) {
            ignored.printStackTrace()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        return bm
    }

    interface NotificationID {
        companion object {
            const val FOREGROUND_SERVICE = 101
        }
    }

    interface ACTION {
        companion object {
            const val MAIN_ACTION = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.main"
            const val PREV_ACTION = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.prev"
            const val PLAY_ACTION = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.play"
            const val NEXT_ACTION = "ccom.galleryapp.folderlock.galleryvault.gallerylock.screenlock.music.action.next"
            const val START_FOREGROUND_ACTION =
                "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.startforeground"
            const val STOP_FOREGROUND_ACTION =
                "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.stopforeground"
        }
    }

}
