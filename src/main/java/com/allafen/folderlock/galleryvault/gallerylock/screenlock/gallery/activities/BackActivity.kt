package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import databinding.BackActivityBinding
import prefs.AppPrefs
import views.ViewFinder

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.AppThemeActivity
import com.zipoapps.ads.PhShimmerBannerAdView

/**
 * Screen with two exits: button opens MainActivity and button1 opens PinActivity, each with an
 * empty Bundle.
 */
class BackActivity : AppCompatActivity() {
    var binding: BackActivityBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the root itself becomes the content view; the root must be
        // a ConstraintLayout or the cast below throws.
        val view = layoutInflater.inflate(R.layout.activity_back, null, false)
        // Reports a required child view that is missing from the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Every listed child is checked, even ones not kept, so a layout lacking any of them fails
        // at once, naming the missing resource.
        val imageView = ViewFinder.findChildViewById(R.id.backImage, view) as ImageView?
            ?: missingView(R.id.backImage)
        ViewFinder.findChildViewById(R.id.banner, view) as PhShimmerBannerAdView?
            ?: missingView(R.id.banner)
        val button = ViewFinder.findChildViewById(R.id.button, view) as Button?
            ?: missingView(R.id.button)
        val button1 = ViewFinder.findChildViewById(R.id.button1, view) as Button?
            ?: missingView(R.id.button1)
        ViewFinder.findChildViewById(R.id.description, view) as TextView?
            ?: missingView(R.id.description)
        ViewFinder.findChildViewById(R.id.title, view) as TextView?
            ?: missingView(R.id.title)
        ViewFinder.findChildViewById(R.id.updateImage, view) as ImageView?
            ?: missingView(R.id.updateImage)
        val divider = ViewFinder.findChildViewById(R.id.view, view)
            ?: missingView(R.id.view)
        val layout = view as ConstraintLayout
        binding = BackActivityBinding(layout, imageView, button, button1, divider)
        setContentView(layout)
        // Reloaded from prefs before any colouring; the stored index must lie within list_colors
        // or the array reads throw ArrayIndexOutOfBoundsException.
        AppThemeActivity.themeIndex = AppPrefs.getThemeIndex(this)
        val themeArrays = resources.getIntArray(R.array.list_colors)
        window.statusBarColor = themeArrays[AppThemeActivity.themeIndex]
        binding?.let { itBinding ->
            itBinding.button.apply {
                // border_background must load as a GradientDrawable, otherwise the cast before
                // setColor throws ClassCastException.
                setBackgroundResource(R.drawable.border_background)
                (background as GradientDrawable).setColor(themeArrays[AppThemeActivity.themeIndex])
                itBinding.button1.setBackgroundResource(R.drawable.border_background)
                (background as GradientDrawable).setColor(themeArrays[AppThemeActivity.themeIndex])
            }
        }
        // Glide.with(this) ties the image load to this activity's lifecycle.
        val request = Glide.with(this).load(R.drawable.ic_update)
        binding?.let {
            request.into(it.imageView)
        }
        binding?.let {
            it.button1.setOnClickListener {
            this@BackActivity.let { it1 ->
                StartActivityNoContext(
                    it1,
                    PinActivity::class.java,
                    Bundle()
                )
            }
        }
        }
        binding?.let {
            it.button.setOnClickListener {
                this@BackActivity.let { it1 -> StartActivityNoContext(it1, MainActivity::class.java, Bundle()) }
            }
        }
    }
    companion object {
        const val defaultIndex = 0
    }
}
