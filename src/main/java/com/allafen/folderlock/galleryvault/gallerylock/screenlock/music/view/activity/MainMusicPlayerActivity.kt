/*
 * Shows a non-cancellable loading dialog, asks for the audio read permission that fits the Android
 * version, and reads the songs on a background thread. Back on the main thread it dismisses the
 * dialog and puts the library and the music bar into their two frames. Loading runs whether or not
 * the permission was granted, and the dialog is also dismissed when the activity is destroyed.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.activity

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.BaseActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.MusicPlayer
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.util.UiUtil
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment.MusicBarFragment
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment.MusicPlayerMainFragment

/**
 * Request code that onRequestPermissionsResult checks before loading.
 */
private const val AUDIO_PERMISSION_REQUEST = 1

/** The music library screen: a loading dialog while the songs are read, then the tabs and the music bar. */
class MainMusicPlayerActivity : BaseActivity() {
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_music_player)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_loading_music)
        // Not cancellable, so it stays up until showLibrary or onDestroy dismisses it.
        dialog.setCancelable(false)
        dialog.show()
        loadingDialog = dialog
        // Android 13 (API 33) has a separate audio permission; older versions read audio under
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadSongs()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(permission), AUDIO_PERMISSION_REQUEST)
        }
    }

    /** The songs are read once the user has answered; without the permission the list stays empty. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AUDIO_PERMISSION_REQUEST) loadSongs()
    }

    private fun loadSongs() {
        // The MediaStore query runs off the main thread; MusicPlayer publishes its lists through
        // volatile fields.
        Thread {
            MusicPlayer.getInstance().loadMusics(contentResolver)
            // The activity may have closed during loading; then the fragments are not added, since
            // a transaction after that point is not allowed.
            runOnUiThread { if (!isFinishing && !isDestroyed) showLibrary() }
        }.start()
    }

    private fun showLibrary() {
        loadingDialog?.dismiss()
        UiUtil.changeFragment(supportFragmentManager, MusicPlayerMainFragment(), R.id.musicPlayerActivity_mainFrame, true, null)
        UiUtil.changeFragment(supportFragmentManager, MusicBarFragment.newInstance(), R.id.musicPlayerActivity_trackFrame, true, null)
        // Runs both transactions now, so the music bar's view exists before its binding is used
        // below.
        supportFragmentManager.executePendingTransactions()
        if (MusicPlayer.getInstance().playingTrack.value != null) {
            // The bar is made visible only when the player already has a track set.
            MusicBarFragment.binding.root.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Dismissed before the window goes away, since a dialog still showing then leaks its
        // window.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
