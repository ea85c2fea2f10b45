/*
 * Plays one video in a web player and lists other videos from the same channel below it. onCreate
 * reads the video's url, title and channel from the launching intent, takes the id after "/video/"
 * to load the player, then fetches that channel's videos into a VideosPlayerAdapter. While the
 * activity is started it is registered on the default EventBus, so a PlayerData event swaps the
 * playing video and header text in place. The status bar takes the saved theme color on each
 * resume.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.BaseActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.DMWebVideoView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.DailyMotionHosts
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.Interfaces.RetrofitInterface
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.ProgressDialog
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.adapter.VideosPlayerAdapter
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.model.LatestVideos
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.model.PlayerData

import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DailyMotionPlayerActivity : BaseActivity() {

    private lateinit var videoTitle: TextView
    private lateinit var videoChannel: TextView
    private lateinit var favVideo: Button
    private lateinit var shareVideo: Button
    private lateinit var dailyMotionVideoView: DMWebVideoView
    private lateinit var relatedDailyMotionList: RecyclerView
    /**
     * Metadata of the video now shown. It is filled from the intent extras and overwritten by each
     * PlayerData event.
     */
    private var getThumbUrl: String? = null
    private var getTitle: String? = null
    private var getChannel: String? = null
    private var getDuration: String? = null
    private lateinit var videosPlayerAdapter: VideosPlayerAdapter
    private var progressDialog: ProgressDialog? = null
    private var themePosition: Int = 0
    /**
     * Full video url: the text after "/video/" is the id passed to setVideo, and the whole string
     * is what the share button sends.
     */
    private var getUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_motion_player)

        videoTitle = findViewById(R.id.videoTitle)
        videoChannel = findViewById(R.id.videoChannel)
        shareVideo = findViewById(R.id.shareVideo)
        favVideo = findViewById(R.id.favVideo)
        dailyMotionVideoView = findViewById(R.id.dailyMotionVideoView)
        relatedDailyMotionList = findViewById(R.id.relatedDailyMotionList)

        val extras = intent.extras
        if (extras != null) {
            getDuration = extras.getString("duration", null)
            getThumbUrl = extras.getString("thumbUrl", null)
            getTitle = extras.getString("title", null)
            getChannel = extras.getString("channel", null)
            getUrl = extras.getString("url", null)

            if (getUrl != null) {
                // For a url ending in "/video/abc", the split yields two parts, and index 1,
                // "abc", is the id.
                val splitUrl = getUrl!!.split("/video/".toRegex()).toTypedArray()
                setVideo(splitUrl[1])
            }
        }
        videoChannel.text = getChannel
        videoTitle.text = getTitle
        // Must run after the extras are read, because the related-videos request filters by
        // getChannel.
        showRelatedVideo()

        // The slot is registered with BaseActivity before loadNativeAdMob fills it. Purchased
        // users skip the ad load.
        setNativeAdPlaceHolder(findViewById<FrameLayout>(R.id.nativeAdPlaceHolder))
        if (!isPurchased()) loadNativeAdMob(this, resources.getString(R.string.nativeIdInside), getNativeAdPlaceHolder(), R.layout.ad_unified_dm)

        favVideo.setOnClickListener {
        }

        // Hands the full video url as plain text to any app that accepts ACTION_SEND.
        shareVideo.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(Intent.EXTRA_TEXT, getUrl)
            startActivity(intent)
        }
    }

    /**
     * Passes the id to the player view, enables autoplay and loads it, then also loads the embed
     * page built from DailyMotionHosts.embedUrl with autoPlay=1.
     */
    private fun setVideo(videoId: String?) {
        dailyMotionVideoView.setVideoId(videoId)
        dailyMotionVideoView.setAutoPlay(true)
        dailyMotionVideoView.load()
        dailyMotionVideoView.loadUrl("${DailyMotionHosts.embedUrl(this)}embed/video/$videoId?autoPlay=1")
        Log.d("videoId", "setVideo: ${DailyMotionHosts.embedUrl(this)}embed/video/$videoId?autoPlay=1")
    }

    /**
     * Builds a new adapter on every response, replacing the list's previous one.
     */
    private fun generateVideoList(latestVideos: LatestVideos) {
        videosPlayerAdapter = VideosPlayerAdapter(this, latestVideos.list!!)
        relatedDailyMotionList.layoutManager = LinearLayoutManager(this)
        relatedDailyMotionList.adapter = videosPlayerAdapter
    }

    /**
     * Shows a progress dialog, then builds a Retrofit client on DailyMotionHosts.apiUrl with Gson
     * conversion and queries the current channel's videos asynchronously. Both callbacks close the
     * dialog with dismissAllowingStateLoss, so it can close even after the activity state is
     * saved.
     */
    private fun showRelatedVideo() {
        progressDialog = ProgressDialog()
        progressDialog!!.show(supportFragmentManager, "")
        val httpClient = OkHttpClient.Builder()
        val builder = Retrofit.Builder()
            .baseUrl(DailyMotionHosts.apiUrl(this))
            .addConverterFactory(GsonConverterFactory.create())
        val retrofitInterface = builder.client(httpClient.build()).build().create(RetrofitInterface::class.java)
        val videos: Call<LatestVideos> = retrofitInterface.getRealatedvideos(getChannel)
        videos.enqueue(object : Callback<LatestVideos> {
            override fun onResponse(call: Call<LatestVideos>, response: Response<LatestVideos>) {
                // A non-success response gives a null body: the list stays unchanged, but the
                // dialog still closes.
                val body = response.body()
                if (body != null) generateVideoList(body)
                Log.d("res", "onResponse: $response")
                progressDialog!!.dismissAllowingStateLoss()
            }

            override fun onFailure(call: Call<LatestVideos>, t: Throwable) {
                progressDialog!!.dismissAllowingStateLoss()
                Toast.makeText(this@DailyMotionPlayerActivity, "Something went wrong!", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Registration is paired with onStop, so events arrive only while the activity is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it updates views. It overwrites the fields, loads the id
     * after "/video/", and refreshes the labels; the related list is not fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataEvent(event: PlayerData) {
        getUrl = event.url
        getChannel = event.channel
        getTitle = event.title
        getDuration = event.duration
        getThumbUrl = event.thumbUrl

        val splitUrl = getUrl!!.split("/video/".toRegex()).toTypedArray()
        setVideo(splitUrl[1])

        videoChannel.text = getChannel
        videoTitle.text = getTitle
    }

    override fun onDestroy() {
        // Clears the player page and pauses it if it is still playing before teardown.
        // onBackPressed does the same.
        dailyMotionVideoView.loadUrl("")
        if (!dailyMotionVideoView.paused) {
            dailyMotionVideoView.pause()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        dailyMotionVideoView.loadUrl("")
        if (!dailyMotionVideoView.paused) {
            dailyMotionVideoView.pause()
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor()
    }

    /**
     * Stores the player preference file in BaseActivity and uses theme_position (default 0) as an
     * index into themeColorArray. For example, position 2 picks the third color.
     */
    private fun setStatusBarColor() {
        setSharedPreferences(getSharedPreferences(resources.getString(R.string.video_player_pref), MODE_PRIVATE))
        themePosition = getSharedPreferences()!!.getInt("theme_position", 0)
        val themeColorArray = resources.getIntArray(R.array.themeColorArray)
        window.statusBarColor = themeColorArray[themePosition]
    }
}
