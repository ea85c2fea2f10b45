/*
 * Switches one screen between the artist list and one artist's songs, driven by shownArtist in the
 * activity-scoped ArtistViewModel: a value shows that artist's songs with their name in the
 * header, null returns to the list. The search box filters whichever part is visible: artists by
 * name straight from MusicPlayer, songs through MusicListFragment.filterTracks. The song rows are
 * redrawn when the playing track changes, and shown stays identical to the adapter's rows so
 * datapass writes to the right Track.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.FragmentArtistListBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Artist
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Track
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.MusicPlayer
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.adapter.ArtistListAdapter
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.adapter.MusicListAdapter
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.ArtistViewModel

/** The artists; a tap on one shows their songs until the back button. */
class ArtistListFragment : Fragment(), MusicListAdapter.RenameClick {
    private lateinit var binding: FragmentArtistListBinding
    private lateinit var viewModel: ArtistViewModel
    private lateinit var artistAdapter: ArtistListAdapter
    private lateinit var musicAdapter: MusicListAdapter
    /**
     * All songs of the open artist; each search filters from this list.
     */
    private var artistTracks: List<Track> = ArrayList()
    /**
     * The rows now in musicAdapter, indexed like its positions.
     */
    private var shown: MutableList<Track> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist_list, container, false)
        // Scoped to the activity, the same instance MusicPlayerMainFragment binds; here it is
        // bound once, before the view exists.
        viewModel = ViewModelProvider(requireActivity()).get(ArtistViewModel::class.java)
        binding.artistViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built from the artists present when the view is created; a later load replaces
        // MusicPlayer's list but not this adapter's.
        artistAdapter = ArtistListAdapter(MusicPlayer.getInstance().artists)
        binding.artistListFragmentArtistRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.artistListFragmentArtistRecycler.adapter = artistAdapter
        musicAdapter = MusicListAdapter(shown, this)
        binding.artistListFragmentMusicRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.artistListFragmentMusicRecycler.adapter = musicAdapter
        // LiveData also delivers the current value on re-creation, so an artist left open is shown
        // again.
        viewModel.shownArtist.observe(viewLifecycleOwner) { artist -> if (artist != null) showTracks(artist) else showArtists() }
        // Null sends the observer back to the artist list.
        binding.artistListFragmentBackButton.setOnClickListener { viewModel.shownArtist.value = null }
        binding.artistListFragmentSearchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                if (viewModel.shownArtist.value != null) {
                    // Filters only the open artist's songs, by title or artist, ignoring case.
                    shown = MusicListFragment.filterTracks(artistTracks, newText)
                    musicAdapter.setTracks(shown)
                } else {
                    // Case-insensitive substring match on the name; an empty or null query matches
                    // every artist.
                    val q = newText.orEmpty().lowercase()
                    artistAdapter.setArtists(MusicPlayer.getInstance().artists.filter { it.artistName.lowercase().contains(q) })
                    artistAdapter.notifyDataSetChanged()
                }
                return true
            }
        })
        // Redraws all song rows when the playing song changes, so they can reflect the new one.
        MusicPlayer.getInstance().playingTrack.observe(viewLifecycleOwner) { musicAdapter.notifyDataSetChanged() }
    }

    private fun showTracks(artist: Artist) {
        binding.artistListFragmentArtistName.text = artist.artistName
        // Songs come in library title order, so an artist's albums are mixed together.
        artistTracks = MusicPlayer.getInstance().getTracks(artist.tracks)
        shown = artistTracks.toMutableList()
        musicAdapter.setTracks(shown)
        binding.linearLayout.visibility = View.VISIBLE
        binding.artistListFragmentMusicRecycler.visibility = View.VISIBLE
        binding.artistListFragmentArtistRecycler.visibility = View.GONE
    }

    private fun showArtists() {
        binding.linearLayout.visibility = View.GONE
        binding.artistListFragmentMusicRecycler.visibility = View.GONE
        binding.artistListFragmentArtistRecycler.visibility = View.VISIBLE
    }

    override fun datapass(path: String?, position: Int) {
        // position is a row of shown, and the path goes to the shared Track object, so every list
        // holding it sees the change; a null path throws.
        shown[position].path = path!!
    }
}
