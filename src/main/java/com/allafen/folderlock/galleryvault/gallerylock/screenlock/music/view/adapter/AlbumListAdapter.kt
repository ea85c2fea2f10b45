/*
 * Fills a RecyclerView with album rows built through data binding, each tinted with a theme color
 * from shared preferences. The Activity captured when a holder is created is used by holder setup
 * and by every bind. All holders share one activity-scoped AlbumViewModel. Bind loads the album
 * into it, flushes the binding and then loads the cover with Glide. A click loads that album again
 * and asks for the track view.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.adapter

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.LayoutAlbumItemBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Album
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.AlbumViewModel

class AlbumListAdapter(private var albums: List<Album>) :
    RecyclerView.Adapter<AlbumListAdapter.AlbumListViewHolder>() {
    /**
     * Set from the parent's context in onCreateViewHolder; the cast fails if that context is not
     * an Activity.
     */
    private var activity: Activity? = null
    var sharedPreferences: SharedPreferences? = null
    private var themePosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumListViewHolder {
        activity = parent.context as Activity
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(activity), R.layout.layout_album_item, parent, false
        ) as LayoutAlbumItemBinding
        return AlbumListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AlbumListViewHolder, position: Int) {
        holder.bind(albums[position])
        // Read again on every bind, so a theme change shows as rows rebind; the stored index must
        // lie within CompanionClass.themeColorArray.
        sharedPreferences = activity!!.getSharedPreferences(
            activity!!.resources.getString(R.string.video_player_pref),
            Context.MODE_PRIVATE
        )
        themePosition = sharedPreferences!!.getInt("theme_position", 0)
        holder.binding.bottomLayout.setBackgroundColor(
            Color.parseColor(
                CompanionClass.themeColorArray[themePosition]
            )
        )
    }

    override fun getItemCount(): Int {
        return albums.size
    }

    /**
     * Only swaps the list; rows on screen change once the RecyclerView is notified.
     */
    fun setAlbums(albums: List<Album>) {
        this.albums = albums
    }

    inner class AlbumListViewHolder(val binding: LayoutAlbumItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val viewModel: AlbumViewModel

        init {
            viewModel = ViewModelProvider(activity as FragmentActivity).get(
                AlbumViewModel::class.java
            )
        }

        fun bind(album: Album) {
            viewModel.setAlbum(album)
            binding.setAlbumViewModel(viewModel)
            // Evaluates the binding now, while the shared view model still holds this album and
            // before another row's bind replaces it.
            binding.executePendingBindings()
            Glide.with(activity!!).load(viewModel.getCoverSrc())
                .centerCrop().placeholder(R.drawable.album)
                .into(binding.boxLayoutImage)
            binding.getRoot().setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Set again because the shared view model holds whichever album was bound
                    // last.
                    viewModel.setAlbum(album)
                    viewModel.showTrackView()
                }
            })
        }
    }
}
