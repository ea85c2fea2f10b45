/*
 * Gives typed references to the two frame containers of the activity_main_music_player layout,
 * whose root is a ConstraintLayout. inflate builds the tree and calls bind. bind looks up the main
 * frame and then the track frame, and throws with the id's name if either one is absent.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class ActivityMainMusicPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout musicPlayerActivityMainFrame;

  @NonNull
  public final FrameLayout musicPlayerActivityTrackFrame;

  private ActivityMainMusicPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout musicPlayerActivityMainFrame,
      @NonNull FrameLayout musicPlayerActivityTrackFrame) {
    this.rootView = rootView;
    this.musicPlayerActivityMainFrame = musicPlayerActivityMainFrame;
    this.musicPlayerActivityTrackFrame = musicPlayerActivityTrackFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root; bind later casts that root to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_main_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMusicPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.musicPlayerActivity_mainFrame;
      // Checked before the track frame, so if both frames are missing, only the main frame's id
      // appears in the message.
      FrameLayout musicPlayerActivityMainFrame = rootView.findViewById(id);
      if (musicPlayerActivityMainFrame == null) {
        break missingId;
      }

      id = R.id.musicPlayerActivity_trackFrame;
      FrameLayout musicPlayerActivityTrackFrame = rootView.findViewById(id);
      if (musicPlayerActivityTrackFrame == null) {
        break missingId;
      }

      // The root is not looked up by id. This cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      return new ActivityMainMusicPlayerBinding((ConstraintLayout) rootView,
          musicPlayerActivityMainFrame, musicPlayerActivityTrackFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
