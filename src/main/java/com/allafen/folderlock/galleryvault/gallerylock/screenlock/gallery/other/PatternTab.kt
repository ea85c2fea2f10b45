/*
 * Lets the user set a new pattern by drawing it twice, or unlock by matching a stored hash, and
 * passes the confirmed SHA-1 hash to a HashListener. initTab must run before any pattern is
 * completed, because it supplies the listener and the expected hash; an empty hash puts the tab in
 * setup mode. Each completed pattern goes from the PatternLockView listener to receivedHash, which
 * compares it with hash and then either moves setup to its repeat step, reports success after a
 * delay, or counts a failure. Preferences under the video_player_pref name supply the theme and
 * background choice and receive the confirmed pattern text.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.DemoCamService
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SecurityActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.listener.PatternLockViewListener
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.utils.PatternLockUtils
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.interfaces.HashListener
import com.simplemobiletools.commons.views.MyTextView

import java.io.File

class PatternTab(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), SecurityTab {
    /**
     * Hash the next pattern is compared against; while empty, the next drawn pattern becomes the
     * first entry of a new pattern.
     */
    private var hash = ""
    /**
     * Keeps the value given to initTab, so a failed repeat can tell setup mode (empty) from unlock
     * mode.
     */
    private var requiredHash = ""
    /**
     * Wrong attempts over the tab's lifetime; it is never reset.
     */
    private var counter = 0
    lateinit var sharedPreferences: SharedPreferences
    private var themePosition=0
    private var checkPattern=false

    private lateinit var hashListener: HashListener
    override fun onFinishInflate() {
        super.onFinishInflate()
        sharedPreferences = context.getSharedPreferences(context.resources.getString(R.string.video_player_pref), Context.MODE_PRIVATE)

        themePosition=sharedPreferences.getInt("theme_position",0)

        showBackground(findViewById(R.id.backgroundImage))
        findViewById<PatternLockView>(R.id.pattern_lock_view).addPatternLockListener(object : PatternLockViewListener {
            override fun onCleared() {
            }

            override fun onComplete(pattern: ArrayList<PatternLockView.Dot>) {
                if(!context.config.isAppPasswordProtectionOn){
                    // With app password protection off, patterns under four dots are rejected
                    // before hashing, so a three-dot pattern only shows a toast and clears; with
                    // protection on, any length is hashed.
                    if(pattern.size<4){
                        if(context.config.isDeletePasswordProtectionOn)
                            Toast.makeText(context, "Wrong again!", Toast.LENGTH_SHORT).show()
                        else
                            Toast.makeText(context, "Pattern Combination limit is more then 4 dots.", Toast.LENGTH_SHORT).show()
                        findViewById<PatternLockView>(R.id.pattern_lock_view).clearPattern()
                    }
                    else {
                        val newHash = PatternLockUtils.patternToSha1(findViewById<PatternLockView>(R.id.pattern_lock_view), pattern)!!
                        // Computed before receivedHash, because receivedHash overwrites an empty
                        // hash. In setup, the first drawing gives false and an identical second
                        // drawing gives true.
                        val confirmed = hash == newHash
                        receivedHash(newHash)
                        sharedPreferences =
                            context.getSharedPreferences(context.resources.getString(R.string.video_player_pref), Context.MODE_PRIVATE)
                        // The pattern's string form is saved under password only when it matched
                        // the current hash.
                        if (confirmed) sharedPreferences.edit().putString("password", pattern.toString()).apply()
                    }
                }else{
                    val newHash = PatternLockUtils.patternToSha1(findViewById<PatternLockView>(R.id.pattern_lock_view), pattern)!!
                    val confirmed = hash == newHash
                    receivedHash(newHash)
                    sharedPreferences =
                        context.getSharedPreferences(context.resources.getString(R.string.video_player_pref), Context.MODE_PRIVATE)
                    if (confirmed) sharedPreferences.edit().putString("password", pattern.toString()).apply()
                }
            }

            override fun onProgress(progressPattern: ArrayList<PatternLockView.Dot>) {
            }


            override fun onStarted() {
            }

        })
        // The forget-pattern link is shown only when app password protection is on.
        if(!context.config.isAppPasswordProtectionOn)
        {
            findViewById<TextView>(R.id.forgetPattern).visibility=View.GONE
        }else
        {
            findViewById<TextView>(R.id.forgetPattern).visibility=View.VISIBLE
        }

        findViewById<TextView>(R.id.forgetPattern).setOnClickListener(object : OnClickListener{
            override fun onClick(v: View?) {
                // Opens SecurityActivity in a new task that replaces the existing ones, and flags
                // it with savedAnswer.
                val intent=Intent(context,SecurityActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("savedAnswer",true)
                context.startActivity(intent)
            }

        })
    }

    override fun visibilityChanged(isVisible: Boolean) {

    }

    /**
     * Both hash and requiredHash start from the given value; an empty string means a new pattern
     * is being set.
     */
    override fun initTab(requiredHash: String, listener: HashListener) {
        this.requiredHash = requiredHash
        hash = requiredHash
        hashListener = listener
    }

    private fun receivedHash(newHash: String) {
        // First entry of a new pattern: it is stored as the target and the user is asked to repeat
        // it.
        if (hash.isEmpty()) {
            hash = newHash
            findViewById<PatternLockView>(R.id.pattern_lock_view).clearPattern()
            findViewById<MyTextView>(R.id.pattern_lock_title).setText(R.string.repeat_pattern)
        } else if (hash == newHash) {
            findViewById<PatternLockView>(R.id.pattern_lock_view).setViewMode(PatternLockView.PatternViewMode.CORRECT)
            // The listener gets the hash three seconds after the CORRECT state is shown.
            // Looper.myLooper() is non-null here because view callbacks run on the main thread.
            Handler(Looper.myLooper()!!).postDelayed({
                hashListener.receivedHash(hash,SecurityDialog.PROTECTION_PATTERN)
            }, 3000)

        } else {
            findViewById<PatternLockView>(R.id.pattern_lock_view).setViewMode(PatternLockView.PatternViewMode.WRONG)
            context.toast(R.string.wrong_pattern)
            findViewById<PatternLockView>(R.id.pattern_lock_view).clearPattern()
            counter++
            // Start the camera service after the fifth wrong attempt
            if(counter==5)
            {
                val cameraIntent=Intent(context,DemoCamService::class.java)
                context.startService(cameraIntent)
            }

            // After three seconds, setup mode drops the unconfirmed first entry so the user starts
            // over; in unlock mode, hash keeps the required value.
            Handler(Looper.myLooper()!!).postDelayed({
                    if (requiredHash.isEmpty()) {
                        hash = ""
                        findViewById<MyTextView>(R.id.pattern_lock_title).setText(R.string.insert_pattern)
                    }
            }, 3000)
        }
    }

    companion object {
        /** Shows the lock background chosen in PatternBackGroundActivity: the gallery image, a bundled background or a downloaded wallpaper. */
        fun showBackground(backgroundImage: ImageView) {
            val sharedPreferences = backgroundImage.context.getSharedPreferences(backgroundImage.context.resources.getString(R.string.video_player_pref), Context.MODE_PRIVATE)
            // Values 0 to 9 index the bundled backgrounds in CompanionClass; 10 and above select a
            // file from the Gallery Wallpaper folder.
            val bgPosition=sharedPreferences.getInt("bgPosition",0)
            val galleryImageUri=sharedPreferences.getString("galleryImage",null)
            val path = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).path + "/Gallery Wallpaper/"

            var allImagesArray= File(path).listFiles()
            // A saved gallery image URI takes priority over bgPosition.
            if(galleryImageUri!=null)
            {
                backgroundImage.setImageURI(Uri.parse(galleryImageUri))
            }else
            {
                if(bgPosition<=9)
                {
                    if(CompanionClass.backgroundArrayList.isNotEmpty())
                    backgroundImage.setImageResource(CompanionClass.backgroundArrayList.get(bgPosition))
                }else
                {
                    Log.d("Files", "Size: " + allImagesArray?.size)
                    for (file in allImagesArray.orEmpty()) {
                        // The check matches any file name that contains bgPosition minus ten, so
                        // bgPosition 12 matches names containing "2". Each match replaces the
                        // image, so the last match in listFiles order is the one shown; a null
                        // listing shows none.
                        if (file.name.contains("${bgPosition - 10}")) {
                            Log.e("TAG", "onFinishInflate: ${file.name}")

                            Log.e("TAG", "onFinishInflate: ${path+file.name}")
                            var uri= Uri.parse(path+file.name)
                            // FIT_XY stretches only the downloaded wallpapers to fill the view.
                            backgroundImage.scaleType=ImageView.ScaleType.FIT_XY
                            backgroundImage.setImageURI(uri)
                        }
                    }
                }

            }
        }
    }
}
