/*
 * Shows one photo or video named by an incoming intent's data Uri, and finishes at once if there
 * is none. A file Uri is handed to the fragment as a plain path; any other Uri is handed over as
 * its full string. The bottom bar keeps only share, edit and set-as. Each of these opens a chooser
 * with a Uri the receiving app is granted read access to, built by shareableUri and start.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.BaseActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import extensions.ActivityExtensions
import extensions.MediaTypes
import fragments.MediaFragment
import fragments.PhotoFragment
import fragments.VideoFragment

/** Shows a single photo or video that another app asked to view; the bar shares, edits or sets it. */
open class PhotoVideoGalleryActivity : BaseActivity() {
    var mIsVideo = false
    var uri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_video_gallery)
        // This local shadows the field; the field is set only after the null check.
        val uri = intent.data
        if (uri == null) {
            finish()
            return
        }
        this.uri = uri
        val source = if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path ?: "" else uri.toString()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getDisplayName(uri)
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // itself.
        if (savedInstanceState == null) {
            val fragment: MediaFragment = if (mIsVideo) VideoFragment() else PhotoFragment()
            fragment.arguments = Bundle().apply { putString(MediaFragment.PATH, source) }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_placeholder, fragment).commit()
        }
        // The intent's own type wins. Otherwise a path is typed by MediaTypes and a content Uri by
        // the content resolver.
        val type = intent.type ?: if (source.startsWith("/")) MediaTypes.getMimeType(source) else contentResolver.getType(uri)
        listOf(
            R.id.bottom_favorite, R.id.bottom_delete, R.id.bottom_rotate, R.id.bottom_properties, R.id.bottom_change_orientation,
            R.id.bottom_slideshow, R.id.bottom_show_on_map, R.id.bottom_toggle_file_visibility, R.id.bottom_rename, R.id.bottom_copy,
            R.id.bottom_move, R.id.bottom_resize
        ).forEach { findViewById<View>(it)?.visibility = View.GONE }
        run {
            // Unlike the hidden buttons, these three are looked up without a safe call, so the
            // layout must contain them.
            findViewById<View>(R.id.bottom_share).setOnClickListener {
                start(Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, shareableUri(uri, source)), R.string.viewer_share)
            }
            findViewById<View>(R.id.bottom_edit).setOnClickListener {
                start(Intent(Intent.ACTION_EDIT).setDataAndType(shareableUri(uri, source), type), R.string.viewer_edit)
            }
            findViewById<View>(R.id.bottom_set_as).setOnClickListener {
                start(Intent(Intent.ACTION_ATTACH_DATA).setDataAndType(shareableUri(uri, source), type).putExtra("mimeType", type), R.string.viewer_set_as)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Paths are turned into a Uri by ActivityExtensions.getUri; other Uris are passed as received.
     */
    private fun shareableUri(uri: Uri, source: String): Uri =
        if (source.startsWith("/")) ActivityExtensions.getUri(this, source) else uri

    private fun start(intent: Intent, title: Int) {
        // Lets the chosen app read the Uri. If no app can handle the intent, nothing happens.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(Intent.createChooser(intent, getString(title)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * For content Uris, the provider's DISPLAY_NAME is used. If the query fails or returns no row,
     * the last path segment after its last '/' is used: "primary:DCIM/IMG_1.jpg" gives
     * "IMG_1.jpg".
     */
    private fun getDisplayName(uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            try {
                contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) return it.getString(0)
                }
            } catch (e: Exception) {
            }
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: ""
    }
}
