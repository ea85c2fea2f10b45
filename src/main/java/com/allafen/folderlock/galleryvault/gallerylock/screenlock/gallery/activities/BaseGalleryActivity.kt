package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Menu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.BaseActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyDrawableCompat

/** Base of the gallery screens: the theme, the storage permission and the media observer. */
open class BaseGalleryActivity : BaseActivity() {
    var prefs: SharedPreferences? = null
    var themeIndex = 0
    val contentObserver: ContentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {}
    private var storagePermissionCallback: ((Boolean) -> Unit)? = null

    companion object {
        const val STORAGE_PERMISSION_REQUEST = 100

        /** Tints the icons of the menu's items: with the theme colour, or white on a themed bar (2). */
        @JvmStatic
        fun styleMenu(activity: Activity, menu: Menu, style: Int) {
            val themePosition = activity.getSharedPreferences(
                activity.getString(R.string.video_player_pref), MODE_PRIVATE
            ).getInt("theme_position", 0)
            val color = if (style == 2) Color.WHITE else Color.parseColor(CompanionClass.themeColorArray[themePosition])
            for (i in 0 until menu.size()) {
                menu.getItem(i).icon?.let { MyDrawableCompat.setColorFilter(it.mutate(), color) }
            }
        }
    }

    /** Applies the stored theme to the status bar. */
    fun initBaseViews() {
        themeIndex = getSharedPreferences(getString(R.string.video_player_pref), MODE_PRIVATE).getInt("theme_position", 0)
        window.statusBarColor = Color.parseColor(CompanionClass.themeColorArray[themeIndex])
    }

    /** Calls back with true once the app may read the media, asking the user when it may not yet. */
    fun handleStoragePermission(callback: (Boolean) -> Unit) {
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback(true)
        } else {
            storagePermissionCallback = callback
            val permissions = if (Build.VERSION.SDK_INT >= 33) {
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
            val callback = storagePermissionCallback
            storagePermissionCallback = null
            callback?.invoke(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }
}
