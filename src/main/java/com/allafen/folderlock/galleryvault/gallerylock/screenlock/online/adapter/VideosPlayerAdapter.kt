/*
 * Shows VideoDetails rows for a player screen and reports row clicks over the default EventBus.
 * Every row uses one layout. Binding capitalizes the channel name, turns the duration in seconds
 * into clock text through timeConversion, and loads the thumbnail into two image views. A click
 * builds a PlayerData from the item at the position bound and posts it, so whatever code is
 * subscribed to PlayerData handles the playback. The adapter reads videoDetailsList directly and
 * has no filtering.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.model.PlayerData
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.model.VideoDetails
import com.squareup.picasso.Picasso

import java.util.Locale

import org.greenrobot.eventbus.EventBus

class VideosPlayerAdapter(
    private val context: Context,
    private val videoDetailsList: MutableList<VideoDetails>
) : RecyclerView.Adapter<VideosPlayerAdapter.VideoViewHolder>() {
    /**
     * Built once from the constructor's context, which is non-null here, so no null check is
     * needed.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideoViewHolder {
            // Uses the same layout for every viewType.
            val view = layoutInflater.inflate(R.layout.list_dailymotion_video_item, parent, false)
        return VideoViewHolder(view, context)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {

        // Video details
        val duration = videoDetailsList[position].videoDuration.toString()
        val title = videoDetailsList[position].videoTitle
        val thumbNail = videoDetailsList[position].thumbNailUrl
        val channel = videoDetailsList[position].videoChannel
        val videoUrl = videoDetailsList[position].videoUrl
        // Same first-letter capitalization as in the other adapter: "nEWS" becomes "News". An
        // empty channel string throws at substring(0, 1).
        val firstLetter = channel!!.substring(0, 1)
            .uppercase(Locale.ROOT)
        val remainderLetters =
            channel.substring(1).lowercase(Locale.ROOT)
        val upCaseText = firstLetter + remainderLetters
        Log.d(
            "allData", """
     Url: $videoUrl
     Channel: $channel
     Duration: $duration
     ThumbNail: $thumbNail
     Title: $title
     
     """.trimIndent()
        )


        // Video duration
        val timeM: Long = duration.toLong() * 1000
        // The duration string must parse as a whole number of seconds, or toLong throws.
        val playDuration = timeConversion(timeM)


        // Initialization
        holder.videoDuration.text = playDuration
        // By this point the duration in seconds has been multiplied by 1000 and formatted, so 125
        // seconds shows as "02:05".
        holder.videoTitle.text = title
        holder.videoChannel.text = upCaseText
        holder.videoUrl.text = videoUrl
        // The thumbCircle view gets the thumbnail scaled to 450 by 250 pixels.
        Picasso.get().load(thumbNail).resize(450, 250).into(holder.thumbCircle)

        // The same URL is loaded again without resizing for the larger thumbnail view.
        Picasso.get().load(thumbNail).into(holder.thumbNailImg)

        // Click listener
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            // A new listener replaces the old one on every bind and keeps the position from that
            // bind. At click time it reads the fields again from the list. A null URL, thumbnail,
            // channel or title throws at its !!, so no event is posted.
            override fun onClick(v: View) {

                // Video details
                val duration =
                    videoDetailsList[position].videoDuration.toString()
                val title =
                    videoDetailsList[position].videoTitle
                val thumbNail =
                    videoDetailsList[position].thumbNailUrl
                val channel =
                    videoDetailsList[position].videoChannel
                val videoUrl =
                    videoDetailsList[position].videoUrl

                // The event goes to the default EventBus, and the duration is sent as the raw
                // seconds string, not the formatted text.
                EventBus.getDefault()
                    .post(
                        PlayerData(
                            videoUrl!!,
                            thumbNail!!,
                            channel!!,
                            title!!,
                            duration
                        )
                    )
            }
        })
    }

    override fun getItemCount(): Int {
        return videoDetailsList.size
    }


    /**
     * Takes milliseconds and returns clock text, showing hours only when there is at least one
     * full hour.
     */
    fun timeConversion(value: Long): String {
        val songTime: String
        val dur = value.toInt()
        val hrs = dur / 3600000

        // mns is the minutes within the current hour, and scs is the seconds within the current
        // minute.
        val mns = dur / 60000 % 60
        val scs = dur % 60000 / 1000
        // Example: 3725000 ms gives hrs 1, mns 2, scs 5, so "01:02:05". Example: 125000 ms gives
        // hrs 0, so the short form "02:05".
        songTime = if (hrs > 0) {
            String.format("%02d:%02d:%02d", hrs, mns, scs)
        } else {
            String.format("%02d:%02d", mns, scs)
        }
        return songTime
    }


    // ViewHolder
    class VideoViewHolder(itemView: View, var context: Context) :
        RecyclerView.ViewHolder(itemView) {
        var thumbNailImg: ImageView
        var thumbCircle: ImageView
        var videoTitle: TextView
        var videoDuration: TextView
        var videoChannel: TextView
        var videoUrl: TextView

        init {
            // Each view is looked up once per holder and reused on every later bind.
            thumbNailImg = itemView.findViewById(R.id.thumbNailImg)
            thumbCircle = itemView.findViewById(R.id.thumbCircle)
            videoTitle = itemView.findViewById(R.id.videoTitle)
            videoDuration = itemView.findViewById(R.id.videoDuration)
            videoChannel = itemView.findViewById(R.id.videoChannel)
            videoUrl = itemView.findViewById(R.id.videoUrl)
        }
    }
}
