/*
 * Runs music playback as a foreground service with a media-control notification. On creation it
 * loads tracks through the shared MusicPlayer singleton and plays the track whose index that
 * singleton's playingTrack holds. Each start command rebuilds the notification and then acts on
 * the intent's action: play/pause toggle, previous, next or stop. The notification buttons are
 * PendingIntents that send those same actions back to this service, so every button tap arrives in
 * onStartCommand. showNotification and createNotification share the views and bigViews fields, and
 * all notification text reads the singleton's current playingTrack, so it must hold a value before
 * either method runs.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Track
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.MusicPlayer
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.activity.PlayerActivity

import java.io.IOException

class MusicPlayerService : Service() {
    /**
     * Nullable singleton shared with the rest of the app; uses below assert it non-null with !!,
     * directly or through a smart cast after an earlier assertion, so a null instance throws on
     * first use.
     */
    private val musicPlayer = MusicPlayer.getInstanceMusic()
    /**
     * Tap target that opens PlayerActivity. It is set only in showNotification, so a
     * createNotification call made before showNotification's first run builds a notification with
     * a null content intent, as happens in onCreate on O and later.
     */
    private var pendingIntent: PendingIntent? = null
    private var status: Notification? = null
    /**
     * views is the collapsed layout and bigViews the expanded one. Both are replaced with fresh
     * RemoteViews on each rebuild, and createNotification also overwrites bigViews, so whichever
     * method ran last owns the object that later setters touch.
     */
    private var views: RemoteViews? = null
    private var bigViews: RemoteViews? = null
    private val mediaPlayer = MutableLiveData<MediaPlayer>()

    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onCreate() {
        // Loading must come first: the index and list lookup below read the singleton's
        // playingTrack and playingList, which must hold values by the time this returns or the !!
        // assertions throw.
        MusicPlayer.getInstanceMusic()!!.loadMusics(contentResolver)
        val index = playingTrack.value!!.index
        try {
            // An IOException from playMusic is only logged, so the service still goes foreground
            // below even if the track failed to start.
            musicPlayer!!.playMusic(musicPlayer.playingList.value!!.get(index), this)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // On O and later startForeground gets the channel-based notification from
        // createNotification; before O, showNotification builds the legacy notification and goes
        // foreground itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(
                NOTIFICATION_ID,
                createNotification(
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.title,
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.artist,
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.albumName
                )
            )
        } else {
            showNotification()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The static flag is set here rather than in onCreate, so it turns true only once a start
        // command arrives; onDestroy clears it.
        isRunning = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            views = RemoteViews(this.packageName, R.layout.status_bar)
            bigViews = RemoteViews(this.packageName, R.layout.status_bar_expanded)
        } else {
            views = RemoteViews(this.packageName, R.layout.status_bar_small)
            bigViews = RemoteViews(this.packageName, R.layout.status_bar_expanded)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(
                NOTIFICATION_ID,
                createNotification(
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.title,
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.artist,
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.albumName
                )
            )
        }
        // The notification is rebuilt and foreground status refreshed for every command before the
        // action is handled, so even the stop action first reposts the notification and then
        // removes it.
        showNotification()
        // A null intent, as when the system recreates a sticky service, or an unknown action
        // matches no branch and leaves only the refresh above.
        when (intent?.action) {
            "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.startforeground" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForeground(
                        NOTIFICATION_ID,
                        createNotification(
                            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.title,
                            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.artist,
                            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.albumName
                        )
                    )
                } else {
                    showNotification()
                }
                Log.d("TAG", "Service Started: ")
            }
            "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.stopforeground" -> {
                // stopForeground(true) also removes the notification. Playback is paused only if
                // isPlaying reports true, and its value must not be null.
                stopForeground(true)
                stopSelf()
                if (isPlayingMusic().value!!) {
                    musicPlayer!!.pause()
                }
            }
            "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.play" -> {
                // Toggles playback: pause when isPlaying is true, otherwise resume. The
                // notification is then rebuilt, so the play or pause icon comes from isPlaying as
                // it reads after the call.
                if (isPlayingMusic().value!!) {
                    musicPlayer!!.pause()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForeground(
                            NOTIFICATION_ID,
                            createNotification(
                                MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.title,
                                MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.artist,
                                MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.albumName
                            )
                        )
                    }
                    showNotification()
                } else {
                    musicPlayer!!.resume()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForeground(
                            NOTIFICATION_ID,
                            createNotification(
                                MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.title,
                                MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.artist,
                                MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.albumName
                            )
                        )
                    }
                    showNotification()
                }
            }
            "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.prev" -> {
                Log.d("TAG", "Clicked Previous: ")
                // Example: with 5 tracks and current index 0, index becomes -1 and position 4;
                // with current index 3, position is 2.
                val index = musicPlayer!!.playingTrack.value!!.index - 1
                // Wrap around to the last track
                val position = if (index < 0) musicPlayer.playingList.value!!.size - 1 else index
                try {
                    musicPlayer.playMusic(musicPlayer.playingList.value!!.get(position), this)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForeground(
                        NOTIFICATION_ID,
                        createNotification(
                            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.title,
                            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.artist,
                            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.albumName
                        )
                    )
                }
                showNotification()
            }
            "ccom.galleryapp.folderlock.galleryvault.gallerylock.screenlock.music.action.next" -> {
                views!!.setTextViewText(
                    R.id.status_bar_track_name,
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.title
                )
                bigViews!!.setTextViewText(
                    R.id.status_bar_track_name,
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.title
                )
                Log.d("TAG", "Clicked Next: ")
                // Example: with 5 tracks and current index 4, index is 5, which is not below the
                // size, so position wraps to 0; with current index 2, position is 3.
                val index = musicPlayer!!.playingTrack.value!!.index + 1
                val position =
                    if (index >= musicPlayer.playingList.value!!.size) 0 else index
                try {
                    musicPlayer.playMusic(musicPlayer.playingList.value!!.get(position), getApplication())
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForeground(
                        NOTIFICATION_ID,
                        createNotification(
                            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.title,
                            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.artist,
                            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.albumName
                        )
                    )
                }
                showNotification()
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed. In that case
        // onCreate runs again, and onStartCommand receives a null intent.
        return START_STICKY
    }

    /**
     * Exposes the singleton's LiveData. Callers read value!!, so a LiveData that has never been
     * set throws at the caller.
     */
    private fun isPlayingMusic(): MutableLiveData<Boolean> {
        return musicPlayer!!.isPlaying
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag read through isRunning(); the companion field is shared by all instances
        // in the process.
        isRunning = false
    }

    /**
     * Builds collapsed and expanded views, wires their buttons to service actions and fills in the
     * current track. On O and later it goes foreground through createNotification, and before O
     * through the legacy Notification built at the end.
     */
    private fun showNotification() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            views = RemoteViews(this.packageName, R.layout.status_bar)
            bigViews = RemoteViews(this.packageName, R.layout.status_bar_expanded)
        } else {
            views = RemoteViews(this.packageName, R.layout.status_bar_small)
            bigViews = RemoteViews(this.packageName, R.layout.status_bar_expanded)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later this call replaces bigViews with createNotification's layout. The
            // click setters that follow therefore act on that replacement, not on the
            // status_bar_expanded views made just above.
            startForeground(
                NOTIFICATION_ID,
                createNotification(
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.title,
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.artist,
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.albumName
                )
            )
        } else {
            Log.d("TAG", "showNotification: ")
        }
        // The collapsed view shows the fixed service icon and hides the album-art slot.
        views!!.setViewVisibility(R.id.status_bar_icon, View.VISIBLE)
        views!!.setViewVisibility(R.id.status_bar_album_art, View.GONE)
        val notificationIntent =
            Intent(this, PlayerActivity::class.java)
        notificationIntent.action = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.main"
        // NEW_TASK lets an activity start from a service context. With CLEAR_TASK, tapping the
        // notification discards the existing task before PlayerActivity opens.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 or later; every
        // PendingIntent in this class uses it.
        pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        val intent = Intent(this, MusicPlayerService::class.java)
        intent.action = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.prev"
        // All these PendingIntents use request code 0 yet stay distinct, because Intent equality
        // compares the action. Two intents with the same action and target would share one
        // PendingIntent.
        val prevIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val playActionIntent = Intent(this, MusicPlayerService::class.java)
        // playActionIntent and playPendingIntent carry the play action, while nextActionIntent and
        // nextPendingIntent carry the next action. The click wiring below goes by the variable.
        playActionIntent.action = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.play"
        val playPendingIntent = PendingIntent.getService(this, 0, playActionIntent, PendingIntent.FLAG_IMMUTABLE)
        val nextActionIntent = Intent(this, MusicPlayerService::class.java)
        // This action string must match the next branch in onStartCommand character for character,
        // since the when compares strings exactly. createNotification uses the same string.
        nextActionIntent.action = "ccom.galleryapp.folderlock.galleryvault.gallerylock.screenlock.music.action.next"
        val nextPendingIntent = PendingIntent.getService(this, 0, nextActionIntent, PendingIntent.FLAG_IMMUTABLE)
        val stopIntent = Intent(this, MusicPlayerService::class.java)
        stopIntent.action = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.stopforeground"
        val closeIntent = PendingIntent.getService(this, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE)
        views!!.setOnClickPendingIntent(R.id.status_bar_play, playPendingIntent)
        bigViews!!.setOnClickPendingIntent(R.id.status_bar_play, playPendingIntent)
        views!!.setOnClickPendingIntent(R.id.status_bar_next, nextPendingIntent)
        bigViews!!.setOnClickPendingIntent(R.id.status_bar_next, nextPendingIntent)
        views!!.setOnClickPendingIntent(R.id.status_bar_prev, prevIntent)
        bigViews!!.setOnClickPendingIntent(R.id.status_bar_prev, prevIntent)
        views!!.setOnClickPendingIntent(R.id.status_bar_collapse, closeIntent)
        bigViews!!.setOnClickPendingIntent(R.id.status_bar_collapse, closeIntent)
        bigViews!!.setImageViewResource(R.id.status_bar_play, R.drawable.ic_pause_arrow)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This call rebuilds bigViews once more on O and later, so the icon and text setters
            // below apply to the newest object. createNotification wires the same four buttons on
            // it itself.
            startForeground(
                NOTIFICATION_ID,
                createNotification(
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.title,
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.artist,
                    MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.albumName
                )
            )
        }
        // The icon follows isPlaying on both views: pause while playing, play otherwise.
        if (isPlayingMusic().value!!) {
            views!!.setImageViewResource(R.id.status_bar_play, R.drawable.ic_pause_arrow)
            bigViews!!.setImageViewResource(R.id.status_bar_play, R.drawable.ic_pause_arrow)
        } else {
            views!!.setImageViewResource(R.id.status_bar_play, R.drawable.ic_play_arrow)
            bigViews!!.setImageViewResource(R.id.status_bar_play, R.drawable.ic_play_arrow)
        }
        views!!.setTextViewText(
            R.id.status_bar_track_name,
            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.title
        )
        bigViews!!.setTextViewText(
            R.id.status_bar_track_name,
            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.title
        )
        views!!.setTextViewText(
            R.id.status_bar_artist_name,
            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.artist
        )
        bigViews!!.setTextViewText(
            R.id.status_bar_artist_name,
            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.artist
        )
        // Only the expanded view gets the album name.
        bigViews!!.setTextViewText(
            R.id.status_bar_album_name,
            MusicPlayer.getInstanceMusic()!!.playingTrack.value!!.albumName
        )
        // This legacy notification is posted only on N and lower, under
        // Constants.NotificationID.FOREGROUND_SERVICE (101). On O and later the
        // notification from createNotification, under NOTIFICATION_ID, is what shows.
        status = Notification.Builder(this).build()
        // The legacy notification is assembled by assigning Notification's public fields after
        // build(). FLAG_ONGOING_EVENT keeps it from being swiped away.
        status!!.contentView = views
        status!!.bigContentView = bigViews
        status!!.flags = Notification.FLAG_ONGOING_EVENT
        status!!.icon = R.drawable.ic_service_music
        status!!.contentIntent = pendingIntent
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            startForeground(Constants.NotificationID.FOREGROUND_SERVICE, status)
        }
    }

    /**
     * Reads the singleton's current track; onCreate uses it to pick the starting index.
     */
    private val playingTrack: MutableLiveData<Track>
        private get() = musicPlayer!!.playingTrack

    /**
     * Builds the notification for O and later: a custom expanded view with the track text and
     * prev, next, play and close buttons. It is posted right away under NOTIFICATION_ID and also
     * returned for startForeground. It also overwrites the shared bigViews field.
     */
    private fun createNotification(
        title: String,
        artistName: String,
        albumName: String
    ): Notification {
        // status_bar on O and later, status_bar_small before. Every call to this method comes from
        // an O-only branch, so the status_bar layout is the one used.
        bigViews = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            RemoteViews(this.packageName, R.layout.status_bar)
        } else {
            RemoteViews(this.packageName, R.layout.status_bar_small)
        }
        bigViews!!.setTextViewText(R.id.status_bar_track_name, title)
        bigViews!!.setTextViewText(R.id.status_bar_artist_name, artistName)
        bigViews!!.setTextViewText(R.id.status_bar_album_name, albumName)
        val playIntent = Intent(this, MusicPlayerService::class.java)
        playIntent.action = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.play"
        val play = PendingIntent.getService(this, 0, playIntent, PendingIntent.FLAG_IMMUTABLE)
        val prevIntent = Intent(this, MusicPlayerService::class.java)
        prevIntent.action = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.prev"
        val prev = PendingIntent.getService(this, 0, prevIntent, PendingIntent.FLAG_IMMUTABLE)
        val nextIntent = Intent(this, MusicPlayerService::class.java)
        nextIntent.action = "ccom.galleryapp.folderlock.galleryvault.gallerylock.screenlock.music.action.next"
        val next = PendingIntent.getService(this, 0, nextIntent, PendingIntent.FLAG_IMMUTABLE)
        val closeIntent = Intent(this, MusicPlayerService::class.java)
        closeIntent.action = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.stopforeground"
        val close = PendingIntent.getService(this, 0, closeIntent, PendingIntent.FLAG_IMMUTABLE)
        bigViews!!.setOnClickPendingIntent(R.id.status_bar_prev, prev)
        bigViews!!.setOnClickPendingIntent(R.id.status_bar_next, next)
        bigViews!!.setOnClickPendingIntent(R.id.status_bar_play, play)
        bigViews!!.setOnClickPendingIntent(R.id.status_bar_collapse, close)
        bigViews!!.setImageViewResource(R.id.status_bar_play, R.drawable.ic_pause_arrow)
        if (isPlayingMusic().value!!) {
            bigViews!!.setImageViewResource(R.id.status_bar_play, R.drawable.ic_pause_arrow)
        } else {
            bigViews!!.setImageViewResource(R.id.status_bar_play, R.drawable.ic_play_arrow)
        }
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
        val largeImage = BitmapFactory.decodeResource(this.resources, R.drawable.ic_service_music)
        // The content title shows the artist, the text shows the track title and the sub text
        // shows the album.
        builder.setContentTitle(artistName).setContentText(title).setSubText(albumName)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setLargeIcon(largeImage)
            .setSmallIcon(R.drawable.ic_service_music)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setSound(null)
            .setCustomBigContentView(bigViews)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel with an ID that already exists does not add a second one, so calling
        // this on every rebuild keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
            manager.createNotificationChannel(channel)
            channel.setSound(null, null)
            builder.setChannelId(CHANNEL_ID)
        }
        // notify and startForeground use the same NOTIFICATION_ID, so the foreground notification
        // replaces this posted one instead of adding a second. build() runs twice and makes two
        // Notification objects from the same builder state.
        manager.notify(NOTIFICATION_ID, builder.build())
        return builder.build()
    }

    companion object {
        private val CHANNEL_NAME: CharSequence = "MyForegroundService Channel"
        const val CHANNEL_ID = "512"
        /**
         * Used both as the foreground id and for notify in createNotification. It must not be 0,
         * since startForeground rejects id 0.
         */
        const val NOTIFICATION_ID = 512

        /**
         * Process-wide flag: true after the first start command and false after onDestroy.
         * onCreate does not change it.
         */
        private var isRunning = false
        fun isRunning(): Boolean {
            return isRunning
        }
    }
}
