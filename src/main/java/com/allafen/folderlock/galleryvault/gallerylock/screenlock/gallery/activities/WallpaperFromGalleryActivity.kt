/*
 * Copies an image chosen in the system picker into a pending file in app storage and previews it.
 * Only the change button copies that pending file over lock_wallpaper.jpg and stores its path in
 * the preferences, so leaving without confirming keeps the previous background. The picked path
 * survives recreation through the saved state.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.ActivityWallpaperFromGalleryBinding
import java.io.File

/** Takes an image from the device, previews it and, on "Change wallpaper", makes it the lock-screen background. */
class WallpaperFromGalleryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWallpaperFromGalleryBinding
    private var picked: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperFromGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Restores a pick made before recreation. With no saved state, picked stays null and
        // setImageURI(null) shows no image.
        picked = savedInstanceState?.getString(KEY_PICKED)?.let { Uri.parse(it) }
        binding.galleryImage.setImageURI(picked)
        val preferences = getSharedPreferences(getString(R.string.video_player_pref), MODE_PRIVATE)
        // The flag is cleared before the picker opens, so a later onCreate, such as after
        // rotation, does not open it again.
        if (preferences.getBoolean("checkStart", false)) {
            preferences.edit().putBoolean("checkStart", false).apply()
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        }
        binding.changeWallpaper.setOnClickListener {
            if (picked != null) {
                val wallpaper = File(filesDir, "lock_wallpaper.jpg")
                File(filesDir, "lock_wallpaper_pending.jpg").copyTo(wallpaper, overwrite = true)
                // Uri.parse on a bare path adds no scheme, so the stored string is the file's path
                // itself.
                preferences.edit().putString("galleryImage", Uri.parse(wallpaper.path).toString()).apply()
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val source = data?.data
        // A cancelled pick, any other request or a result with no URI closes the screen.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || source == null) {
            finish()
            return
        }
        // The picker's grant ends with this screen, so the lock screen shows a copy kept by the app.
        val copy = File(filesDir, "lock_wallpaper_pending.jpg")
        contentResolver.openInputStream(source)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
        picked = Uri.parse(copy.path)
        // ImageView ignores setImageURI when given the URI it already shows, and every pick reuses
        // the same file path, so clearing first forces the new image to load.
        binding.galleryImage.setImageURI(null)
        binding.galleryImage.setImageURI(picked)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_PICKED, picked?.toString())
    }

    companion object {
        private const val PICK_IMAGE = 1
        private const val KEY_PICKED = "picked"
    }
}
