/*
 * Binds the activity_photo_video_gallery layout: a RelativeLayout root, a FrameLayout, an
 * ImageView and a bottom_actions view that gets its own nested BottomActionsBinding. inflate
 * builds the tree and calls bind. bind finds each child by ID and hands the bottom_actions subtree
 * to BottomActionsBinding.bind. It returns one object holding both levels.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class ActivityPhotoVideoGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the bottom_actions subtree, created by BottomActionsBinding.bind while this
   * class's bind runs.
   */
  @NonNull
  public final BottomActionsBinding bottomActions;

  /**
   * Same object as rootView, taken from the root cast.
   */
  @NonNull
  public final RelativeLayout fragmentHolder;

  @NonNull
  public final FrameLayout fragmentPlaceholder;

  @NonNull
  public final ImageView topShadow;

  private ActivityPhotoVideoGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomActionsBinding bottomActions, @NonNull RelativeLayout fragmentHolder,
      @NonNull FrameLayout fragmentPlaceholder, @NonNull ImageView topShadow) {
    this.rootView = rootView;
    this.bottomActions = bottomActions;
    this.fragmentHolder = fragmentHolder;
    this.fragmentPlaceholder = fragmentPlaceholder;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. attachToParent true leads to addView below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_video_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoVideoGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_actions;
      View bottomActions = rootView.findViewById(id);
      if (bottomActions == null) {
        break missingId;
      }
      // Runs before the later lookups, so the nested binding is built even if fragment_placeholder
      // or top_shadow then turns out to be missing and this method throws.
      BottomActionsBinding bindingBottomActions = BottomActionsBinding.bind(bottomActions);

      // Cast of the root itself, so a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout fragmentHolder = (RelativeLayout) rootView;

      id = R.id.fragment_placeholder;
      FrameLayout fragmentPlaceholder = rootView.findViewById(id);
      if (fragmentPlaceholder == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      ImageView topShadow = rootView.findViewById(id);
      if (topShadow == null) {
        break missingId;
      }

      return new ActivityPhotoVideoGalleryBinding((RelativeLayout) rootView, bindingBottomActions,
          fragmentHolder, fragmentPlaceholder, topShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
