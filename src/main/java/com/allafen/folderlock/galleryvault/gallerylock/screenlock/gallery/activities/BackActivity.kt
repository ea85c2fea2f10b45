/*
 * Shows a screen with two theme-colored buttons, one opening LockedViewActivity and the other
 * opening HomeActivity. onCreate inflates activity_back by hand and checks that every expected
 * child view exists. It wraps the root and four of those views in a BackActivityBinding kept in
 * binding. It then stores the saved theme index in the shared AppThemeActivity.themePosition and
 * uses it to pick one color from themeColorArray for the status bar and both button backgrounds.
 * Glide loads the ic_update drawable into the binding's imageView.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import databinding.BackActivityBinding
import prefs.AppPrefs
import androidx.viewbinding.ViewBindings

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.AppThemeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview.LockedViewActivity
import com.zipoapps.ads.PhShimmerBannerAdView

class BackActivity : AppCompatActivity() {
    var binding: BackActivityBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_back, null, false)
        // Reports a required child view that is missing from the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each lookup must succeed; a null result ends onCreate with the missing resource name
        // before any content is set.
        val imageView = ViewBindings.findChildViewById<View>(view, R.id.backImage) as ImageView?
            ?: missingView(R.id.backImage)
        // The banner, description, title and updateImage views are only checked for presence and
        // are not kept in the binding.
        ViewBindings.findChildViewById<View>(view, R.id.banner) as PhShimmerBannerAdView?
            ?: missingView(R.id.banner)
        val button = ViewBindings.findChildViewById<View>(view, R.id.button) as Button?
            ?: missingView(R.id.button)
        val button1 = ViewBindings.findChildViewById<View>(view, R.id.button1) as Button?
            ?: missingView(R.id.button1)
        ViewBindings.findChildViewById<View>(view, R.id.description) as TextView?
            ?: missingView(R.id.description)
        ViewBindings.findChildViewById<View>(view, R.id.title) as TextView?
            ?: missingView(R.id.title)
        ViewBindings.findChildViewById<View>(view, R.id.updateImage) as ImageView?
            ?: missingView(R.id.updateImage)
        val divider = ViewBindings.findChildViewById<View>(view, R.id.view)
            ?: missingView(R.id.view)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val layout = view as ConstraintLayout
        binding = BackActivityBinding(layout, imageView, button, button1, divider)
        setContentView(layout)
        AppThemeActivity.themePosition = AppPrefs.getThemeIndex(this)
        val themeArrays = resources.getIntArray(R.array.themeColorArray)
        // The saved index must lie inside themeColorArray; with a 5-color array, only 0 to 4 are
        // valid, and anything else throws ArrayIndexOutOfBoundsException.
        window.statusBarColor = themeArrays[AppThemeActivity.themePosition]
        binding?.let { itBinding ->
            itBinding.button.apply {
                setBackgroundResource(R.drawable.border_background)
                (background as GradientDrawable).setColor(themeArrays[AppThemeActivity.themePosition])
                itBinding.button1.setBackgroundResource(R.drawable.border_background)
                (itBinding.button1.background as GradientDrawable).setColor(themeArrays[AppThemeActivity.themePosition])
            }
        }
        val request = Glide.with(this).load(R.drawable.ic_update)
        binding?.let {
            request.into(it.imageView)
        }
        binding?.let {
            it.button1.setOnClickListener {
            this@BackActivity.let { activity ->
                StartActivityNoContext(
                    activity,
                    LockedViewActivity::class.java,
                    Bundle()
                )
            }
        }
        }
        binding?.let {
            it.button.setOnClickListener {
                this@BackActivity.let { activity -> StartActivityNoContext(activity, HomeActivity::class.java, Bundle()) }
            }
        }
    }
    companion object {
        const val defaultIndex = 0
    }
}
