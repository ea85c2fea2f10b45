/*
 * Shows a floating, draggable video player window over other apps from a started service. Each
 * start command removes any earlier overlay view, reads the playlist, start index and path from
 * the intent, plays the chosen item in a looping video view and adds the view to the window
 * manager. Buttons step through the playlist with wrap-around, toggle play and pause, resize the
 * player through four fixed sizes, close the service, or pass the current index to a full-screen
 * player activity. The control bar hides itself after three seconds, and a tap on the content
 * toggles it.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery

import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator.player.FullScreenVideoView

class OverLayServiceGallery
    : Service(), View.OnClickListener {
    private var view: View? = null
    private var linearLayout: LinearLayout? = null
    private var vvVideo: FullScreenVideoView? = null
    private var btnClose: ImageButton? = null
    private var btnFull: ImageButton? = null
    private var inflater: LayoutInflater? = null
    private var wParams: WindowManager.LayoutParams? = null
    private var prevParams: WindowManager.LayoutParams? = null
    var windowManager: WindowManager? = null
    private var playPauseOverlay: ImageView? = null
    private var preOverlay: ImageView? = null
    private var nextOverlay: ImageView? = null
    private var bottomLayout: RelativeLayout? = null
    private var mHandler: Handler? = null
    private var handler: Handler? = null
    private var isVisible = true
    private var sharedPreferences: SharedPreferences? = null
    // Start offset in milliseconds, read from the videoOverLay preferences, that every call to
    // playVideo seeks to before it starts playback.
    private var videoOverLaySmall = 0
    private var videoList: ArrayList<Medium?>? = ArrayList()
    private var videoPosition = 0
    private var path: String? = null
    private var gestureDetector: GestureDetector? = null
    private var isFirstView = true
    private var startIntent: Intent? = null

    var mainOverlayLayout: FrameLayout? = null

    // Zoom level index used by the two zoom buttons. initialise resets it to 0, and only the
    // values 0 to 3 map to a size.
    var counter = 0

    private var zoomInOverlay: ImageView? = null
    private var zoomOutOverlay: ImageView? = null
    // Must run before addVideoToVideoView and addWindowManager, because it inflates the view,
    // looks up every child and reads the intent extras those methods depend on. It runs again on
    // each start command, so all views, handlers and listeners are rebuilt each time.
    fun initialise(intent: Intent) {
        startIntent = intent
        inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater!!.inflate(R.layout.layout_service_overlay, null)
        linearLayout = view!!.findViewById(R.id.ll)
        vvVideo = view!!.findViewById(R.id.vvVideo)
        btnClose = view!!.findViewById(R.id.ibtnClose)
        btnFull = view!!.findViewById(R.id.btnFull)
        zoomOutOverlay = view!!.findViewById(R.id.zoomOutOverlay)
        zoomInOverlay = view!!.findViewById(R.id.zoomInOverlay)


        // Overlay sizes for zoom levels 0 to 3
        val zoom0Height =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140.0f, resources.displayMetrics)
                .toInt()
        // applyDimension multiplies the dip value by the display density, and toInt truncates the
        // result. At density 2.0 level 0 is 280 by 400 pixels, and at density 1.5 level 3 is 360
        // by 570.
        val zoom0Width =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200.0f, resources.displayMetrics)
                .toInt()

        val zoom1Height =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180.0f, resources.displayMetrics)
                .toInt()
        val zoom1Width =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280.0f, resources.displayMetrics)
                .toInt()
        val zoom2Height =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220.0f, resources.displayMetrics)
                .toInt()
        val zoom2Width =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 340.0f, resources.displayMetrics)
                .toInt()
        val zoom3Height =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240.0f, resources.displayMetrics)
                .toInt()
        val zoom3Width =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 380.0f, resources.displayMetrics)
                .toInt()

        mainOverlayLayout = view!!.findViewById(R.id.mainOverlayLayout)

        // Both zoom listeners capture this same params object and change it in place.
        // setLayoutParams is called again after each change so that the new size takes effect.
        val params = mainOverlayLayout!!.layoutParams
        counter = 0
        params.height = zoom0Height
        params.width = zoom0Width

        mainOverlayLayout!!.setLayoutParams(params)

        zoomOutOverlay!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Each tap raises counter by one. From 0 it becomes 1 and the box grows to the
                // level 1 size, and only the values 1 to 3 change the size in this listener.
                counter = counter + 1

                when (counter) {
                    1 -> {
                        params.height = zoom1Height
                        params.width = zoom1Width

                        mainOverlayLayout!!.setLayoutParams(params)
                    }
                    2 -> {
                        params.height = zoom2Height
                        params.width = zoom2Width

                        mainOverlayLayout!!.setLayoutParams(params)
                    }
                    3 -> {
                        params.height = zoom3Height
                        params.width = zoom3Width

                        mainOverlayLayout!!.setLayoutParams(params)
                    }
                }
            }
        })
        zoomInOverlay!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Each tap lowers counter by one and, for the values 0 to 3, applies the matching
                // size, so this listener steps the box back down. For example, 2 becomes 1 and the
                // box returns to 180 by 280 dip.
                counter = counter - 1

                when (counter) {

                    0 -> {
                        params.height = zoom0Height
                        params.width = zoom0Width

                        mainOverlayLayout!!.setLayoutParams(params)
                    }

                    1 -> {
                        params.height = zoom1Height
                        params.width = zoom1Width

                        mainOverlayLayout!!.setLayoutParams(params)
                    }
                    2 -> {
                        params.height = zoom2Height
                        params.width = zoom2Width

                        mainOverlayLayout!!.setLayoutParams(params)
                    }
                    3 -> {
                        params.height = zoom3Height
                        params.width = zoom3Width

                        mainOverlayLayout!!.setLayoutParams(params)
                    }
                }
            }
        })


        playPauseOverlay = view!!.findViewById(R.id.playPauseOverlay)
        preOverlay = view!!.findViewById(R.id.preOverlay)
        nextOverlay = view!!.findViewById(R.id.nextOverlay)
        bottomLayout = view!!.findViewById(R.id.bottomLayout)
        mHandler = Handler()
        handler = Handler()
        // The playlist from the intent's videoList extra replaces the default empty list. The
        // start index comes from the position extra and defaults to 0.
        if (null != videoList) videoList =
            intent.getSerializableExtra("videoList") as ArrayList<Medium?>?
        videoPosition = intent.getIntExtra("position", 0)
        val extras = intent.extras
        if (extras != null){
            path = extras.getString("path")
        }
        // The stored offset is read here, so each restart of the service seeks to whatever value
        // is held under videoOverLaySmall at that moment.
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        sharedPreferences = getSharedPreferences("videoOverLay", MODE_PRIVATE)
        videoOverLaySmall = sharedPreferences!!.getInt("videoOverLaySmall", 0)
        btnClose!!.setOnClickListener(this)
        btnFull!!.setOnClickListener(this)
        preOverlay!!.setOnClickListener(this)
        nextOverlay!!.setOnClickListener(this)
        playPauseOverlay!!.setOnClickListener(this)

        gestureDetector = GestureDetector(this,
            object : GestureDetector.SimpleOnGestureListener() {

            })
        // Schedules the first auto-hide of the control bar and installs the tap toggle. It runs
        // last because it needs bottomLayout, linearLayout and both handlers.
        hideLayout()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // An earlier start may have left an overlay attached. Removing it before initialise
        // replaces view keeps a single overlay on screen.
        view?.let { windowManager?.removeView(it) }
        // A null intent ends the command with START_NOT_STICKY before anything is inflated or
        // added.
        initialise(intent ?: return Service.START_NOT_STICKY)
        addVideoToVideoView()
        addWindowManager()
        return Service.START_STICKY
    }

    private fun addVideoToVideoView() {
        // An empty playlist stops the service without playing anything. The toast still shows,
        // because stopSelf only asks the system to stop the service.
        if (videoList!!.size != 0) playVideo(videoPosition) else {
            stopSelf()
            Toast.makeText(this, "No video in Playlist", Toast.LENGTH_SHORT).show()
        }
    }

    private fun playVideo(pos: Int) {
        try {
            // Any exception here, such as from an index outside the list or a null entry, is
            // caught and printed. videoPosition then keeps its old value, because the assignment
            // comes after the calls that can throw.
            vvVideo!!.setVideoURI(Uri.parse(videoList!![pos]!!.path))
            vvVideo!!.seekTo(videoOverLaySmall)
            vvVideo!!.start()
            playPauseOverlay!!.setImageResource(R.drawable.ic_pause_arrow)
            videoPosition = pos
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When playback completes, the same item starts again, so each video loops until the user
        // skips, pauses or closes the overlay.
        vvVideo!!.setOnCompletionListener(object :
            android.media.MediaPlayer.OnCompletionListener {
            override fun onCompletion(mp: android.media.MediaPlayer) {
                vvVideo!!.start()
            }
        })
    }

    private fun addWindowManager() {
        // From Android O the window uses TYPE_APPLICATION_OVERLAY, and older versions use
        // TYPE_SYSTEM_ERROR. FLAG_NOT_FOCUSABLE keeps key input going to the app underneath while
        // the overlay still gets touches.
        wParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT, LayoutParams.TYPE_APPLICATION_OVERLAY,
                LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
            )
        } else {
            WindowManager.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT, LayoutParams.TYPE_SYSTEM_ERROR,
                LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
            )
        }
        //Drag and move
        if (!isFirstView) {
            windowManager!!.removeView(view)
        }
        windowManager!!.addView(view, wParams)
        view!!.setOnTouchListener(object : View.OnTouchListener {
            // Drag state: the window position and the raw screen touch point captured when the
            // finger goes down.
            var touchedX = 0f
            var touchedY = 0f
            var x = 0
            var y = 0
            var updatedParams: WindowManager.LayoutParams = wParams!!
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        x = updatedParams.x
                        y = updatedParams.y
                        touchedX = event.rawX
                        touchedY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // The new position is the position at press time plus the distance the
                        // finger has moved in raw screen coordinates. Pressing at rawX 100 with x
                        // at 50 and moving to rawX 130 sets x to 80.
                        updatedParams.x = (x + (event.rawX - touchedX)).toInt()
                        updatedParams.y = (y + event.rawY - touchedY).toInt()
                        windowManager!!.updateViewLayout(linearLayout, updatedParams)
                        prevParams = updatedParams
                    }
                }
                gestureDetector!!.onTouchEvent(event)
                // Returning false leaves the touch unconsumed by this listener.
                return false
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnFull -> {
                // Passes the current index, the favourites flag from the starting intent and the
                // path to the full-screen player. The activity starts in a new, cleared task
                // because a service has no activity task of its own.
                val intent = Intent(this, MyVideoPlayerActivity::class.java)
                intent.putExtra("pos", videoPosition)
                intent.putExtra(
                    "show_favorites",
                    startIntent?.getBooleanExtra("show_favorites", false) ?: false
                )
                intent.putExtra("is_view_intent", true)
                intent.putExtra("is_from_gallery", false)
                intent.putExtra("path", path)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                // Saves the playback position under currentPlayingPosition before the service
                // stops and onDestroy removes the view.
                sharedPreferences!!.edit().putInt(
                    "currentPlayingPosition", vvVideo!!.currentPosition
                ).apply()
                stopSelf()
            }
            R.id.ibtnClose -> {
                stopSelf()

            }
            R.id.playPauseOverlay -> {
                if (vvVideo != null && vvVideo!!.isPlaying) {
                    // The pause point goes into the companion pauseTime, so a later resume seeks
                    // back to it.
                    pauseTime = vvVideo!!.currentPosition
                    vvVideo!!.pause()
                    playPauseOverlay!!.setImageResource(R.drawable.ic_play_arrow)
                } else if (vvVideo != null && !vvVideo!!.isPlaying) {
                    vvVideo!!.start()
                    vvVideo!!.seekTo(pauseTime)
                    playPauseOverlay!!.setImageResource(R.drawable.ic_pause_arrow)
                }
            }
            // Previous wraps around: at index 0 it jumps to the last item, so with 5 videos it
            // goes from 0 to 4.
            R.id.preOverlay -> if (videoPosition > 0) {
                videoPosition = videoPosition - 1
                playVideo(videoPosition)
            } else {
                videoPosition = videoList!!.size - 1
                playVideo(videoPosition)
            }
            // Next wraps around: at the last index it returns to 0, so with 5 videos it goes from
            // 4 to 0.
            R.id.nextOverlay -> if (videoPosition < videoList!!.size - 1) {
                videoPosition = videoPosition + 1
                playVideo(videoPosition)
            } else {
                videoPosition = 0
                playVideo(videoPosition)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: inside service")
        // Detaches the overlay so that no window is left on screen after the service ends.
        view?.let { windowManager?.removeView(it) }
    }

    override fun onBind(intent: Intent): IBinder? {
        // Only the started mode is supported, and binding throws.
        throw UnsupportedOperationException("Not yet implemented")
    }

    // Hides the control bar three seconds after setup. A tap on the content then toggles the bar:
    // it hides at once if shown, or shows and schedules another hide three seconds later.
    private fun hideLayout() {
        val runnable: Runnable = object : Runnable {
            override fun run() {
                bottomLayout!!.visibility = View.GONE
                isVisible = false
            }
        }
        handler!!.postDelayed(runnable, 3000)
        linearLayout!!.setOnClickListener {
            // The runnable may be pending on either handler, because the first hide is posted to
            // handler and later ones to mHandler. Both are cleared before toggling so that no
            // stale hide fires.
            handler!!.removeCallbacks(runnable)
            mHandler!!.removeCallbacks(runnable)
            if (isVisible) {
                bottomLayout!!.visibility = View.GONE
                isVisible = false
            } else {
                bottomLayout!!.visibility = View.VISIBLE
                mHandler!!.postDelayed(runnable, 3000)
                isVisible = true
            }
        }
    }

    companion object {
        const val TAG = "FloatService"
        /**
         * Held in the companion, so the pause point is shared across service instances and lasts
         * across restarts within the same process.
         */
        var pauseTime = 0
    }
}
