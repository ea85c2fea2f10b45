/*
 * Inflates or wraps the app_pager_video_item layout and exposes its ten child views as final
 * fields, including a TextureView inside a GestureFrameLayout and two MediaSideScroll views. Each
 * inflate path ends in bind, which searches nine ids in a fixed order and takes the root as
 * videoHolder. The first id not found aborts binding with a NullPointerException carrying that
 * id's resource name, so no instance ever has an empty field.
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

public final class AppPagerVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView panoramaOutline;

  @NonNull
  public final TextView slideInfo;

  @NonNull
  public final MediaSideScroll videoBrightnessController;

  @NonNull
  public final TextView videoDetails;

  /**
   * The root view itself. bind casts rootView into this field, so it matches getRoot().
   */
  @NonNull
  public final RelativeLayout videoHolder;

  @NonNull
  public final ImageView videoPlayOutline;

  @NonNull
  public final ImageView videoPreview;

  @NonNull
  public final TextureView videoSurface;

  @NonNull
  public final GestureFrameLayout videoSurfaceFrame;

  @NonNull
  public final MediaSideScroll videoVolumeController;

  private AppPagerVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView panoramaOutline, @NonNull TextView slideInfo,
      @NonNull MediaSideScroll videoBrightnessController, @NonNull TextView videoDetails,
      @NonNull RelativeLayout videoHolder, @NonNull ImageView videoPlayOutline,
      @NonNull ImageView videoPreview, @NonNull TextureView videoSurface,
      @NonNull GestureFrameLayout videoSurfaceFrame,
      @NonNull MediaSideScroll videoVolumeController) {
    this.rootView = rootView;
    this.panoramaOutline = panoramaOutline;
    this.slideInfo = slideInfo;
    this.videoBrightnessController = videoBrightnessController;
    this.videoDetails = videoDetails;
    this.videoHolder = videoHolder;
    this.videoPlayOutline = videoPlayOutline;
    this.videoPreview = videoPreview;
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
  public static AppPagerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, so
    // callers adding the view later must supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPagerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it returns the item root. An attached inflate would hand
    // back the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.app_pager_video_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPagerVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If panorama_outline and slide_info are found but
    // video_brightness_controller is not, the break leaves id on that view and the remaining six
    // are never searched.
    missingId: {
      id = R.id.panorama_outline;
      ImageView panoramaOutline = rootView.findViewById(id);
      if (panoramaOutline == null) {
        break missingId;
      }

      id = R.id.slide_info;
      TextView slideInfo = rootView.findViewById(id);
      if (slideInfo == null) {
        break missingId;
      }

      id = R.id.video_brightness_controller;
      MediaSideScroll videoBrightnessController = rootView.findViewById(id);
      if (videoBrightnessController == null) {
        break missingId;
      }

      id = R.id.video_details;
      TextView videoDetails = rootView.findViewById(id);
      if (videoDetails == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once the first four lookups succeed.
      RelativeLayout videoHolder = (RelativeLayout) rootView;

      id = R.id.video_play_outline;
      ImageView videoPlayOutline = rootView.findViewById(id);
      if (videoPlayOutline == null) {
        break missingId;
      }

      id = R.id.video_preview;
      ImageView videoPreview = rootView.findViewById(id);
      if (videoPreview == null) {
        break missingId;
      }

      id = R.id.video_surface;
      TextureView videoSurface = rootView.findViewById(id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.video_surface_frame;
      GestureFrameLayout videoSurfaceFrame = rootView.findViewById(id);
      if (videoSurfaceFrame == null) {
        break missingId;
      }

      id = R.id.video_volume_controller;
      MediaSideScroll videoVolumeController = rootView.findViewById(id);
      if (videoVolumeController == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. rootView is both the private root and
      // videoHolder.
      return new AppPagerVideoItemBinding((RelativeLayout) rootView, panoramaOutline, slideInfo,
          videoBrightnessController, videoDetails, videoHolder, videoPlayOutline, videoPreview,
          videoSurface, videoSurfaceFrame, videoVolumeController);
    }
    // Resolves the failed id to its package:type/entry name, so in the case above the message ends
    // in id/video_brightness_controller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
