/*
 * Turns a list of VideoDetails into RecyclerView rows and narrows those rows with a
 * case-insensitive title search. The constructor builds the inflater from the context,
 * onCreateViewHolder picks a row layout by activityType, and onBindViewHolder fills the text
 * fields and loads a Picasso thumbnail. getFilter swaps videoDetailsListFiltered between the full
 * list and a list of matching rows, then redraws every row. Each VideoViewHolder sets its click
 * handler once, and a click passes the item at the holder's current position to the listener.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.activities.DailyMotionVideoListActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.model.VideoDetails
import com.squareup.picasso.Picasso

import java.util.Locale

/**
 * Lists VideoDetails rows. Binding, the item count and row clicks read videoDetailsListFiltered.
 */
class VideosAdapter(
    private var context: Context?,
    private var videoDetailsList: MutableList<VideoDetails>,
    private val activityType: Int,
    listener: VideoAdapterListener
) : RecyclerView.Adapter<VideosAdapter.VideoViewHolder>(), Filterable {
    /**
     * Nullable and public, but the row click handler uses listener!!, so setting it to null makes
     * any later click throw.
     */
    var listener: VideoAdapterListener? = listener
    /**
     * Starts as the very same list object as videoDetailsList, so every row shows until a filter
     * has run.
     */
    var videoDetailsListFiltered: MutableList<VideoDetails>? = videoDetailsList
    private var layoutInflater: LayoutInflater? = null
    private var view: View? = null


    init {
        // With a null context the inflater stays null, and onCreateViewHolder then throws at
        // layoutInflater!!, as it does at context!!.
        context?.also { layoutInflater = LayoutInflater.from(it) }
    }


    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): VideoViewHolder {
        // Only activityType CATEGORY_LIST or TRENDING_LIST inflates a layout. With any other
        // value, view keeps the previous inflation, or is still null on the first call and view!!
        // throws.
        when (activityType) {
            DailyMotionVideoListActivity.CATEGORY_LIST -> view = layoutInflater!!.inflate(R.layout.list_daily_motion, parent, false)
            DailyMotionVideoListActivity.TRENDING_LIST -> view = layoutInflater!!.inflate(
                    R.layout.list_dailymotion_teending_video_item,
                    parent,
                    false
            )
        }
        return VideoViewHolder(view!!, context!!)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {

        // Video details
        val duration = videoDetailsListFiltered!![position].videoDuration.toString()
        val title = videoDetailsListFiltered!![position].videoTitle
        val thumbNail = videoDetailsListFiltered!![position].thumbNailUrl
        val channel = videoDetailsListFiltered!![position].videoChannel
        val videoUrl = videoDetailsListFiltered!![position].videoUrl
        val id = videoDetailsListFiltered!![position].id
        // Rebuilds the channel name with only its first letter upper case, so "dAILY MOTION"
        // becomes "Daily motion". A null channel throws at the !!, and an empty channel throws at
        // substring(0, 1).
        val firstLetter = channel!!.substring(0, 1)
            .uppercase(Locale.ROOT)
        val remainderLetters =
            channel.substring(1).lowercase(Locale.ROOT)
        val upCaseText = firstLetter + remainderLetters
        // Writes every field of each bound row to the debug log under the tag "allData".
        Log.d(
            "allData", """
     Url: $videoUrl
     Channel: $channel
     Duration: $duration
     ThumbNail: $thumbNail
     Title: $title
     Id: $id
     
     """.trimIndent()
        )


        // Initialization
        holder.videoDuration.text = duration
        holder.videoTitle.text = title
        holder.videoChannel.text = upCaseText
        holder.videoUrl.text = videoUrl
        // Picasso scales the thumbnail to 450 by 250 pixels before showing it in the row.
        Picasso.get().load(thumbNail).resize(450, 250).into(holder.thumbNailImg)
    }

    override fun getItemCount(): Int {
        // Counts only the current matches, so after a search the RecyclerView sees fewer rows.
        return videoDetailsListFiltered!!.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString: String = charSequence.toString()
                // An empty query restores the original list object. Any other query builds a new
                // list of matching rows that keeps their original order.
                videoDetailsListFiltered = if (charString.isEmpty()) {
                    videoDetailsList
                } else {
                    val filteredList: MutableList<VideoDetails> = ArrayList()
                    for (row in videoDetailsList) {

                        // case-insensitive match on the video title
                        if (row.videoTitle!!.lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                // The result carries the same list that was just assigned, and publishResults
                // reads it back from here.
                filterResults.values = videoDetailsListFiltered
                return filterResults
            }

            override fun publishResults(
                    charSequence: CharSequence,
                    filterResults: FilterResults
            ) {
                videoDetailsListFiltered = filterResults.values as ArrayList<VideoDetails>
                // Redraws every row, because the new list may differ from the old one at any
                // position.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The caller implements this and receives the item of the clicked row.
     */
    interface VideoAdapterListener {
        fun onVideoSelected(videoDetails: VideoDetails?)
    }

    // ViewHolder
    inner class VideoViewHolder(itemView: View, var context: Context) :
            RecyclerView.ViewHolder(itemView) {
        var thumbNailImg: ImageView = itemView.findViewById(R.id.thumbNailImg)
        var videoTitle: TextView = itemView.findViewById(R.id.videoTitle)
        var videoDuration: TextView = itemView.findViewById(R.id.videoDuration)
        var videoChannel: TextView = itemView.findViewById(R.id.videoChannel)
        var videoUrl: TextView = itemView.findViewById(R.id.videoUrl)

        init {
            // Set once per holder rather than on each bind. The click reads adapterPosition at
            // click time, so it finds the item the row shows now, as long as that position is a
            // valid index.
            itemView.setOnClickListener {
                listener!!.onVideoSelected(
                        videoDetailsListFiltered!![adapterPosition])
            }
        }
    }
}
