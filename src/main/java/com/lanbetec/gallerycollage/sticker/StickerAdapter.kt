/*
 * Shows a list of stickers in a RecyclerView. Each row inflates sticker_item, and Glide loads that
 * item's stickerPath into the row's ImageView as a center-cropped bitmap with a cross-fade. A tap
 * on a row passes the row position and that stickerPath to the OnStickerClickListener given to the
 * constructor.
 */
package com.lanbetec.gallerycollage.sticker

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lanbetec.gallerycollage.R

class StickerAdapter(private val context: Context, private val arrayList: ArrayList<StickerModel>?,private  var onStickerClickListener: OnStickerClickListener) :
    RecyclerView.Adapter<StickerAdapter.ImageViewHolder>() {

    companion object {
        const val DRAWABLE_STICKER =1
        const val STORAGE_STICKER = 2
    }

    interface OnStickerClickListener{
        fun onStickerItemClick(position: Int, path: String)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items, so onBindViewHolder is never called for it and the
        // arrayList!! there does not throw.
        return arrayList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.sticker_item, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Asks Glide for a bitmap at the ImageView's current width and height, then center-crops
        // it to fill the view.
        val options: RequestOptions = RequestOptions()
            .override(holder.stickerImage.width, holder.stickerImage.height)
            .centerCrop()

        Glide.with(context).asBitmap().apply(options).load(arrayList!![position].stickerPath)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(holder.stickerImage)

        Log.d("TAG", "onBindViewHolder: ${arrayList[position].stickerPath}")
        // The click handler keeps the position from bind time and reads the path from the list
        // only when the row is tapped.
        holder.itemView.setOnClickListener {
            onStickerClickListener.onStickerItemClick(position,arrayList[position].stickerPath)
        }
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var stickerImage: ImageView = view.findViewById(R.id.stickerImage)
    }
}
