/*
 * Binds the editor's main action bar, whose three image views and ConstraintLayout root are
 * exposed as final fields. inflate loads R.layout.bottom_editor_primary_actions and delegates to
 * bind. bind treats the root itself as the wrapper, then finds the three children by id in order.
 * It fails on the first child that is missing.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class BottomEditorPrimaryActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view under a public name, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomEditorPrimaryActionsWrapper;

  @NonNull
  public final ImageView bottomPrimaryCropRotate;

  @NonNull
  public final ImageView bottomPrimaryDraw;

  @NonNull
  public final ImageView bottomPrimaryFilter;

  private BottomEditorPrimaryActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomEditorPrimaryActionsWrapper,
      @NonNull ImageView bottomPrimaryCropRotate, @NonNull ImageView bottomPrimaryDraw,
      @NonNull ImageView bottomPrimaryFilter) {
    this.rootView = rootView;
    this.bottomEditorPrimaryActionsWrapper = bottomEditorPrimaryActionsWrapper;
    this.bottomPrimaryCropRotate = bottomPrimaryCropRotate;
    this.bottomPrimaryDraw = bottomPrimaryDraw;
    this.bottomPrimaryFilter = bottomPrimaryFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditorPrimaryActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent LayoutParams; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditorPrimaryActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the attach is done by addView
    // on it.
    View root = inflater.inflate(R.layout.bottom_editor_primary_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditorPrimaryActionsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws a ClassCastException
      // even when every child exists.
      ConstraintLayout bottomEditorPrimaryActionsWrapper = (ConstraintLayout) rootView;

      id = R.id.bottom_primary_crop_rotate;
      ImageView bottomPrimaryCropRotate = rootView.findViewById(id);
      if (bottomPrimaryCropRotate == null) {
        break missingId;
      }

      id = R.id.bottom_primary_draw;
      ImageView bottomPrimaryDraw = rootView.findViewById(id);
      if (bottomPrimaryDraw == null) {
        break missingId;
      }

      id = R.id.bottom_primary_filter;
      ImageView bottomPrimaryFilter = rootView.findViewById(id);
      if (bottomPrimaryFilter == null) {
        break missingId;
      }

      return new BottomEditorPrimaryActionsBinding((ConstraintLayout) rootView,
          bottomEditorPrimaryActionsWrapper, bottomPrimaryCropRotate, bottomPrimaryDraw,
          bottomPrimaryFilter);
    }
    // Example: if crop_rotate and draw resolve but bottom_primary_filter does not, id still holds
    // R.id.bottom_primary_filter, and that name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
