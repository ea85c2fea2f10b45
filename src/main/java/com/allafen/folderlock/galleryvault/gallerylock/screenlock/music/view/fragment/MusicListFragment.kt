/*
 * Lists the whole library in one RecyclerView, with shown holding exactly the rows the adapter
 * displays, so a rename the adapter reports by position lands on the right Track. Each search
 * keystroke rebuilds shown from the full library through filterTracks, which the album and artist
 * screens also use.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.FragmentMusicListBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Track
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.MusicPlayer
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.adapter.MusicListAdapter

/** Every song; the search keeps those whose title or artist contains the query. */
class MusicListFragment : Fragment(), MusicListAdapter.RenameClick {
    private lateinit var binding: FragmentMusicListBinding
    private lateinit var adapter: MusicListAdapter
    private var shown: MutableList<Track> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_music_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new list, so filtering can replace shown without touching MusicPlayer's list; the
        // Track objects are shared.
        shown = MusicPlayer.getInstance().tracks.toMutableList()
        adapter = MusicListAdapter(shown, this)
        binding.musicListFragmentRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.musicListFragmentRecycler.adapter = adapter
        binding.musicListFragmentSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filters from the full library each time, so deleting characters widens the
                // result again.
                shown = filterTracks(MusicPlayer.getInstance().tracks, newText)
                adapter.setTracks(shown)
                return true
            }
        })
        // Redraws all rows when the playing song changes, so they can reflect the new one.
        MusicPlayer.getInstance().playingTrack.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    override fun datapass(path: String?, position: Int) {
        // The path goes to the shared Track object at that row of shown; a null path throws.
        shown[position].path = path!!
    }

    companion object {
        /**
         * Case-insensitive substring match on title or artist; a null or empty query keeps every
         * track, and "rock" matches the title "Rock Song" or the artist "Rockers".
         */
        fun filterTracks(tracks: List<Track>, query: String?): MutableList<Track> {
            val q = query.orEmpty().lowercase()
            return tracks.filter { it.title.lowercase().contains(q) || it.artist.lowercase().contains(q) }.toMutableList()
        }
    }
}
