/*
 * Gives typed references to the views of the activity_media_gallery layout: a floating button, the
 * empty-state text, the media grid and its two fast scrollers, two buttons and several plain
 * views. inflate builds the tree and calls bind. bind finds each child by id in a fixed order,
 * uses the root itself as mediaRefreshLayout, and passes all references to the private
 * constructor. Any absent id stops binding with an exception naming that id, so an existing
 * instance has every field set.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.aniket.mutativefloatingactionbutton.MutativeFab;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.FastScroller;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

public final class ActivityMediaGalleryBinding implements ViewBinding {
  /**
   * Top view of the layout; mediaRefreshLayout refers to the same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MutativeFab addVault;

  @NonNull
  public final MyTextView mediaEmptyText;

  @NonNull
  public final MyRecyclerView mediaGrid;

  @NonNull
  public final RelativeLayout mediaHolder;

  @NonNull
  public final FastScroller mediaHorizontalFastscroller;

  /**
   * bind fills this field by casting the root, never by a lookup, so it equals getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout mediaRefreshLayout;

  @NonNull
  public final FastScroller mediaVerticalFastscroller;

  @NonNull
  public final LinearLayout savedLayout;

  /**
   * selectedView and selectedView1 are plain View fields, so any view class under these ids
   * satisfies bind.
   */
  @NonNull
  public final View selectedView;

  @NonNull
  public final View selectedView1;

  @NonNull
  public final Button showGalleryPhoto;

  @NonNull
  public final Button showGalleryVideo;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityMediaGalleryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MutativeFab addVault, @NonNull MyTextView mediaEmptyText,
      @NonNull MyRecyclerView mediaGrid, @NonNull RelativeLayout mediaHolder,
      @NonNull FastScroller mediaHorizontalFastscroller,
      @NonNull SwipeRefreshLayout mediaRefreshLayout,
      @NonNull FastScroller mediaVerticalFastscroller, @NonNull LinearLayout savedLayout,
      @NonNull View selectedView, @NonNull View selectedView1, @NonNull Button showGalleryPhoto,
      @NonNull Button showGalleryVideo) {
    this.rootView = rootView;
    this.addVault = addVault;
    this.mediaEmptyText = mediaEmptyText;
    this.mediaGrid = mediaGrid;
    this.mediaHolder = mediaHolder;
    this.mediaHorizontalFastscroller = mediaHorizontalFastscroller;
    this.mediaRefreshLayout = mediaRefreshLayout;
    this.mediaVerticalFastscroller = mediaVerticalFastscroller;
    this.savedLayout = savedLayout;
    this.selectedView = selectedView;
    this.selectedView1 = selectedView1;
    this.showGalleryPhoto = showGalleryPhoto;
    this.showGalleryVideo = showGalleryVideo;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the root typed as SwipeRefreshLayout, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. Any attach happens on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_media_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addVault;
      // If the view under addVault is not a MutativeFab, the inferred cast throws
      // ClassCastException instead of the missing-view error.
      MutativeFab addVault = rootView.findViewById(id);
      if (addVault == null) {
        break missingId;
      }

      id = R.id.media_empty_text;
      MyTextView mediaEmptyText = rootView.findViewById(id);
      if (mediaEmptyText == null) {
        break missingId;
      }

      id = R.id.media_grid;
      MyRecyclerView mediaGrid = rootView.findViewById(id);
      if (mediaGrid == null) {
        break missingId;
      }

      id = R.id.media_holder;
      RelativeLayout mediaHolder = rootView.findViewById(id);
      if (mediaHolder == null) {
        break missingId;
      }

      id = R.id.media_horizontal_fastscroller;
      FastScroller mediaHorizontalFastscroller = rootView.findViewById(id);
      if (mediaHorizontalFastscroller == null) {
        break missingId;
      }

      // The root fills this field, so id still holds the media_horizontal_fastscroller value. That
      // is harmless, because the next lookup reassigns id before any break can occur.
      SwipeRefreshLayout mediaRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.media_vertical_fastscroller;
      FastScroller mediaVerticalFastscroller = rootView.findViewById(id);
      if (mediaVerticalFastscroller == null) {
        break missingId;
      }

      id = R.id.savedLayout;
      LinearLayout savedLayout = rootView.findViewById(id);
      if (savedLayout == null) {
        break missingId;
      }

      id = R.id.selectedView;
      View selectedView = rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.selectedView1;
      View selectedView1 = rootView.findViewById(id);
      if (selectedView1 == null) {
        break missingId;
      }

      id = R.id.showGalleryPhoto;
      Button showGalleryPhoto = rootView.findViewById(id);
      if (showGalleryPhoto == null) {
        break missingId;
      }

      id = R.id.showGalleryVideo;
      Button showGalleryVideo = rootView.findViewById(id);
      if (showGalleryVideo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root cast here gives the same
      // object as mediaRefreshLayout.
      return new ActivityMediaGalleryBinding((SwipeRefreshLayout) rootView, addVault,
          mediaEmptyText, mediaGrid, mediaHolder, mediaHorizontalFastscroller, mediaRefreshLayout,
          mediaVerticalFastscroller, savedLayout, selectedView, selectedView1, showGalleryPhoto,
          showGalleryVideo);
    }
    // Example: if selectedView1 is absent, the eight lookups before it pass and the message names
    // selectedView1's id. showGalleryPhoto and showGalleryVideo are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
