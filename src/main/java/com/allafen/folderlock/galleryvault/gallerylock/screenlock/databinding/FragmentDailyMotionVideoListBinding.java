/*
 * Wraps the inflated video list layout in an object that holds typed references to its eight child
 * views, so callers don't repeat view lookups. The inflate overloads always inflate detached,
 * optionally add the result to the given parent, and then pass the root to bind. bind looks up
 * each required child by ID in a fixed order. The first ID that is not found stops the lookup, and
 * a NullPointerException is thrown naming that resource. Only when every lookup succeeds is an
 * instance built around the root, which is cast to LinearLayout.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

/**
 * Instances come only from bind through the private constructor, so every view field has already
 * passed a null check.
 */
public final class FragmentDailyMotionVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView dailyMotionTrendingList;

  @NonNull
  public final RecyclerView dailyMotionVideoCategory;

  @NonNull
  public final RecyclerView dailyMotionVideoList;

  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Private so that no instance can skip the lookups and null checks in bind.
   */
  private FragmentDailyMotionVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull RecyclerView dailyMotionTrendingList,
      @NonNull RecyclerView dailyMotionVideoCategory, @NonNull RecyclerView dailyMotionVideoList,
      @NonNull FrameLayout nativeAdPlaceHolder, @NonNull EditText searchEdit,
      @NonNull ImageView searchImage, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.dailyMotionTrendingList = dailyMotionTrendingList;
    this.dailyMotionVideoCategory = dailyMotionVideoCategory;
    this.dailyMotionVideoList = dailyMotionVideoList;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.searchEdit = searchEdit;
    this.searchImage = searchImage;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind cast to LinearLayout, so the layout's top-level view must be a
    // LinearLayout or bind fails with ClassCastException.
    return rootView;
  }

  @NonNull
  public static FragmentDailyMotionVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyMotionVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's own top view rather
    // than the parent; the parent only supplies layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_daily_motion_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyMotionVideoListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any break jumps out of this labeled block straight to the throw below; only a pass through
    // all eight checks reaches the return.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.dailyMotionTrendingList;
      RecyclerView dailyMotionTrendingList = rootView.findViewById(id);
      if (dailyMotionTrendingList == null) {
        break missingId;
      }

      id = R.id.dailyMotionVideoCategory;
      RecyclerView dailyMotionVideoCategory = rootView.findViewById(id);
      if (dailyMotionVideoCategory == null) {
        break missingId;
      }

      id = R.id.dailyMotionVideoList;
      RecyclerView dailyMotionVideoList = rootView.findViewById(id);
      if (dailyMotionVideoList == null) {
        break missingId;
      }

      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = rootView.findViewById(id);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = com.lanbetec.gallerycollage.R.id.toolbarLayout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new FragmentDailyMotionVideoListBinding((LinearLayout) rootView, backArrow,
          dailyMotionTrendingList, dailyMotionVideoCategory, dailyMotionVideoList,
          nativeAdPlaceHolder, searchEdit, searchImage, toolbarLayout);
    }
    // Converts the numeric ID into its full resource name for the message, so a missing
    // searchEdit, for example, yields "Missing required view with ID: " followed by that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
