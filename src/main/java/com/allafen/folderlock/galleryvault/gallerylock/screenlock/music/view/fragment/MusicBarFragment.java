/*
 * Compact player bar that shows the playing track from a TrackViewModel shared with the host
 * activity and offers play/pause, next and previous buttons. onCreateView inflates the
 * data-binding layout into a static binding field and fetches the activity-scoped view model.
 * onViewCreated then wires click handlers, LiveData observers, a tap that opens PlayerActivity,
 * and a background colour taken from saved theme preferences. Each button forwards to the view
 * model, refreshes a locally created adapter and stops OverLayServiceGallery. The observers swap
 * the play/pause icon, text colours, gravity and a looping slide animation on the track name, and
 * reload the cover with Picasso when the track changes.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.FragmentMusicBarBinding;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.OverLayServiceGallery;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.MusicPlayer;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.activity.PlayerActivity;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.adapter.MusicListAdapter;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel;
import com.squareup.picasso.Picasso;

import java.util.Objects;

/***
 * The MusicBarFragment displays the compact player controls.
 */

public class MusicBarFragment extends Fragment {

    /**
     * Singleton obtained from MusicPlayer.getInstance in onViewCreated.
     */
    MusicPlayer musicPlayer;
    /**
     * Scoped to the host activity, so this bar sees the same playback state as any other fragment
     * of that activity using TrackViewModel.
     */
    private TrackViewModel viewModel;
    /***
     * init adapter
     */
    MusicListAdapter adapter;
    ImageView musicBarFragment_mainLayout;
    TextView musicBarFragment_trackName, musicBarFragment_trackArtist;
    /**
     * A single instance is shared by startAnim and stopAnim, so stopAnim can cancel the animation
     * startAnim began.
     */
    Animation animation;

    /**
     * Preferences file named by the video_player_pref string resource; read here only for the
     * theme index.
     */
    SharedPreferences sharedPreferences;
    /***
     * create new fragment instance
     */
    public static MusicBarFragment newInstance() {
        /***
         * Create the args to store needed information in the fragment
         */
        Bundle args = new Bundle();
        /***
         * create new fragment
         */
        MusicBarFragment fragment = new MusicBarFragment();
        /***
         * set the fragment arguments
         */

        fragment.setArguments(args);
        /***
         * return the new fragment
         */
        return fragment;
    }


