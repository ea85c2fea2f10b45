/*
 * Shows an exit-confirmation dialog over a BaseGalleryActivity: Yes finishes the host activity and
 * No only closes the dialog. When it builds its view, it loads a native exit ad into its
 * placeholder unless the host reports a purchase. It also tints both buttons with the color at the
 * saved theme_position, the key that the theme screen writes.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.BaseGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyDrawableCompat

class BackPressDialogClass(private val activity: BaseGalleryActivity) : Dialog(activity),
    View.OnClickListener {

    var sharedPreferences:SharedPreferences? = null
    private var themePosition=0
    var nativeAdPlaceHolder: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_back_press)
        nativeAdPlaceHolder = findViewById(R.id.nativeAdPlaceHolder)
        var yes: Button? = findViewById(R.id.btn_yes)
        var no: Button? = findViewById(R.id.btn_no)
        yes?.setOnClickListener(this)
        no?.setOnClickListener(this@BackPressDialogClass)
        if (!activity.isPurchased()) {
            val nativeId = activity.resources.getString(R.string.nativeIdExit)
            // Fills the placeholder found above, using the ad_unified layout.
            activity.loadNativeAdMob(activity, nativeId, nativeAdPlaceHolder, R.layout.ad_unified)
        }

        sharedPreferences = activity.getSharedPreferences(activity.resources.getString(R.string.video_player_pref), Context.MODE_PRIVATE)
        // Defaults to 0, the first theme color, when no theme has been saved.
        themePosition = sharedPreferences!!.getInt("theme_position", 0)

        // Assumes the layout provides both buttons; the tint is applied to each button's
        // background drawable.
        MyDrawableCompat.setColorFilter(yes!!.background, Color.parseColor(CompanionClass.themeColorArray[themePosition]))
        MyDrawableCompat.setColorFilter(no!!.background, Color.parseColor(CompanionClass.themeColorArray[themePosition]))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_yes -> {
                activity.finish()
            }
            R.id.btn_no -> {
                dismiss()
            }
        }
        // Runs after any branch, so every click closes the dialog, including Yes, which finishes
        // the host activity.
        dismiss()
    }


}
