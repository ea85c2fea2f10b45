/*
 * Inflates or wraps the app_pager_photo_item layout and holds its thirteen child views. Among them
 * are a GestureImageView, a GifTextureView in a GestureFrameLayout, a SubsamplingScaleImageView
 * and a RecyclerView. The inflate overloads produce the root and pass it to bind, which looks up
 * twelve views by id in a fixed order and uses the root as photoHolder. The first absent id stops
 * binding with a NullPointerException naming it, so an instance exists only when every view was
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.views.InstantItemSwitch;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.views.MediaSideScroll;

import pl.droidsonroids.gif.GifTextureView;

public final class AppPagerPhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GestureImageView gesturesView;

  @NonNull
  public final GifTextureView gifView;

  @NonNull
  public final GestureFrameLayout gifViewFrame;

  @NonNull
  public final InstantItemSwitch instantNextItem;

  @NonNull
  public final InstantItemSwitch instantPrevItem;

  @NonNull
  public final ImageView panoramaOutline;

  @NonNull
  public final MediaSideScroll photoBrightnessController;

  @NonNull
  public final TextView photoDetails;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout photoHolder;

  @NonNull
  public final RecyclerView photoPortraitStripe;

  @NonNull
  public final RelativeLayout photoPortraitStripeWrapper;

  @NonNull
  public final TextView slideInfo;

  @NonNull
  public final SubsamplingScaleImageView subsamplingView;

  private AppPagerPhotoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull GestureImageView gesturesView, @NonNull GifTextureView gifView,
      @NonNull GestureFrameLayout gifViewFrame, @NonNull InstantItemSwitch instantNextItem,
      @NonNull InstantItemSwitch instantPrevItem, @NonNull ImageView panoramaOutline,
      @NonNull MediaSideScroll photoBrightnessController, @NonNull TextView photoDetails,
      @NonNull RelativeLayout photoHolder, @NonNull RecyclerView photoPortraitStripe,
      @NonNull RelativeLayout photoPortraitStripeWrapper, @NonNull TextView slideInfo,
      @NonNull SubsamplingScaleImageView subsamplingView) {
    this.rootView = rootView;
    this.gesturesView = gesturesView;
    this.gifView = gifView;
    this.gifViewFrame = gifViewFrame;
    this.instantNextItem = instantNextItem;
    this.instantPrevItem = instantPrevItem;
    this.panoramaOutline = panoramaOutline;
    this.photoBrightnessController = photoBrightnessController;
    this.photoDetails = photoDetails;
    this.photoHolder = photoHolder;
    this.photoPortraitStripe = photoPortraitStripe;
    this.photoPortraitStripeWrapper = photoPortraitStripeWrapper;
    this.slideInfo = slideInfo;
    this.subsamplingView = subsamplingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPagerPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to resolve against
    // and are dropped. The result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPagerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, because an attached inflate returns the
    // parent rather than the new root that bind must search.
    View root = inflater.inflate(R.layout.app_pager_photo_item, parent, false);
    // parent is marked nullable, yet a true attachToParent needs it non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPagerPhotoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this label and skips the constructor call, with id keeping
    // the id last tried. Only the first missing view is ever reported, even if several are absent.
    missingId: {
      id = R.id.gestures_view;
      GestureImageView gesturesView = rootView.findViewById(id);
      if (gesturesView == null) {
        break missingId;
      }

      id = R.id.gif_view;
      GifTextureView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.gif_view_frame;
      GestureFrameLayout gifViewFrame = rootView.findViewById(id);
      if (gifViewFrame == null) {
        break missingId;
      }

      id = R.id.instant_next_item;
      InstantItemSwitch instantNextItem = rootView.findViewById(id);
      if (instantNextItem == null) {
        break missingId;
      }

      id = R.id.instant_prev_item;
      InstantItemSwitch instantPrevItem = rootView.findViewById(id);
      if (instantPrevItem == null) {
        break missingId;
      }

      id = R.id.panorama_outline;
      ImageView panoramaOutline = rootView.findViewById(id);
      if (panoramaOutline == null) {
        break missingId;
      }

      id = R.id.photo_brightness_controller;
      MediaSideScroll photoBrightnessController = rootView.findViewById(id);
      if (photoBrightnessController == null) {
        break missingId;
      }

      id = R.id.photo_details;
      TextView photoDetails = rootView.findViewById(id);
      if (photoDetails == null) {
        break missingId;
      }

      // Cast after eight lookups have passed. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout photoHolder = (RelativeLayout) rootView;

      id = R.id.photo_portrait_stripe;
      RecyclerView photoPortraitStripe = rootView.findViewById(id);
      if (photoPortraitStripe == null) {
        break missingId;
      }

      id = R.id.photo_portrait_stripe_wrapper;
      RelativeLayout photoPortraitStripeWrapper = rootView.findViewById(id);
      if (photoPortraitStripeWrapper == null) {
        break missingId;
      }

      id = R.id.slide_info;
      TextView slideInfo = rootView.findViewById(id);
      if (slideInfo == null) {
        break missingId;
      }

      // Last in the order, so a missing subsampling view is reported only when all eleven earlier
      // lookups succeeded.
      id = R.id.subsampling_view;
      SubsamplingScaleImageView subsamplingView = rootView.findViewById(id);
      if (subsamplingView == null) {
        break missingId;
      }

      // rootView fills both the private root and photoHolder, making them the same object.
      return new AppPagerPhotoItemBinding((RelativeLayout) rootView, gesturesView, gifView,
          gifViewFrame, instantNextItem, instantPrevItem, panoramaOutline, photoBrightnessController,
          photoDetails, photoHolder, photoPortraitStripe, photoPortraitStripeWrapper, slideInfo,
          subsamplingView);
    }
    // For a missing gif frame, id is R.id.gif_view_frame and the message ends in
    // id/gif_view_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
