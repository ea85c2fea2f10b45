/*
 * Lets the user pick a color theme from a list and stores the chosen index in the
 * video_player_pref shared preferences under both theme_position and selected_position. The
 * toolbar and status bar are recolored as soon as a row is picked. The first time through, the
 * firstTimeNext flag is false and the screen shows a Next button; Next sets the flag, shows a
 * loaded interstitial ad if there is one, then opens HomeActivity. Later visits show a back arrow
 * instead, and picking a row closes the screen. The activity and its nested adapter share the
 * preferences handle, the flag and the toolbar and Next views through companion-object statics.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

@Suppress("DEPRECATION")
class AppThemeActivity : BaseActivity() {

    private lateinit var themeRecyclerView: RecyclerView
    private lateinit var themeAdapter: ThemeAdapter
    private lateinit var backArrow: ImageView

    /**
     * These statics are shared with the nested ThemeAdapter. It reads firstTimeNext and toolbarLayout from
     * here, so onCreate must set both before any theme row is clicked.
     */
    companion object {
        /**
         * Holds the saved "firstTimeNext" flag, which onCreate reads and Next writes.
         */
        var firstTimeNext = false
        /**
         * Stays null until setStatusBarColor first runs, and every preferences!! in this file
         * relies on that call.
         */
        var preferences: SharedPreferences? = null

        /**
         * Rereads theme_position on each call, so it also picks up a value that was just saved.
         * For example, a stored 3 sets the status bar to entry 3 of R.array.themeColorArray. With
         * no stored value it uses entry 0.
         */
        fun setStatusBarColor(activity: Activity){
            preferences = activity.getSharedPreferences(activity.resources.getString(R.string.video_player_pref), Context.MODE_PRIVATE)

            themePosition = preferences!!.getInt("theme_position", 0)
            val colorArray = activity.resources.getIntArray(R.array.themeColorArray)

            val window = activity.window
            window.statusBarColor = colorArray[themePosition]
        }

        var next: Button? = null
        var nextLayout: RelativeLayout? = null
        var toolbarLayout: RelativeLayout? = null
        /**
         * Is overwritten by each setStatusBarColor call, so it mirrors the saved theme_position
         * and not a live selection.
         */
        var themePosition = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_theme)

        // Colors the status bar from the saved theme before the list is shown.
        setStatusBarColor(this)

        // Takes its id from the com.lanbetec.gallerycollage R class, and onDestroy compares
        // against the same id.
        toolbarLayout = findViewById(com.lanbetec.gallerycollage.R.id.toolbarLayout)

        backArrow = findViewById(R.id.backArrow)
        backArrow.setOnClickListener { super.onBackPressed() }

        next = findViewById(R.id.next)
        nextLayout = findViewById(R.id.nextLayout)

        themeRecyclerView = findViewById(R.id.themeRecyclerView)
        // Receives the activity so that a row click can finish it and color its status bar.
        themeAdapter = ThemeAdapter(this, CompanionClass.themeNameArray)
        themeRecyclerView.adapter = themeAdapter
        // Registers the placeholder that getNativeAdPlaceHolder returns to loadNativeAdMob below.
        setNativeAdPlaceHolder(findViewById(R.id.nativeAdPlaceHolder))

        // preferences were loaded by setStatusBarColor above
        firstTimeNext = preferences!!.getBoolean("firstTimeNext", false)
        // Defaults to 0, so the first theme color applies when nothing has been saved.
        val selectedPos = preferences!!.getInt("selected_position", 0)
        // Once Next has been pressed on an earlier visit, the screen acts as a settings page with
        // only a back arrow. Otherwise it is the first-run step that needs Next.
        if (firstTimeNext) {
            backArrow.visibility = View.VISIBLE
            next!!.visibility = View.GONE
            nextLayout!!.visibility = View.GONE

        } else {
            next!!.visibility = View.VISIBLE
            backArrow.visibility = View.GONE
        }
        // Parses a color string by the saved index, so selectedPos must be within
        // CompanionClass.themeColorArray.
        toolbarLayout!!.setBackgroundColor(Color.parseColor(CompanionClass.themeColorArray[selectedPos]))

        // The interstitial requested here is the one the Next handler may show.
        if (!isPurchased()) {
            loadInterstitialAd(resources.getString(R.string.interstitialStart))
            val nativeId = resources.getString(R.string.nativeIdPrivacy)
            loadNativeAdMob(
                this,
                nativeId,
                getNativeAdPlaceHolder(),
                R.layout.ad_unified_start
            )
        }


        next!!.setOnClickListener {
            // The flag is written before navigation, so the next visit takes the back-arrow branch
            // even if no ad is shown.
            preferences!!.edit().putBoolean("firstTimeNext", true).apply()

            // With no loaded ad, for example for purchased users or a load that has not finished,
            // the handler goes straight to HomeActivity.
            if (getInterstitialAd() != null) {
                getInterstitialAd()!!.show(this@AppThemeActivity)
                getInterstitialAd()!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when ad fails to show.
                        Log.d("TAG", "The ad failed to show.")
                        // Drops the failed ad so the same instance is not shown again.
                        setInterstitialAd(null)
                        startActivity(Intent(this@AppThemeActivity, HomeActivity::class.java))
                        finish()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d("TAG", "The ad was shown.")
                    }

                    override fun onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        // Set the ad reference to null so you don't show the ad a second time.
                        setInterstitialAd(null)
                        // Requests a fresh interstitial right after this one is used up.
                        loadInterstitialAd(resources.getString(R.string.interstitialStart))
                        startActivity(Intent(this@AppThemeActivity, HomeActivity::class.java))
                        finish()
                    }
                }

            } else {
                startActivity(Intent(this@AppThemeActivity, HomeActivity::class.java))
                finish()
            }

        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.theme_menu,  menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Treats the toolbar's home/up item as back, the same as the back arrow.
        return if (item.itemId==android.R.id.home) {
            super.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Binds one row per theme name. Each row's swatch uses the color at the same index in
     * CompanionClass.themeColorArray, so that array needs at least as many entries as
     * themeNameArray.
     */
    class ThemeAdapter(
        var activity: Activity,
        private val themeNameArray: Array<String>
    ) : RecyclerView.Adapter<ThemeAdapter.ViewHolder>() {

        var layoutInflater: LayoutInflater = LayoutInflater.from(activity)
        var sharedPreferences: SharedPreferences? = null
        private var selectedPosition = 0

        @NonNull
        override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View = layoutInflater.inflate(R.layout.theme_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
            sharedPreferences = activity.getSharedPreferences(activity.resources.getString(R.string.video_player_pref), Context.MODE_PRIVATE)

            holder.themeBg.setColorFilter(Color.parseColor(CompanionClass.themeColorArray[position]))
            holder.themeName.text = themeNameArray[position]
            // The stored value is reread on every bind, so the saved preference decides which row
            // shows the check.
            selectedPosition = sharedPreferences!!.getInt("selected_position", 0)
            if (selectedPosition == position) {
                holder.checkSelectedItem.visibility = View.VISIBLE
            } else {
                holder.checkSelectedItem.visibility = View.GONE
            }
            // Tapping row 2 sets selectedPosition to 2, redraws all rows and saves 2 under both
            // keys. Because apply() updates the in-memory preferences at once, rebinding shows the
            // check on row 2 only.
            holder.itemView.setOnClickListener {
                selectedPosition = position
                notifyDataSetChanged()
                sharedPreferences!!.edit().putInt("theme_position", position).apply()
                sharedPreferences!!.edit().putInt("selected_position", selectedPosition).apply()
            // After first run a pick closes the screen. During first run the screen stays open so
            // the user can still press Next.
            if ( firstTimeNext ) {
                activity.finish()
            } else {
                Log.d("Nothing", "onBindViewHolder: ")
            }
                // Runs even after finish(). setStatusBarColor then rereads the theme_position
                // saved above, so the status bar matches the toolbar.
                toolbarLayout!!.setBackgroundColor(Color.parseColor(CompanionClass.themeColorArray[selectedPosition]))
                setStatusBarColor(activity)
            }
        }

        override fun getItemCount(): Int {
            return themeNameArray.size
        }

        /**
         * Caches the three views of a theme_item row so binding does not look them up again.
         */
        class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var themeName: TextView = itemView.findViewById(R.id.themeName)
            var themeBg: ImageView = itemView.findViewById(R.id.themeBg)
            var checkSelectedItem: CheckBox = itemView.findViewById(R.id.checkSelectedItem)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the saved status bar color each time the screen returns to the foreground.
        setStatusBarColor(this@AppThemeActivity)
    }

    override fun onDestroy() {
        // Drop the shared view references only if they still belong to this screen.
        if (toolbarLayout === findViewById<RelativeLayout>(com.lanbetec.gallerycollage.R.id.toolbarLayout)) {
            // These statics outlive the activity, and a newer instance may already have replaced
            // them, so they are cleared only when they still refer to this instance's views.
            toolbarLayout = null
            next = null
            nextLayout = null
        }
        super.onDestroy()
    }



}
