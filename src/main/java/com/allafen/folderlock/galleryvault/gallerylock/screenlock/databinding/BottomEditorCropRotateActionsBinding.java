/*
 * Gives typed access to the crop-and-rotate toolbar, which has five image buttons and a wrapper
 * that is the root view itself. Either inflate overload loads
 * R.layout.bottom_editor_crop_rotate_actions and passes the new view to bind. bind can also take a
 * view inflated elsewhere: it resolves each child by id in a fixed order and builds the instance.
 * All references are final and set once, so one instance describes exactly one inflated tree.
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

public final class BottomEditorCropRotateActionsBinding implements ViewBinding {
  /**
   * The same object as bottomEditorActionsWrapper; it is kept private and returned through
   * getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomAspectRatio;

  /**
   * Not found by id: bind casts the root to fill this field, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout bottomEditorActionsWrapper;

  @NonNull
  public final ImageView bottomFlipHorizontally;

  @NonNull
  public final ImageView bottomFlipVertically;

  @NonNull
  public final ImageView bottomResize;

  @NonNull
  public final ImageView bottomRotate;

  private BottomEditorCropRotateActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomAspectRatio, @NonNull ConstraintLayout bottomEditorActionsWrapper,
      @NonNull ImageView bottomFlipHorizontally, @NonNull ImageView bottomFlipVertically,
      @NonNull ImageView bottomResize, @NonNull ImageView bottomRotate) {
    this.rootView = rootView;
    this.bottomAspectRatio = bottomAspectRatio;
    this.bottomEditorActionsWrapper = bottomEditorActionsWrapper;
    this.bottomFlipHorizontally = bottomFlipHorizontally;
    this.bottomFlipVertically = bottomFlipVertically;
    this.bottomResize = bottomResize;
    this.bottomRotate = bottomRotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditorCropRotateActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditorCropRotateActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies LayoutParams and addView does
    // the attaching. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_editor_crop_rotate_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditorCropRotateActionsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_aspect_ratio;
      ImageView bottomAspectRatio = rootView.findViewById(id);
      if (bottomAspectRatio == null) {
        break missingId;
      }

      // There is no lookup or null check for the wrapper. A root that is not a ConstraintLayout
      // fails here with a ClassCastException, but only after bottom_aspect_ratio has been found.
      ConstraintLayout bottomEditorActionsWrapper = (ConstraintLayout) rootView;

      id = R.id.bottom_flip_horizontally;
      ImageView bottomFlipHorizontally = rootView.findViewById(id);
      if (bottomFlipHorizontally == null) {
        break missingId;
      }

      id = R.id.bottom_flip_vertically;
      ImageView bottomFlipVertically = rootView.findViewById(id);
      if (bottomFlipVertically == null) {
        break missingId;
      }

      id = R.id.bottom_resize;
      ImageView bottomResize = rootView.findViewById(id);
      if (bottomResize == null) {
        break missingId;
      }

      id = R.id.bottom_rotate;
      ImageView bottomRotate = rootView.findViewById(id);
      if (bottomRotate == null) {
        break missingId;
      }

      return new BottomEditorCropRotateActionsBinding((ConstraintLayout) rootView, bottomAspectRatio,
          bottomEditorActionsWrapper, bottomFlipHorizontally, bottomFlipVertically, bottomResize,
          bottomRotate);
    }
    // Example: if bottom_aspect_ratio resolves but bottom_flip_horizontally does not, id still
    // holds R.id.bottom_flip_horizontally. The message then ends with that view's full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
