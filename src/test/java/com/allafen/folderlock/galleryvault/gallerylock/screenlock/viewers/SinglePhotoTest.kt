/*
 * Checks that an image VIEW intent from another app resolves, within this package, only to
 * PhotoGalleryActivity, that this activity shows the file in a PhotoFragment titled with its name,
 * and that its share button sends that same file as image/jpeg.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers

import android.content.Intent
import android.net.Uri
import android.view.View
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.PhotoGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers.ViewerTestFiles.folder
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.viewers.ViewerTestFiles.jpeg
import fragments.MediaFragment
import fragments.PhotoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SinglePhotoTest {
    @Test
    fun aPhotoSentByAnotherAppOpensInThePhotoViewer() {
        val app = RuntimeEnvironment.getApplication()
        val photo = jpeg(folder("Download"), "sent.jpg")
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(photo), "image/jpeg")
        // setPackage limits resolution to this app's manifest. single() fails if no activity or
        // more than one activity matches.
        val handlers = app.packageManager.queryIntentActivities(view.setPackage(app.packageName), 0)
        assertEquals(PhotoGalleryActivity::class.java.name, handlers.single().activityInfo.name)

        val activity = Robolectric.buildActivity(PhotoGalleryActivity::class.java, view).setup().get()
        assertEquals("sent.jpg", activity.supportActionBar!!.title)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_placeholder)
        assertTrue(fragment is PhotoFragment)
        // The fragment gets the file's path under MediaFragment.PATH.
        assertEquals(photo.absolutePath, fragment!!.requireArguments().getString(MediaFragment.PATH))

        activity.findViewById<View>(R.id.bottom_share).performClick()
        // The started intent wraps the send intent in EXTRA_INTENT, which is where the send intent
        // is read from.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith("sent.jpg"))
    }
}
