/*
 * Gates the app behind storage and camera runtime permissions before moving on to
 * AppThemeActivity. Tapping the grant button proceeds at once when read storage, write storage and
 * camera are all granted. Otherwise it asks for all three in one request, and
 * onRequestPermissionsResult then proceeds, asks again, or leaves the user on this screen. The
 * status bar takes its colour from the theme index saved in the preferences file named by
 * video_player_pref.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionActivity : AppCompatActivity() {
    private var grantPermission: Button? = null
    private var preferences: SharedPreferences? = null
    private var themePosition: Int = 0

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        this.preferences = this.getSharedPreferences(this.resources.getString(R.string.video_player_pref), MODE_PRIVATE)
        // Defaults to 0 when no theme was saved; the value indexes themeColorArray below, so it
        // must stay within that array's bounds.
        this.themePosition = preferences!!.getInt("theme_position", 0)
        val themeColorArray = this.resources.getIntArray(R.array.themeColorArray)
        this.window.statusBarColor = themeColorArray[themePosition]
        grantPermission = findViewById(R.id.grantPermission)
        grantPermission!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (hasWritePermissions() && hasReadPermissions() && hasCameraPermissions()) {
                    startActivity(Intent(this@PermissionActivity, AppThemeActivity::class.java))
                    finish()
                } else {
                    requestAppPermissions()
                }
            }
        })
    }

    private fun requestAppPermissions() {
        // Runtime permission requests exist only from API 23, so older versions request nothing
        // here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        // Skips the dialog when everything is already granted.
        if (hasReadPermissions() && hasWritePermissions() && hasCameraPermissions())
            return

        // All three permissions share one request code, so the result handler judges them
        // together.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA), PERMISSION_READ)
    }

    private fun hasReadPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun hasWritePermissions(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun hasCameraPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_READ//Request all the permissions READ_STORAGE, WRITE_STORAGE, CAMERA
            -> if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                // Asks again only if some denied permission still warrants a rationale; when every
                // denial is final ("don't ask again"), nothing happens and the user stays on this
                // screen.
                if (grantResults.indices.any { grantResults[it] != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[it]) }) {
                    requestAppPermissions()
                }
            } else {
                // Every permission was granted, so the activity continues and finishes, so Back
                // doesn't return here.
                startActivity(Intent(this, AppThemeActivity::class.java))
                finish()
            }
        }
    }

    companion object {
        private const val PERMISSION_READ = 1
    }
}
