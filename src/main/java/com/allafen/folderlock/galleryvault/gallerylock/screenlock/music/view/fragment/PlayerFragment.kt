/*
 * Mirrors the activity-scoped TrackViewModel: each change of the playing track rebinds the layout
 * and loads its cover with Glide, and each change of the playing flag swaps the play and pause
 * icon. The three buttons only pass their taps on to the view model.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.FragmentPlayerBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel
import com.bumptech.glide.Glide

/** The playing song with its cover and the previous, play/pause and next buttons. */
class PlayerFragment : Fragment() {
    private lateinit var binding: FragmentPlayerBinding
    private lateinit var viewModel: TrackViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false)
        // Taken from the activity, so it is the model other screens of the same activity share.
        viewModel = ViewModelProvider(requireActivity()).get(TrackViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.playingTrack.observe(viewLifecycleOwner) {
            // Rebinding and executing at once refreshes the bound fields on every track change,
            // not on the next frame.
            binding.trackViewModel = viewModel
            binding.executePendingBindings()
            // Glide.with(this) ties the load to this fragment's lifecycle; the placeholder shows
            // while the cover loads.
            Glide.with(this).load(viewModel.getPlayingCoverSrc()).placeholder(R.drawable.ic_music_play)
                .into(binding.playerFragmentTrackImage)
        }
        viewModel.isPlayingMusic.observe(viewLifecycleOwner) { playing ->
            binding.playerFragmentPlayPause.setImageResource(if (playing) R.drawable.ic_pause_arrow else R.drawable.ic_play_arrow)
        }
        binding.playerFragmentPlayPause.setOnClickListener { viewModel.onPlayPauseBtnClicked() }
        binding.playerFragmentSkipNext.setOnClickListener { viewModel.onNextBtnClicked() }
        binding.playerFragmentSkipPrevious.setOnClickListener { viewModel.onPreviousBtnClicked() }
    }
}
