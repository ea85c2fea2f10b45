/*
 * Fills a RecyclerView with artist rows built through data binding, each with a bottom bar tinted
 * from the saved theme index. Holders are created before binding and capture the parent's
 * Activity. That Activity scopes a single ArtistViewModel shared by all rows and supplies the
 * context for Glide and preferences. Bind pushes the artist into that model and flushes the
 * binding. The image comes straight from artist.imagePath, and a click reselects the artist before
 * asking for the track view.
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
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.LayoutArtistItemBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Artist
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.ArtistViewModel

class ArtistListAdapter(private var artists: List<Artist>) :
    RecyclerView.Adapter<ArtistListAdapter.ArtistListViewHolder>() {
    private var activity: Activity? = null
    var sharedPreferences: SharedPreferences? = null
    private var themePosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistListViewHolder {
        // The Activity kept here is used later by holder init and onBindViewHolder; a non-Activity
        // context makes this cast throw.
        activity = parent.context as Activity
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(activity), R.layout.layout_artist_item, parent, false
        ) as LayoutArtistItemBinding
        return ArtistListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArtistListViewHolder, position: Int) {
        holder.bind(artists[position])
        sharedPreferences = activity!!.getSharedPreferences(
            activity!!.resources.getString(R.string.video_player_pref),
            Context.MODE_PRIVATE
        )
        // Index 0 applies when no theme was saved; any stored value must index
        // CompanionClass.themeColorArray.
        themePosition = sharedPreferences!!.getInt("theme_position", 0)
        holder.binding.bottomLayout.setBackgroundColor(
            Color.parseColor(
                CompanionClass.themeColorArray[themePosition]
            )
        )
    }

    override fun getItemCount(): Int {
        return artists.size
    }

    /**
     * Replaces the list without notifying the RecyclerView.
     */
    fun setArtists(artists: List<Artist>) {
        this.artists = artists
    }

    inner class ArtistListViewHolder(val binding: LayoutArtistItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        private val viewModel: ArtistViewModel

        init {
            viewModel = ViewModelProvider(activity as FragmentActivity).get(
                ArtistViewModel::class.java
            )
        }

        fun bind(artist: Artist) {
            viewModel.setArtist(artist)
            binding.setArtistViewModel(viewModel)
            // Runs pending bindings now so this row reads the artist just set, not one set later
            // by another row's bind.
            binding.executePendingBindings()
            Glide.with(activity!!).load(artist.imagePath)
                .centerCrop().placeholder(R.drawable.album)
                .into(binding.boxLayoutImage)
            binding.getRoot().setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Reselects this artist because the shared model may now hold another row's
                    // artist.
                    viewModel.setArtist(artist)
                    viewModel.showTrackView()
                }
            })
        }
    }
}
