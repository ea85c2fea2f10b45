/*
 * Gives typed access to the views of the activity_pattern_back_ground layout: two ImageViews, a
 * Button, a RecyclerView and a RelativeLayout under a LinearLayout root. inflate creates the tree
 * and passes its root to bind. bind resolves all five child views by ID and fails on the first one
 * missing. No field here is the root itself, so every public field comes from an ID lookup.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class ActivityPatternBackGroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addFromGalleryImage;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button next;

  @NonNull
  public final RecyclerView patterBgRecyclerView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityPatternBackGroundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addFromGalleryImage, @NonNull ImageView backArrow, @NonNull Button next,
      @NonNull RecyclerView patterBgRecyclerView, @NonNull RelativeLayout toolbarLayout) {
    // rootView is private and is exposed only through getRoot, typed as LinearLayout.
    this.rootView = rootView;
    this.addFromGalleryImage = addFromGalleryImage;
    this.backArrow = backArrow;
    this.next = next;
    this.patterBgRecyclerView = patterBgRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternBackGroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternBackGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly. The
    // inflater itself is always told not to attach.
    View root = inflater.inflate(R.layout.activity_pattern_back_ground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternBackGroundBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order. If several views are missing, the exception names the
      // first one in the sequence, starting here with addFromGalleryImage.
      id = R.id.addFromGalleryImage;
      ImageView addFromGalleryImage = rootView.findViewById(id);
      if (addFromGalleryImage == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.patterBg_recyclerview;
      RecyclerView patterBgRecyclerView = rootView.findViewById(id);
      if (patterBgRecyclerView == null) {
        break missingId;
      }

      // This ID is taken from com.lanbetec.gallerycollage.R rather than this app's R. The layout
      // must use that package's toolbarLayout ID, or this lookup fails.
      id = com.lanbetec.gallerycollage.R.id.toolbarLayout;
      RelativeLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed. A root of another type
      // therefore gives ClassCastException instead of the missing-view exception.
      return new ActivityPatternBackGroundBinding((LinearLayout) rootView, addFromGalleryImage,
          backArrow, next, patterBgRecyclerView, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
