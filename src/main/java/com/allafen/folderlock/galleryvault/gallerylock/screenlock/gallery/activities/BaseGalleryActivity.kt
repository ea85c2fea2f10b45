/*
 * Shared base for the gallery screens. It colours the status bar and menu icons from the theme
 * index stored under "theme_position" in the video player preferences. It asks for media-read
 * permission and passes the answer to a callback that is held until the system result arrives. It
 * also handles the side-menu items. A subclass calls initBaseViews after setContentView and reads
 * themeIndex afterwards, as MediaGalleryActivity does. A screen whose drawer adapter reports
 * clicks here gets onItemClick, which maps positions 0 to 7 to screens, a mail chooser, dialogs or
 * the recycle-bin action.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.content.ContextCompat
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.AppThemeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.BaseActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock.AppsListActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.DemoCamService
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.adapters.NavigationDrawerAdapter
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyDrawableCompat
import extensions.ActivityHelper

/** Base of the gallery screens: the theme, the storage permission, the media observer and the side menu's items. */
open class BaseGalleryActivity : BaseActivity(), NavigationDrawerAdapter.OnNavigationItemClickListener {
    var prefs: SharedPreferences? = null
    var themeIndex = 0
    val contentObserver: ContentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {}
    /**
     * Holds the caller's callback between requestPermissions and onRequestPermissionsResult. Only
     * one is kept, so a second request made before the first answer replaces the first caller's
     * callback.
     */
    private var storagePermissionCallback: ((Boolean) -> Unit)? = null

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches; results for any other code leave
         * the stored callback alone.
         */
        const val STORAGE_PERMISSION_REQUEST = 100

        /** Tints the icons of the menu's items: with the theme colour, or white on a themed bar (2). */
        @JvmStatic
        fun styleMenu(activity: Activity, menu: Menu, style: Int) {
            val themePosition = activity.getSharedPreferences(
                activity.getString(R.string.video_player_pref), MODE_PRIVATE
            ).getInt("theme_position", 0)
            val color = if (style == 2) Color.WHITE else Color.parseColor(CompanionClass.themeColorArray[themePosition])
            for (i in 0 until menu.size()) {
                // mutate() gives this item its own drawable state, so the tint does not spread to
                // other users of the same icon resource.
                menu.getItem(i).icon?.let { MyDrawableCompat.setColorFilter(it.mutate(), color) }
            }
        }
    }

    /** Applies the stored theme to the status bar. */
    fun initBaseViews() {
        // Sets themeIndex for subclasses; MediaGalleryActivity reads it after this call to colour
        // its tab indicators.
        themeIndex = getSharedPreferences(getString(R.string.video_player_pref), MODE_PRIVATE).getInt("theme_position", 0)
        window.statusBarColor = Color.parseColor(CompanionClass.themeColorArray[themeIndex])
    }

    /** Calls back with true once the app may read the media, asking the user when it may not yet. */
    fun handleStoragePermission(callback: (Boolean) -> Unit) {
        // On TIRAMISU and later only READ_MEDIA_IMAGES is checked, otherwise
        // READ_EXTERNAL_STORAGE. If it is already granted, the callback runs at once,
        // synchronously, and no dialog is shown.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback(true)
        } else {
            storagePermissionCallback = callback
            // The request asks for two permissions on either branch, images plus video or read
            // plus write. Only the first of them decides the callback's answer.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            ActivityCompat.requestPermissions(this, permissions, STORAGE_PERMISSION_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION_REQUEST) {
            // The field is cleared before the callback runs, so a callback that asks again can
            // store its own new callback.
            val callback = storagePermissionCallback
            storagePermissionCallback = null
            // An empty grantResults, as from an interrupted request, counts as refused. Otherwise
            // only the first entry is used: READ_MEDIA_IMAGES or READ_EXTERNAL_STORAGE.
            callback?.invoke(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

    /** The side menu: settings, app theme, feedback, empty recycle bin, app locker, intruder selfie, what's new, help. */
    override fun onItemClick(position: Int) {
        // The safe call lets screens without a drawer_layout use the same handler.
        findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawer(GravityCompat.START)
        when (position) {
            0 -> startActivity(Intent(this, SettingsGalleryActivity::class.java))
            1 -> startActivity(Intent(this, AppThemeActivity::class.java))
            // A mailto: chooser addressed to the feedback_email string, with the app name as
            // subject.
            2 -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)), getString(R.string.popup_feedback)))
            3 -> {
                ActivityHelper.emptyRecycleBin(this)
                // The toast is shown as soon as emptyRecycleBin returns; nothing in this method
                // checks what that call did.
                Toast.makeText(this, R.string.recycle_bin_emptied, Toast.LENGTH_SHORT).show()
            }
            4 -> startActivity(Intent(this, AppsListActivity::class.java))
            // A missing intruder folder makes list() return null, which shows the same toast as an
            // empty one. Otherwise the folder opens in MediaGalleryActivity with only a directory
            // extra, so it is browsed in plain folder mode.
            5 -> DemoCamService.intruderFolder(this).let { folder ->
                if (folder.list().isNullOrEmpty()) Toast.makeText(this, R.string.no_intruder_selfies, Toast.LENGTH_SHORT).show()
                else startActivity(Intent(this, MediaGalleryActivity::class.java).putExtra(MediaGalleryActivity.DIRECTORY, folder.path))
            }
            6 -> AlertDialog.Builder(this).setTitle(R.string.whats_new).setMessage(R.string.whats_new_text).setPositiveButton(android.R.string.ok, null).show()
            7 -> AlertDialog.Builder(this).setTitle(R.string.help).setMessage(R.string.help_text).setPositiveButton(android.R.string.ok, null).show()
        }
    }
}
