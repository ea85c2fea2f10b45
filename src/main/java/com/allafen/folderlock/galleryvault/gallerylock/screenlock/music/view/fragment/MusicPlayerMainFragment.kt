/*
 * Sets up a three-page pager of songs, albums and artists under a tab strip, and binds to its
 * layout the same activity-scoped AlbumViewModel and ArtistViewModel instances the album and
 * artist tabs use. The back image closes the whole activity, not only this fragment.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.FragmentMusicPlayerMainBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.AlbumViewModel
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.ArtistViewModel

/** The music library: songs, albums and artists in tabs. */
class MusicPlayerMainFragment : Fragment() {
    private lateinit var binding: FragmentMusicPlayerMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_music_player_main, container, false)
        // Both models come from the activity, so this layout sees the album and artist opened in
        // the tabs.
        binding.albumViewModel = ViewModelProvider(requireActivity()).get(AlbumViewModel::class.java)
        binding.artistViewModel = ViewModelProvider(requireActivity()).get(ArtistViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = intArrayOf(R.string.music_songs, R.string.music_albums, R.string.music_artists)
        // Keeps both other pages alive beside the visible one, so switching tabs keeps each page's
        // search and list state.
        binding.musicViewPagerFragmentViewPager.offscreenPageLimit = 2
        binding.musicViewPagerFragmentViewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = titles.size

                // Called only when the pager has no fragment for that position yet; any position
                // past 1 gives the artist list.
                override fun getItem(position: Int): Fragment = when (position) {
                    0 -> MusicListFragment()
                    1 -> AlbumListFragment()
                    else -> ArtistListFragment()
                }

                // Titles come from the same array that sets the page count, so the two stay in
                // step.
                override fun getPageTitle(position: Int): CharSequence = getString(titles[position])
            }
        // The tab strip takes its tabs and titles from the pager adapter.
        binding.musicPlayerActivityTabLayout.setupWithViewPager(binding.musicViewPagerFragmentViewPager)
        binding.backImg.setOnClickListener { requireActivity().finish() }
    }
}
