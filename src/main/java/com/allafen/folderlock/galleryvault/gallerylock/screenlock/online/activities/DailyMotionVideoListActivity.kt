/*
 * Loads video lists over Retrofit and shows them in two RecyclerViews: a vertical list filled by a
 * chosen category or a typed search term, and a horizontal list filled by a fixed "trending"
 * query. onCreate wires the views, starts the first category fetch and the trending fetch, and
 * attaches search handlers to the text field and the search button. Each fetch builds its own
 * Retrofit client, enqueues getSearchVideos and hands a non-null body to generateVideoList or
 * generateTrendingList. Both of those assign the shared videosAdapter field, which the toolbar
 * SearchView later filters. Picking a video opens DailyMotionPlayerActivity and stops music
 * through TrackViewModel, and the "theme_position" preference indexes the colour arrays.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.activities

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.BaseActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyDrawableCompat
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.DailyMotionHosts
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.Interfaces.RetrofitInterface
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.ProgressDialog
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.adapter.VideosAdapter
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.model.LatestVideos
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.model.VideoDetails
import com.google.gson.Gson

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("DEPRECATION")
@SuppressLint("ClickableViewAccessibility")
class DailyMotionVideoListActivity : BaseActivity(), VideosAdapter.VideoAdapterListener {
    /**
     * Shared by generateVideoList and generateTrendingList, so it holds whichever adapter was
     * built last; the SearchView filter in onCreateOptionsMenu works on that adapter.
     */
    private var videosAdapter: VideosAdapter? = null
    private var dailyMotionVideoList: RecyclerView? = null
    private var dailyMotionTrendingList: RecyclerView? = null
    /**
     * Created once in onCreate and reused by every generateVideoList call for the vertical list.
     */
    private var linearLayoutManagerVertical: LinearLayoutManager? = null
    /**
     * Replaced each time a fetch with a dialog starts; the callbacks dismiss whichever dialog this
     * field refers to when they run.
     */
    var progressDialog: ProgressDialog? = null
    private var viewModel: TrackViewModel? = null
    private var searchEdit: EditText? = null
    private var searchImage: ImageView? = null
    /**
     * Each name is sent as the search query, and the category chips use the same order, so tapping
     * chip 2 queries "Music".
     */
    private val videosCategoryArray = arrayOf("Entertainment", "Education", "Music", "Funny", "Movies")
    private var toolbarLayout: LinearLayout? = null
    /**
     * Index into both CompanionClass.themeColorArray and R.array.themeColorArray; it is re-read in
     * setStatusBarColor on every resume.
     */
    private var themePosition: Int = 0
    /**
     * Assigned only in onCreateOptionsMenu and read by onBackPressed and the query listener.
     */
    private var searchView: SearchView? = null
    private var backArrow: ImageView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_daily_motion_video_list)
        viewModel = ViewModelProvider(this)[TrackViewModel::class.java]

        // Sets the inherited sharedPreferences field to the file named by video_player_pref; the
        // inner category adapter opens the same file to read the theme.
        sharedPreferences = this.getSharedPreferences(this.resources.getString(R.string.video_player_pref), MODE_PRIVATE)

        // A missing key yields 0, the first theme colour.
        themePosition = getSharedPreferences()?.getInt("theme_position", 0)!!

        dailyMotionVideoList = findViewById(R.id.dailyMotionVideoList)
        val dailyMotionVideoCategory: RecyclerView = findViewById(R.id.dailyMotionVideoCategory)
        dailyMotionTrendingList = findViewById(R.id.dailyMotionTrendingList)
        backArrow = findViewById(R.id.backArrow)

        toolbarLayout = findViewById(com.lanbetec.gallerycollage.R.id.toolbarLayout)
        nativeAdPlaceHolder = findViewById(R.id.nativeAdPlaceHolder)

        // hiding default action bar
        supportActionBar?.hide()
        // Calls the base back handling directly, so the toolbar arrow skips this class's override
        // that first collapses the SearchView.
        backArrow?.setOnClickListener { super.onBackPressed() }

        searchEdit = findViewById(R.id.searchEdit)
        searchImage = findViewById(R.id.searchImage)

        linearLayoutManagerVertical = LinearLayoutManager(this)
        val horizontalLinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dailyMotionVideoCategory.layoutManager = horizontalLinearLayoutManager
        // The adapter gets the same category array, so a chip's position is the index passed to
        // showVideoList.
        dailyMotionVideoCategory.adapter = SelectedRecyclerView(this, videosCategoryArray)
        // Index 0 queries "Entertainment" and shows a progress dialog while loading.
        showVideoList(0)
        // Runs alongside the category fetch without a dialog; each request fills its own
        // RecyclerView.
        showTrendingList()

        // The theme colour strings are parsed at this point, so the toolbar and search button
        // share the colour chosen by themePosition.
        toolbarLayout?.setBackgroundColor(Color.parseColor(CompanionClass.themeColorArray[themePosition]))
        searchImage?.setBackgroundColor(Color.parseColor(CompanionClass.themeColorArray[themePosition]))
        searchEdit?.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            var handled = false
            // Because && binds tighter than ||, the Enter key test applies only to the event
            // branch, while the IME search or done actions match on the action id alone.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event?.action == KeyEvent.ACTION_DOWN &&
                event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                // Characters at or below a space are trimmed, so whitespace-only input starts no
                // request here, yet the action is still reported as handled.
                if ((searchEdit?.text.toString().trim { it <= ' ' }.length > 0)) {
                    progressDialog = ProgressDialog()
                    progressDialog?.show(supportFragmentManager, "")
                    // Hides the keyboard using the focused view's window token before the results
                    // arrive.
                    val focus = currentFocus
                    if (focus != null) {
                        val inputManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(focus.windowToken, 0)
                    }
                    // A new client and Retrofit instance are built for each search; the base URL
                    // comes from DailyMotionHosts.apiUrl.
                    val client = OkHttpClient.Builder()
                    val retrofit = Retrofit.Builder()
                        .baseUrl(DailyMotionHosts.apiUrl(this))
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client.build())
                        .build()
                    val request = retrofit.create(RetrofitInterface::class.java)
                    val call = request.getSearchVideos(searchEdit?.text.toString().trim { it <= ' ' })
                    // Retrofit on Android delivers these callbacks on the main thread, so the
                    // RecyclerView can be updated directly.
                    call?.enqueue(object : Callback<LatestVideos?> {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onResponse(call: Call<LatestVideos?>, response: Response<LatestVideos?>) {
                            // dismissAllowingStateLoss avoids an exception if the activity's state
                            // was already saved when the response arrives.
                            progressDialog?.dismissAllowingStateLoss()
                            // A null body, as with a non-success response, leaves the current list
                            // as it was and only logs.
                            if (response.body() != null) {
                                generateVideoList(response.body())
                            }
                            Log.d("response", "onResponse: $response")
                        }

                        // Network or parsing errors land here; trimIndent strips the leading blank
                        // line and shared indentation so the toast reads as two lines ending with
                        // the error message.
                        override fun onFailure(call: Call<LatestVideos?>, t: Throwable) {
                            progressDialog?.dismissAllowingStateLoss()
                            Toast.makeText(
                                this@DailyMotionVideoListActivity, ("\n" +
                                        "     Something went wrong...Please try later!\n" +
                                        "     :${t.message}\n" + "     ").trimIndent(), Toast.LENGTH_LONG
                            ).show()
                        }
                    })
                }
                // Set for every matching action, even with empty text, so the IME does not run its
                // default action.
                handled = true
            }
            handled
        }
        // Same request as the editor action path, but an empty query shows a toast instead of
        // doing nothing.
        searchImage?.setOnClickListener {
            if ((searchEdit?.text.toString().trim { it <= ' ' }.length > 0)) {
                progressDialog = ProgressDialog()
                progressDialog?.show(supportFragmentManager, "")
                if (currentFocus != null) {
                    val inputManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Uses the clicked button's window token to hide the keyboard.
                    inputManager.hideSoftInputFromWindow(it.windowToken, 0)
                }
                val client = OkHttpClient.Builder()
                val retrofit = Retrofit.Builder()
                    .baseUrl(DailyMotionHosts.apiUrl(this))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client.build())
                    .build()
                val request = retrofit.create(RetrofitInterface::class.java)
                Log.d("service", "setImgsearch: $request")
                val call = request.getSearchVideos(searchEdit?.text.toString().trim { it <= ' ' })
                call?.enqueue(object : Callback<LatestVideos?> {
                    override fun onResponse(call: Call<LatestVideos?>, response: Response<LatestVideos?>) {
                        // Dismisses only when the field is set and showsDialog reports the
                        // fragment shows as a dialog.
                        if (progressDialog != null) {
                            if (progressDialog!!.showsDialog)
                                progressDialog?.dismissAllowingStateLoss()
                        }
                        if (response.body() != null) {
                            generateVideoList(response.body())
                        }
                        Log.d("response", "onResponse: ${response.body()}")
                    }

                    override fun onFailure(call: Call<LatestVideos?>, t: Throwable) {
                        progressDialog?.dismissAllowingStateLoss()
                        Toast.makeText(
                            this@DailyMotionVideoListActivity, ("\n" +
                                    "     Something went Wrong...Please try later!\n" +
                                    "     :${t.message}\n" + "     ").trimIndent(), Toast.LENGTH_LONG
                        ).show()
                    }
                })
            } else
                Toast.makeText(this@DailyMotionVideoListActivity, "Please Search Something!", Toast.LENGTH_SHORT).show()
        }

        // The native ad is requested only for users without a purchase.
        if (!isPurchased()) {
            val admobNativeId = this.resources.getString(R.string.nativeIdVideos)
            loadNativeAdMob(this, admobNativeId, nativeAdPlaceHolder, R.layout.ad_unified_dm)
        }


    }

    /**
     * Builds a new adapter in CATEGORY_LIST mode and swaps it in, replacing the vertical list
     * wholesale; the response must carry a non-null list or the !! throws.
     */
    fun generateVideoList(latestVideos: LatestVideos?) {
        videosAdapter = VideosAdapter(this, latestVideos?.list!!, CATEGORY_LIST, this)
        dailyMotionVideoList!!.layoutManager = linearLayoutManagerVertical
        dailyMotionVideoList!!.adapter = videosAdapter
    }

    /**
     * Same as generateVideoList but in TRENDING_LIST mode with a fresh horizontal layout manager,
     * and it also overwrites videosAdapter.
     */
    private fun generateTrendingList(latestVideos: LatestVideos?) {
        videosAdapter = VideosAdapter(this, latestVideos?.list!!, TRENDING_LIST, this)
        val horizontalLinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dailyMotionTrendingList!!.layoutManager = horizontalLinearLayoutManager
        dailyMotionTrendingList!!.adapter = videosAdapter
    }

    /**
     * Fetches results for the literal query "trending" without a progress dialog; a failure shows
     * a short toast.
     */
    private fun showTrendingList() {
        val client = OkHttpClient.Builder()
        val retrofit =
            Retrofit.Builder().baseUrl(DailyMotionHosts.apiUrl(this)).addConverterFactory(GsonConverterFactory.create())
                .client(
                    client.build()
                ).build()
        val request = retrofit.create(RetrofitInterface::class.java)
        val call = request.getSearchVideos("trending")
        Log.d("retro", "showVideoList: $call")
        call!!.enqueue(object : Callback<LatestVideos?> {
            override fun onResponse(call: Call<LatestVideos?>, response: Response<LatestVideos?>) {
                if (response.body() != null) {
                    generateTrendingList(response.body())
                }
                Log.d("response", "onResponse: $response")
            }

            override fun onFailure(call: Call<LatestVideos?>, t: Throwable) {
                Toast.makeText(
                    this@DailyMotionVideoListActivity, "Something went wrong! Try Again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Shows a progress dialog and loads the category at categoryIndex into the vertical list; chip
     * taps call it again with their position.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showVideoList(categoryIndex: Int) {

        progressDialog = ProgressDialog()
        progressDialog?.show(supportFragmentManager, "")
        val client = OkHttpClient.Builder()
        val retrofit =
            Retrofit.Builder().baseUrl(DailyMotionHosts.apiUrl(this)).addConverterFactory(GsonConverterFactory.create())
                .client(client.build()).build()
        val request = retrofit.create(RetrofitInterface::class.java)
        // categoryIndex must lie in 0..4; anything else throws before any request is made.
        val call = request.getSearchVideos(videosCategoryArray[categoryIndex])
        Log.d("retro", "showVideoList: $call")
        call!!.enqueue(object : Callback<LatestVideos> {
            override fun onResponse(call: Call<LatestVideos>, response: Response<LatestVideos>) {
                // The list is replaced before the dialog is dismissed, so the new rows are in
                // place when the dialog closes.
                if (response.body() != null) {
                    generateVideoList(response.body())
                }
                if (progressDialog != null) {
                    if (progressDialog!!.showsDialog)
                        progressDialog?.dismissAllowingStateLoss()
                }
                Log.d("response", "onResponse: $response")
            }

            override fun onFailure(call: Call<LatestVideos>, t: Throwable) {
                if (progressDialog != null) {
                    if (progressDialog!!.showsDialog)
                        progressDialog?.dismissAllowingStateLoss()
                }
                Toast.makeText(
                    this@DailyMotionVideoListActivity, "Something went wrong! Try Again", Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Passes the selected video's fields as separate string extras, plus the whole VideoDetails
     * serialised by Gson under "allData"; details must be non-null.
     */
    override fun onVideoSelected(details: VideoDetails?) {
        val duration: String = details!!.videoDuration.toString()
        val title = details.videoTitle
        val thumbUrl = details.thumbNailUrl
        val channelName = details.videoChannel
        val videoUrl = details.videoUrl
        val playerIntent = Intent(this, DailyMotionPlayerActivity::class.java)
        playerIntent.putExtra("duration", duration)
        playerIntent.putExtra("title", title)
        playerIntent.putExtra("thumbUrl", thumbUrl)
        playerIntent.putExtra("channel", channelName)
        playerIntent.putExtra("url", videoUrl)
        playerIntent.putExtra("allData", Gson().toJson(details))

        // FLAG_ACTIVITY_NEW_TASK sets the launch behaviour of the player activity.
        playerIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(playerIntent)
        // Music playback is stopped after the player is started; viewModel is set in onCreate.
        viewModel!!.stopMusic()
    }


    /**
     * Hooks the menu SearchView to filter the current videosAdapter, which may be the category or
     * the trending adapter.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_daily_motion_search, menu)

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchItem = menu.findItem(R.id.action_search)
        searchView = searchItem.actionView as SearchView
        // Registers this activity's searchable configuration with the SearchView.
        searchView!!.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        // An unbounded max width lets the expanded SearchView take the full toolbar width.
        searchView!!.maxWidth = Int.MAX_VALUE

        // listening to search query text change
        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Both submit and each text change run the adapter's filter on the current query.
            override fun onQueryTextSubmit(query: String): Boolean {
                // filter recycler view when query submitted
                videosAdapter!!.filter.filter(query)
                // Returning false lets the SearchView carry out its default submit handling after
                // filtering.
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                // filter recycler view when text is changed
                videosAdapter!!.filter.filter(query)
                return false
            }
        })
        return true
    }

    /**
     * Consumes clicks on the search item so they are not passed on; other items go to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        val id = item.itemId
        return if (id == R.id.action_search) {
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * An expanded SearchView is collapsed first, and only a second back press leaves the screen.
     */
    override fun onBackPressed() {
        // close search view on back button pressed
        if (!searchView!!.isIconified) {
            searchView!!.isIconified = true
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the status bar colour on each resume, so a theme change made elsewhere shows
        // when returning.
        setStatusBarColor()
    }

    private fun setStatusBarColor() {
        themePosition = getSharedPreferences()?.getInt("theme_position", 0)!!
        // Uses the integer colour resource rather than the string array parsed elsewhere; both are
        // indexed by themePosition, so they need matching order and length.
        val colorArray: IntArray = this.resources.getIntArray(R.array.themeColorArray)
        this.window.statusBarColor = colorArray[themePosition]

    }


    /**
     * Inner class so chip clicks can call the activity's showVideoList directly.
     */
    private inner class SelectedRecyclerView(var context: Context, var categories: Array<String>) :
        RecyclerView.Adapter<SelectedRecyclerView.ViewHolder>() {
        private val mInflater: LayoutInflater = LayoutInflater.from(context)
        var sharedPreferences: SharedPreferences? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = mInflater.inflate(R.layout.selected_category_item, parent, false)
            return ViewHolder(view)
        }

        @SuppressLint("NewApi", "DefaultLocale")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Re-opens the preference file on each bind, so the chip tint follows the saved theme
            // position at that moment.
            sharedPreferences = context.getSharedPreferences(
                this@DailyMotionVideoListActivity.resources.getString(R.string.video_player_pref),
                Context.MODE_PRIVATE
            )
            val themePosition: Int = sharedPreferences?.getInt("theme_position", 0)!!
            holder.videoCategoryName.text = categories[position]
            // The position is captured at bind time and used as the category index for the fetch.
            holder.itemView.setOnClickListener {
                showVideoList(position)
            }
            // Tints the chip's background drawable with the theme colour for the saved position.
            MyDrawableCompat.setColorFilter(
                holder.selectedLayout.background,
                Color.parseColor(CompanionClass.themeColorArray[themePosition])
            )
        }


        override fun getItemCount(): Int {
            return categories.size
        }


        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var videoCategoryName: TextView = itemView.findViewById(R.id.videoCategoryName)
            var selectedLayout: LinearLayout = itemView.findViewById(R.id.selectedLayout)

        }

    }

    /**
     * Mode values passed to VideosAdapter so it can tell the vertical category list from the
     * horizontal trending list.
     */
    companion object {
        const val CATEGORY_LIST = 101
        const val TRENDING_LIST = 102
    }

}
