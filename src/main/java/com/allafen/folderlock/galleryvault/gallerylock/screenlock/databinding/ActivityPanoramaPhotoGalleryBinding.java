/*
 * Holds typed references to the views of the activity_panorama_photo_gallery layout: three
 * ImageViews, a VrPanoramaView and the root RelativeLayout. Callers get an instance through
 * inflate, which builds the view tree and passes its root to bind. They can also call bind
 * directly on a tree that already exists. bind resolves every field once, so later code reads the
 * fields instead of calling findViewById again.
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
import com.google.vr.sdk.widgets.pano.VrPanoramaView;

public final class ActivityPanoramaPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardboard;

  @NonNull
  public final ImageView explore;

  @NonNull
  public final ImageView panoramaGradientBackground;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * this view up by ID.
   */
  @NonNull
  public final RelativeLayout panoramaHolder;

  @NonNull
  public final VrPanoramaView panoramaView;

  private ActivityPanoramaPhotoGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardboard, @NonNull ImageView explore,
      @NonNull ImageView panoramaGradientBackground, @NonNull RelativeLayout panoramaHolder,
      @NonNull VrPanoramaView panoramaView) {
    this.rootView = rootView;
    this.cardboard = cardboard;
    this.explore = explore;
    this.panoramaGradientBackground = panoramaGradientBackground;
    this.panoramaHolder = panoramaHolder;
    this.panoramaView = panoramaView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanoramaPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanoramaPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so the inflater can still build layout
    // params for the root while attaching is done by hand below. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_panorama_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanoramaPhotoGalleryBinding bind(@NonNull View rootView) {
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

      id = R.id.panoramaGradient_background;
      ImageView panoramaGradientBackground = rootView.findViewById(id);
      if (panoramaGradientBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, because no ID
      // check guards this step.
      RelativeLayout panoramaHolder = (RelativeLayout) rootView;

      id = R.id.panoramaView;
      VrPanoramaView panoramaView = rootView.findViewById(id);
      if (panoramaView == null) {
        break missingId;
      }

      return new ActivityPanoramaPhotoGalleryBinding((RelativeLayout) rootView, cardboard, explore,
          panoramaGradientBackground, panoramaHolder, panoramaView);
    }
    // Reached only through a break, so id holds the ID of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
