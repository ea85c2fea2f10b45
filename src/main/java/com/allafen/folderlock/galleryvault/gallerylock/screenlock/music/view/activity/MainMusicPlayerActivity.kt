package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.BaseActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.MusicPlayer
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.util.UiUtil
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment.MusicBarFragment
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment.MusicPlayerMainFragment

/** The music library screen: a loading dialog while the songs are read, then the tabs and the music bar. */
class MainMusicPlayerActivity : BaseActivity() {
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_music_player)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_loading_music)
        dialog.setCancelable(false)
        dialog.show()
        loadingDialog = dialog
        Thread {
            MusicPlayer.getInstance().loadMusics(contentResolver)
            runOnUiThread { if (!isFinishing && !isDestroyed) showLibrary() }
        }.start()
    }

    private fun showLibrary() {
        loadingDialog?.dismiss()
        UiUtil.changeFragment(supportFragmentManager, MusicPlayerMainFragment(), R.id.musicPlayerActivity_mainFrame, true, null)
        UiUtil.changeFragment(supportFragmentManager, MusicBarFragment.newInstance(), R.id.musicPlayerActivity_trackFrame, true, null)
        supportFragmentManager.executePendingTransactions()
        if (MusicPlayer.getInstance().playingTrack.value != null) {
            MusicBarFragment.binding.root.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
