/*
 * A screen that only inflates the create-video layout through its view binding and sets it as
 * content.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.AppActivityCreateVideoBinding

class VideoCreateActivity : AppCompatActivity() {

    /**
     * Public and nullable; it stays null until onCreate inflates it.
     */
    var binding: AppActivityCreateVideoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppActivityCreateVideoBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }
}
