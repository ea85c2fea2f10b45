/*
 * Binds the activity_video_player_gallery layout: a RelativeLayout root, also exposed as
 * videoPlayerHolder, holding a TextureView videoSurface, a GestureFrameLayout videoSurfaceFrame,
 * two MediaSideScroll controllers, the TextViews slideInfo and videoBottomGradient, and the
 * ImageView topShadow. inflate builds the tree and passes its root to bind, and bind can also wrap
 * a tree inflated elsewhere. bind resolves the children one at a time and stops at the first
 * absent one with a NullPointerException that names its id. The fields are final, so a binding
 * always refers to the tree it was built from.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.views.MediaSideScroll;

public final class ActivityVideoPlayerGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView slideInfo;

  @NonNull
  public final ImageView topShadow;

  @NonNull
  public final TextView videoBottomGradient;

  /**
   * videoBrightnessController and videoVolumeController share the MediaSideScroll type, so the
   * constructor cannot tell them apart by type; bind must pass them in the matching positions.
   */
  @NonNull
  public final MediaSideScroll videoBrightnessController;

  @NonNull
  public final RelativeLayout videoPlayerHolder;

  @NonNull
  public final TextureView videoSurface;

  @NonNull
  public final GestureFrameLayout videoSurfaceFrame;

  @NonNull
  public final MediaSideScroll videoVolumeController;

  private ActivityVideoPlayerGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView slideInfo, @NonNull ImageView topShadow,
      @NonNull TextView videoBottomGradient,
      @NonNull MediaSideScroll videoBrightnessController,
      @NonNull RelativeLayout videoPlayerHolder,
      @NonNull TextureView videoSurface,
      @NonNull GestureFrameLayout videoSurfaceFrame,
      @NonNull MediaSideScroll videoVolumeController) {
    this.rootView = rootView;
    this.slideInfo = slideInfo;
    this.topShadow = topShadow;
    this.videoBottomGradient = videoBottomGradient;
    this.videoBrightnessController = videoBrightnessController;
    this.videoPlayerHolder = videoPlayerHolder;
    this.videoSurface = videoSurface;
    this.videoSurfaceFrame = videoSurfaceFrame;
    this.videoVolumeController = videoVolumeController;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root, and a given parent only
    // supplies layout parameters; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_video_player_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.slide_info;
      TextView slideInfo = (TextView) rootView.findViewById(id);
      if (slideInfo == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.top_shadow;
      ImageView topShadow = (ImageView) rootView.findViewById(id);
      if (topShadow == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.video_bottom_gradient;
      TextView videoBottomGradient = (TextView) rootView.findViewById(id);
      if (videoBottomGradient == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.video_brightness_controller;
      MediaSideScroll videoBrightnessController = (MediaSideScroll) rootView.findViewById(id);
      if (videoBrightnessController == null) {
        break missingId;
      }

      // Not looked up: the holder is the root, cast here, so it is the same object that getRoot
      // returns.
      RelativeLayout videoPlayerHolder = (RelativeLayout) rootView;

      // Lookups run in a fixed order, so if both video_surface and video_surface_frame are
      // missing, the error names video_surface.
      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.video_surface;
      TextureView videoSurface = (TextureView) rootView.findViewById(id);
      if (videoSurface == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.video_surface_frame;
      // A view with this id but of another class fails the cast with ClassCastException before the
      // null check is reached.
      GestureFrameLayout videoSurfaceFrame = (GestureFrameLayout) rootView.findViewById(id);
      if (videoSurfaceFrame == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.video_volume_controller;
      MediaSideScroll videoVolumeController = (MediaSideScroll) rootView.findViewById(id);
      if (videoVolumeController == null) {
        break missingId;
      }

      return new ActivityVideoPlayerGalleryBinding((RelativeLayout) rootView, slideInfo, topShadow,
          videoBottomGradient, videoBrightnessController, videoPlayerHolder, videoSurface,
          videoSurfaceFrame, videoVolumeController);
    }
    // getResourceName gives the id's full name in package:type/entry form; for example, when the
    // surface lookup fails, the entry part is video_surface.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
