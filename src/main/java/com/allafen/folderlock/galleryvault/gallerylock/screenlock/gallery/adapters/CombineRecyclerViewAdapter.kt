/*
 * Shows a grid of background tiles of two kinds: bundled drawables (offline) and remote images
 * loaded with Glide (online). An online tile can be selected only once its image exists under
 * Pictures/Gallery Wallpaper. Tapping its download icon fetches a JSON listing from the configured
 * wallpaper URL with Volley and queues the matching file in DownloadManager. A broadcast receiver
 * waits for that download's id, unregisters itself and rebinds the list, so the file check now
 * passes. One shared selectedPosition drives the checkbox on every tile and is reported to the
 * OnItemClickListener.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.adapters

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.CombineModel
import com.romainpiel.shimmer.Shimmer
import com.romainpiel.shimmer.ShimmerTextView

import java.io.File

import org.json.JSONException
import org.json.JSONObject

/**
 * Each CombineModel's viewType picks the layout; the listener receives the adapter position of the
 * tapped tile.
 */
class CombineRecyclerViewAdapter(private var dataList: List<CombineModel>, var context: Context, var listener:OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private lateinit var sharedPreferences: SharedPreferences
    private var clickListener:DownloadItemClickListener? = null
    /**
     * Holds only the most recently started shimmer; each download tap replaces it.
     */
    private var shimmer:Shimmer? = null
    /**
     * Overwritten on every online bind, so it refers to the last online tile bound, not to any
     * particular tile.
     */
    var file:File? = null
    /**
     * Read once at construction and used both as the listing endpoint and as the prefix for each
     * image's file name.
     */
    private var wallpaperUrl:String = context.config.wallpaperUrl
    /**
     * Only the latest enqueued download id is kept, and the receiver reacts solely to this id.
     */
    var downloadID:Long = 0
    /**
     * NO_POSITION means nothing is selected; because it is one value, at most one tile shows its
     * checkbox after a rebind.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    var path:String? = null

    companion object{
        /**
         * These values must match CombineModel.viewType, which both getItemViewType and
         * onBindViewHolder read.
         */
        const val offlineViewType = 0
        const val onlineViewType = 1
    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

    val viewHolder : RecyclerView.ViewHolder
        when(viewType){
            // Any view type other than these two throws, though getItemViewType only ever returns
            // one of them.
            offlineViewType-> viewHolder = OfflineViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.background_item,parent,false))
            onlineViewType ->viewHolder = OnlineViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.background_item_online,parent,false))
            else -> throw IllegalStateException("Unexpected value: $viewType")
        }
    return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        sharedPreferences = context.getSharedPreferences(context.resources.getString(R.string.video_player_pref), Context.MODE_PRIVATE)
        // Switches on the same model field as getItemViewType, so the holder cast in each branch
        // matches the created holder.
        when(dataList[position].viewType){
            offlineViewType->{
                (holder as OfflineViewHolder).patterBackGroundImg.setImageResource(dataList[position].photo!!)

                // Views are recycled, so both branches set visibility explicitly rather than
                // relying on the layout default.
                if (selectedPosition == position){
                    holder.checkSelectedItem.visibility = View.VISIBLE
                }else{
                    holder.checkSelectedItem.visibility = View.GONE
                }

                holder.itemView.setOnClickListener{
                    // The position captured at bind time is stored and passed on; other tiles'
                    // checkboxes only change when they are rebound.
                    selectedPosition = position
                    listener.onItemClick(selectedPosition)
                }
            }

            onlineViewType-> {
                Glide.with(context)
            .load(dataList[position].url).into((holder as OnlineViewHolder).patterBackGroundImg)
                // online wallpapers are numbered from the adapter position minus 10
                path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path + "/Gallery Wallpaper/wallpaper"+(position-10)+".jpg"
                // For example, position 12 maps to wallpaper2.jpg, the same name downloadFile
                // writes for index 2.
                file = File(path!!)
                Log.d("filePath", "onBindViewHolder: $file")
                // Once the file exists, both the download icon and the downloading text are
                // hidden, marking the tile as ready.
                if (file!!.exists()){
                    holder.downloadThis.visibility = View.GONE
                    holder.downloadingText.visibility = View.GONE
                } else {
                    holder.downloadThis.visibility = View.VISIBLE
                }
                //click listener for downloading items


                holder.downloadThis.setOnClickListener(object : View.OnClickListener{

                    override fun onClick(view: View?) {

                        // Passes the same offset index, so the JSON entry and the saved file name
                        // line up with the path checked above.
                        downloadWallpaperImage(position-10)

                        // INVISIBLE rather than GONE, so the item click below still shows the
                        // toast until a rebind finds the file.
                        holder.downloadThis.visibility = View.INVISIBLE
                        holder.downloadingText.visibility = View.VISIBLE
                        shimmer =  Shimmer()
                        shimmer!!.start(holder.downloadingText)
                    }

                })

                if(selectedPosition == position){
                    holder.checkSelectedItem.visibility = View.VISIBLE
                }else{
                    holder.checkSelectedItem.visibility = View.GONE
                }

                holder.itemView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        // The icon is GONE only when the file existed at bind time, so its
                        // visibility serves as the downloaded flag.
                        if (holder.downloadThis.visibility==View.GONE){
                            selectedPosition = position
                            listener.onItemClick(selectedPosition)

                        } else{
                            Toast.makeText(context,"Please download first!",Toast.LENGTH_SHORT).show()
                        }
                    }

                })
            }

        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any viewType other than 0 is treated as online.
        return if (dataList[position].viewType == offlineViewType) offlineViewType else onlineViewType
    }


    class OfflineViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var patterBackGroundImg: ImageView = itemView.findViewById(R.id.patterBackGroundImg)
        var checkSelectedItem:CheckBox = itemView.findViewById(R.id.checkSelectedItem)
    }

    /**
     * Holds the online tile's views; downloadingText carries the shimmer while a download is
     * pending.
     */
    class OnlineViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var patterBackGroundImg: ImageView = itemView.findViewById(R.id.patterBackGroundImg)
        var downloadThis : ImageView = itemView.findViewById(R.id.downloadThis)
        var checkSelectedItem:CheckBox = itemView.findViewById(R.id.checkSelectedItem)
        var downloadingText:ShimmerTextView = itemView.findViewById(R.id.downloadingText)

    }


    interface OnItemClickListener{
        fun onItemClick(position:Int)
    }



    /**
     * Expects a JSON object whose "dir" array has objects with a "file" name. An out-of-range
     * index or a missing key throws JSONException, which is only logged, so nothing is enqueued
     * and the tile keeps showing its downloading text.
     */
    private fun downloadWallpaperImage(position: Int) {

        val downloadRequest : StringRequest = StringRequest(
            Request.Method.GET,
            wallpaperUrl,
            Response.Listener { response ->

                try {
                    val jsonObject = JSONObject(response)
                    val jsonArray = jsonObject.getJSONArray("dir")
                    val dataObject = jsonArray.getJSONObject(position)
                    val imageFile = dataObject.getString("file")

                    Log.e("dataArray",wallpaperUrl+imageFile)

                    downloadFile(wallpaperUrl+imageFile, position)

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            },
            Response.ErrorListener { })

        // A new request queue is created on every call.
        val requestQueue = Volley.newRequestQueue(context)
        requestQueue.add(downloadRequest)
    }

    /**
     * Limited to Wi-Fi or mobile data without roaming; the destination is the same relative path
     * onBindViewHolder checks.
     */
    private fun downloadFile(url: String, position: Int) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val imageUri = Uri.parse(url)
        val request = DownloadManager.Request(imageUri)

        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false)
            .setTitle("wallpaper$position")
            .setDescription("Downloading......... Please wait!")
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES,"/Gallery Wallpaper/wallpaper$position.jpg")

        // Registered before enqueue so the completion broadcast cannot arrive before the receiver
        // is listening.
        context.registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        downloadID = downloadManager.enqueue(request)
    }

    /**
     * Compares each completion broadcast against downloadID and, on a match, refreshes the whole
     * list.
     */
    private val onDownloadComplete = object :BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {

            // Falls back to -1 when the extra is absent.
            val id =  intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,-1)

            if (downloadID == id){
            // Unregisters through the adapter's context, the one it was registered with, rather
            // than the callback's context parameter.
            this@CombineRecyclerViewAdapter.context.unregisterReceiver(this)
            Toast.makeText(context,"Download Completed", Toast.LENGTH_SHORT).show()
                setOnDownloadItemClickListener(object : DownloadItemClickListener{

                    override fun downloadItemClick(position: Int, holder: OnlineViewHolder) {


                        holder.downloadThis.isEnabled=false
                    }

                })

                // A full rebind re-runs the file existence check, so the finished tile hides its
                // icon and text and becomes selectable.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Replaces any previously stored download listener.
     */
    fun setOnDownloadItemClickListener(downloadItemClickListener: DownloadItemClickListener){
        clickListener = downloadItemClickListener
    }

    interface DownloadItemClickListener{
        fun downloadItemClick(position: Int,holder: OnlineViewHolder)
    }
}
