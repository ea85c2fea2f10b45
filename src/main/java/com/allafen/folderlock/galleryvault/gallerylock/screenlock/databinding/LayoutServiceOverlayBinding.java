/*
 * Wraps the views of the service overlay layout: a video view, playback and zoom controls, and the
 * close and full-screen buttons. inflate always inflates without attaching, then adds the root to
 * the parent itself when asked, and finally hands the root to bind. bind looks up each required
 * view by id in a fixed order, fails fast with the resource name of the first one it cannot find,
 * and otherwise builds an instance through the private constructor.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator.player.FullScreenVideoView;

public final class LayoutServiceOverlayBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; ll refers to this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageButton btnFull;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout mainOverlayLayout;

  @NonNull
  public final ImageView nextOverlay;

  @NonNull
  public final ImageView playPauseOverlay;

  @NonNull
  public final ImageView preOverlay;

  @NonNull
  public final FullScreenVideoView vvVideo;

  @NonNull
  public final ImageView zoomInOverlay;

  @NonNull
  public final ImageView zoomOutOverlay;

  /**
   * Reachable only through bind, which has already checked that every view is present.
   */
  private LayoutServiceOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageButton btnFull,
      @NonNull ImageButton ibtnClose, @NonNull LinearLayout ll,
      @NonNull FrameLayout mainOverlayLayout, @NonNull ImageView nextOverlay,
      @NonNull ImageView playPauseOverlay, @NonNull ImageView preOverlay,
      @NonNull FullScreenVideoView vvVideo, @NonNull ImageView zoomInOverlay,
      @NonNull ImageView zoomOutOverlay) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnFull = btnFull;
    this.ibtnClose = ibtnClose;
    this.ll = ll;
    this.mainOverlayLayout = mainOverlayLayout;
    this.nextOverlay = nextOverlay;
    this.playPauseOverlay = playPauseOverlay;
    this.preOverlay = preOverlay;
    this.vvVideo = vvVideo;
    this.zoomInOverlay = zoomInOverlay;
    this.zoomOutOverlay = zoomOutOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches manually afterward. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_service_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break out of this block leaves id naming the view that
    // was missing.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnFull;
      ImageButton btnFull = rootView.findViewById(id);
      if (btnFull == null) {
        break missingId;
      }

      id = R.id.ibtnClose;
      ImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      // The root itself serves as ll and needs no lookup. The cast requires the layout's root to
      // be a LinearLayout, otherwise a ClassCastException is thrown.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.mainOverlayLayout;
      FrameLayout mainOverlayLayout = rootView.findViewById(id);
      if (mainOverlayLayout == null) {
        break missingId;
      }

      id = R.id.nextOverlay;
      ImageView nextOverlay = rootView.findViewById(id);
      if (nextOverlay == null) {
        break missingId;
      }

      id = R.id.playPauseOverlay;
      ImageView playPauseOverlay = rootView.findViewById(id);
      if (playPauseOverlay == null) {
        break missingId;
      }

      id = R.id.preOverlay;
      ImageView preOverlay = rootView.findViewById(id);
      if (preOverlay == null) {
        break missingId;
      }

      id = R.id.vvVideo;
      FullScreenVideoView vvVideo = rootView.findViewById(id);
      if (vvVideo == null) {
        break missingId;
      }

      id = R.id.zoomInOverlay;
      ImageView zoomInOverlay = rootView.findViewById(id);
      if (zoomInOverlay == null) {
        break missingId;
      }

      id = R.id.zoomOutOverlay;
      ImageView zoomOutOverlay = rootView.findViewById(id);
      if (zoomOutOverlay == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new LayoutServiceOverlayBinding((LinearLayout) rootView, bottomLayout, btnFull,
          ibtnClose, ll, mainOverlayLayout, nextOverlay, playPauseOverlay, preOverlay, vvVideo,
          zoomInOverlay, zoomOutOverlay);
    }
    // getResourceName gives the full resource name, so a missing video view would be reported as
    // the package name followed by ":id/vvVideo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
