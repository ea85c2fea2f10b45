/*
 * Binds the activity_panorama_video_gallery layout to typed fields: two ImageViews, a VrVideoView
 * and the root RelativeLayout. inflate creates the tree and hands its root to bind, and bind can
 * also be called on a tree inflated elsewhere. Each field is found once, at bind time.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.google.vr.sdk.widgets.video.VrVideoView;

public final class ActivityPanoramaVideoGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardboard;

  @NonNull
  public final ImageView explore;

  /**
   * Same object as rootView, because bind takes it from the root cast and not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout vrVideoHolder;

  @NonNull
  public final VrVideoView vrVideoView;

  private ActivityPanoramaVideoGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardboard, @NonNull ImageView explore,
      @NonNull RelativeLayout vrVideoHolder, @NonNull VrVideoView vrVideoView) {
    this.rootView = rootView;
    this.cardboard = cardboard;
    this.explore = explore;
    this.vrVideoHolder = vrVideoHolder;
    this.vrVideoView = vrVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanoramaVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root is built without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanoramaVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, and attachToParent is handled with addView below. A true
    // value requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_panorama_video_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanoramaVideoGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardboard;
      ImageView cardboard = rootView.findViewById(id);
      if (cardboard == null) {
        break missingId;
      }

      id = R.id.explore;
      ImageView explore = rootView.findViewById(id);
      if (explore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before
      // vr_video_view is looked up.
      RelativeLayout vrVideoHolder = (RelativeLayout) rootView;

      id = R.id.vr_video_view;
      VrVideoView vrVideoView = rootView.findViewById(id);
      if (vrVideoView == null) {
        break missingId;
      }

      return new ActivityPanoramaVideoGalleryBinding((RelativeLayout) rootView, cardboard, explore,
          vrVideoHolder, vrVideoView);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup failed.
    // For example, if explore is absent, the message names the resource for R.id.explore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
