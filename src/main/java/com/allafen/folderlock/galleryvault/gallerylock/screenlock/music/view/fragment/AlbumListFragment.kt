/*
 * Switches one screen between an album grid and the songs of one album, driven by shownAlbum in
 * the activity-scoped AlbumViewModel: a value shows that album's songs and null goes back to the
 * grid. The search box filters whichever part is visible, albums through AlbumRepository and songs
 * through MusicListFragment.filterTracks. The song rows are redrawn whenever the playing track
 * changes. shown is kept identical to the list the song adapter displays, so datapass can write a
 * new path to the row the adapter reports.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.FragmentAlbumListBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Album
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Track
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.AlbumRepository
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.MusicPlayer
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.adapter.AlbumListAdapter
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.adapter.MusicListAdapter
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.AlbumViewModel

/** The albums; a tap on one shows its songs until the back button. */
class AlbumListFragment : Fragment(), MusicListAdapter.RenameClick {
    private lateinit var binding: FragmentAlbumListBinding
    private lateinit var viewModel: AlbumViewModel
    private lateinit var albumAdapter: AlbumListAdapter
    private lateinit var musicAdapter: MusicListAdapter
    /**
     * All songs of the open album; the search always filters from this, not from shown.
     */
    private var albumTracks: List<Track> = ArrayList()
    /**
     * The rows now in musicAdapter, indexed like its positions.
     */
    private var shown: MutableList<Track> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_album_list, container, false)
        // Scoped to the activity, so the open album is shared with MusicPlayerMainFragment, whose
        // layout binds the same model.
        viewModel = ViewModelProvider(requireActivity()).get(AlbumViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built from the albums present when the view is created; a later load replaces
        // MusicPlayer's list but not this adapter's.
        albumAdapter = AlbumListAdapter(MusicPlayer.getInstance().albums)
        binding.albumListFragmentAlbumRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.albumListFragmentAlbumRecycler.adapter = albumAdapter
        musicAdapter = MusicListAdapter(shown, this)
        binding.albumListFragmentMusicRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.albumListFragmentMusicRecycler.adapter = musicAdapter
        // LiveData also delivers the current value on re-creation, so an album left open is shown
        // again.
        viewModel.shownAlbum.observe(viewLifecycleOwner) { album -> if (album != null) showTracks(album) else showAlbums() }
        // Null sends the observer back to the album grid.
        binding.albumListFragmentBackButton.setOnClickListener { viewModel.shownAlbum.value = null }
        binding.albumListFragmentSearchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                if (viewModel.shownAlbum.value != null) {
                    // Filters only the open album's songs: the query "LOVE" keeps those whose
                    // title or artist contains "love" in any case.
                    shown = MusicListFragment.filterTracks(albumTracks, newText)
                    musicAdapter.setTracks(shown)
                } else {
                    // Replaces the adapter's albums and then redraws every cell.
                    albumAdapter.setAlbums(AlbumRepository.getInstance().getAlbums(newText.orEmpty()))
                    albumAdapter.notifyDataSetChanged()
                }
                return true
            }
        })
        // Redraws all song rows when the playing song changes, so they can reflect the new one.
        MusicPlayer.getInstance().playingTrack.observe(viewLifecycleOwner) { musicAdapter.notifyDataSetChanged() }
    }

    private fun showTracks(album: Album) {
        // Binds the view model when an album opens and executes at once rather than on the next
        // frame.
        binding.albumViewModel = viewModel
        binding.executePendingBindings()
        // Songs come in library title order, not album track order.
        albumTracks = MusicPlayer.getInstance().getTracks(album.tracks)
        shown = albumTracks.toMutableList()
        musicAdapter.setTracks(shown)
        binding.linearLayout.visibility = View.VISIBLE
        binding.albumListFragmentMusicRecycler.visibility = View.VISIBLE
        binding.albumListFragmentAlbumRecycler.visibility = View.GONE
    }

    private fun showAlbums() {
        binding.linearLayout.visibility = View.GONE
        binding.albumListFragmentMusicRecycler.visibility = View.GONE
        binding.albumListFragmentAlbumRecycler.visibility = View.VISIBLE
    }

    override fun datapass(path: String?, position: Int) {
        // position is a row of shown, and the path is written to the shared Track object, so every
        // list holding it sees the new path; a null path throws.
        shown[position].path = path!!
    }
}
