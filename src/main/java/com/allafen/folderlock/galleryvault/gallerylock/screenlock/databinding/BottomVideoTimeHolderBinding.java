/*
 * Binds the video playback strip: current-time and duration text, previous and next file buttons,
 * a play/pause toggle, and a seek bar. The RelativeLayout root doubles as videoTimeHolder. inflate
 * loads R.layout.bottom_video_time_holder and delegates to bind, which resolves six children by id
 * and casts the root in between. getRoot is typed as RelativeLayout, so callers get that narrower
 * type without a cast.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MySeekBar;

public final class BottomVideoTimeHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView videoCurrTime;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoNextFile;

  @NonNull
  public final ImageView videoPrevFile;

  /**
   * This MySeekBar comes from the app's gallery.other.views package, not the commons one used by
   * the draw toolbar. The layout's seek bar must be this class, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final MySeekBar videoSeekbar;

  /**
   * Not looked up by id: it is the root cast to RelativeLayout, so it is the same object as
   * getRoot.
   */
  @NonNull
  public final RelativeLayout videoTimeHolder;

  @NonNull
  public final ImageView videoTogglePlayPause;

  private BottomVideoTimeHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView videoCurrTime, @NonNull TextView videoDuration,
      @NonNull ImageView videoNextFile, @NonNull ImageView videoPrevFile,
      @NonNull MySeekBar videoSeekbar, @NonNull RelativeLayout videoTimeHolder,
      @NonNull ImageView videoTogglePlayPause) {
    this.rootView = rootView;
    this.videoCurrTime = videoCurrTime;
    this.videoDuration = videoDuration;
    this.videoNextFile = videoNextFile;
    this.videoPrevFile = videoPrevFile;
    this.videoSeekbar = videoSeekbar;
    this.videoTimeHolder = videoTimeHolder;
    this.videoTogglePlayPause = videoTogglePlayPause;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVideoTimeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVideoTimeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides LayoutParams. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_video_time_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVideoTimeHolderBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.video_curr_time;
      TextView videoCurrTime = rootView.findViewById(id);
      if (videoCurrTime == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = rootView.findViewById(id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_next_file;
      ImageView videoNextFile = rootView.findViewById(id);
      if (videoNextFile == null) {
        break missingId;
      }

      id = R.id.video_prev_file;
      ImageView videoPrevFile = rootView.findViewById(id);
      if (videoPrevFile == null) {
        break missingId;
      }

      id = R.id.video_seekbar;
      // The assignment casts the found view to this MySeekBar type. A view with this id of another
      // class throws a ClassCastException here, not the missing-view exception.
      MySeekBar videoSeekbar = rootView.findViewById(id);
      if (videoSeekbar == null) {
        break missingId;
      }

      // Placed after five lookups and before the last one. A non-RelativeLayout root is therefore
      // caught only after those five children are found, and before video_toggle_play_pause is
      // checked.
      RelativeLayout videoTimeHolder = (RelativeLayout) rootView;

      id = R.id.video_toggle_play_pause;
      ImageView videoTogglePlayPause = rootView.findViewById(id);
      if (videoTogglePlayPause == null) {
        break missingId;
      }

      return new BottomVideoTimeHolderBinding((RelativeLayout) rootView, videoCurrTime,
          videoDuration, videoNextFile, videoPrevFile, videoSeekbar, videoTimeHolder,
          videoTogglePlayPause);
    }
    // Example: if every view up to video_seekbar exists but video_toggle_play_pause is missing,
    // the root cast has already passed and the message names video_toggle_play_pause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
