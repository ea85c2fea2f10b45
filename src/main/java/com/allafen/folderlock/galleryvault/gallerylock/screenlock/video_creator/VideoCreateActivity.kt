package com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class VideoCreateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