    /**
     * Passing the activity to ViewModelProvider returns the same TrackViewModel for every fragment
     * hosted there, rather than one per fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /***
         * initialise the layout binding
         */
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.fragment_music_bar, container, false);

        /***
         * initialise view model instance
         */
        viewModel = new ViewModelProvider(Objects.requireNonNull(requireActivity())).get(TrackViewModel.class);

        return binding.getRoot();
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /***
         * initialise the music list adapter
         */
        adapter = new MusicListAdapter();
        /***
         * set track view model instance to the layout binding
         */
        binding.setTrackViewModel(viewModel);

        /***
         * get the music player instance
         */
        musicPlayer = MusicPlayer.getInstance();
        // The observers registered next only deliver values once the view lifecycle reaches
        // STARTED, after this method returns, so the text views and animation assigned below are
        // set before any callback uses them.
        setEvents();
        /***
         * register change events
         */
        setOnChangeEvents();

        musicBarFragment_mainLayout = view.findViewById(R.id.musicBarFragment_mainLayout);
        musicBarFragment_trackName = view.findViewById(R.id.musicBarFragment_trackName);
        musicBarFragment_trackArtist = view.findViewById(R.id.musicBarFragment_trackArtist);

        // Tapping the image opens the full player through PlayerActivity's newIntent factory.
        musicBarFragment_mainLayout.setOnClickListener(view1 -> startActivity(PlayerActivity.newIntent(requireActivity())));

        animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide);

        sharedPreferences = Objects.requireNonNull(requireActivity()).getSharedPreferences(requireActivity().getResources().getString(R.string.video_player_pref), Context.MODE_PRIVATE);
        // The stored index defaults to 0 and must be below the length of themeColorArray; for
        // example a stored 2 paints the root with the third colour in that array.
        int color_number = sharedPreferences.getInt("theme_position", 0);
        int[] colors;
        colors = getResources().getIntArray(R.array.themeColorArray);
        binding.getRoot().setBackgroundColor(colors[color_number]);

    }



    /***
     * Handle the view events
     */
    private void setEvents() {
        /***
         * Play or pause the current played track
         */
        binding.trackPlayerActivityPlayPause.setOnClickListener(view -> {
            // Every button follows the same order: the view model changes playback, the adapter is
            // told to refresh, then OverLayServiceGallery is asked to stop, which simply has no
            // effect if it is not running.
            viewModel.onPlayPauseBtnClicked();
            adapter.notifyDataSetChanged();
            Intent intent=new Intent(getContext(), OverLayServiceGallery.class);
            getContext().stopService(intent);

        });

        /***
         * Skip the current playing track to the next track
         */
        binding.trackPlayerActivitySkipNext.setOnClickListener(view -> {
            viewModel.onNextBtnClicked();
            adapter.notifyDataSetChanged();
            Intent intent=new Intent(getContext(), OverLayServiceGallery.class);
            getContext().stopService(intent);
        });

        /***
         * Go back to the previous track
         */
        binding.trackPlayerActivitySkipPrevious.setOnClickListener(view -> {

            viewModel.onPreviousBtnClicked();
            adapter.notifyDataSetChanged();
            Intent intent=new Intent(getContext(), OverLayServiceGallery.class);
            getContext().stopService(intent);
        });
    }

    /***
     * Handle the view change events
     */
    private void setOnChangeEvents() {
        /***
         * get informed when is playing music change event occur
         * change the play or pause btn src
         */
        viewModel.isPlayingMusic().observe(getViewLifecycleOwner(), isPlaying -> {
            // The LiveData value is unboxed here, so it must never be null.
            if (isPlaying) {
                binding.trackPlayerActivityPlayPause.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_arrow));
                // Playing state uses the pause icon, green text, vertical-only centring and the
                // looping title animation; the else branch reverses each of these.
                startAnim();
                musicBarFragment_trackName.setTextColor(getResources().getColor(R.color.green));
                musicBarFragment_trackArtist.setTextColor(getResources().getColor(R.color.green));
                musicBarFragment_trackName.setGravity(Gravity.CENTER_VERTICAL);
            } else {
                binding.trackPlayerActivityPlayPause.setImageDrawable(getResources().getDrawable(R.drawable.ic_play_arrow));
                stopAnim();
                musicBarFragment_trackName.setTextColor(getResources().getColor(R.color.white));
                musicBarFragment_trackArtist.setTextColor(getResources().getColor(R.color.white));
                musicBarFragment_trackName.setGravity(Gravity.CENTER);
            }
        });

        /***
         * get informed when the playing track change event occur
         * so it update the track cover
         */
        viewModel.getPlayingTrack().observe(getViewLifecycleOwner(), track -> {
            /***
             * reset view model instance to the layout binding
             */
            binding.setTrackViewModel(viewModel);
            /***
             * update the track player with the new cover
             */
            try {
                // The placeholder shows until the cover loads; an ExceptionInInitializerError from
                // Picasso is caught and logged so the bar keeps working without a cover.
                Picasso.get()
                        .load(viewModel.getPlayingCoverSrc())
                        .placeholder(getResources().getDrawable(R.drawable.ic_music_play))
                        .into(binding.musicBarFragmentTrackImage);
            } catch (ExceptionInInitializerError e) {
                e.printStackTrace();
            }
        });
    }
    private void startAnim() {

        musicBarFragment_trackName.startAnimation(animation);
        // The listener restarts the animation whenever it ends, giving an endless loop until
        // stopAnim replaces the listener.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This parameter shadows the field but is the same Animation object, so the same
                // slide restarts.
                musicBarFragment_trackName.startAnimation(animation);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void stopAnim() {

        // Cancelling alone could still fire onAnimationEnd with the old listener, which would
        // restart the loop; the listener is replaced below so a late end event stops it instead.
        animation.cancel();
        musicBarFragment_trackName.clearAnimation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A late end event after stopping now cancels and clears rather than restarting.
                animation.cancel();
                musicBarFragment_trackName.clearAnimation();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        // binding is static and shared by every instance, so it is cleared only when it still
        // belongs to this fragment's view, leaving a newer instance's binding intact.
        if (binding != null && binding.getRoot() == getView()) {
            binding = null;
        }
        super.onDestroyView();
    }
    /***
     * get the layout binding
     */
    public static FragmentMusicBarBinding binding;



}
