/*
 * Binds the bottom_actions_aspect_ratio layout: a ConstraintLayout root with five TextViews. bind
 * is reached from either inflate overload or called directly on an existing root. It finds each
 * TextView by ID in a fixed order, throws naming the first one absent, and only then casts the
 * root. The root appears twice in the result, as getRoot and as bottomAspectRatiosWrapper.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class BottomActionsAspectRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomAspectRatioFourThree;

  @NonNull
  public final TextView bottomAspectRatioFree;

  @NonNull
  public final TextView bottomAspectRatioOneOne;

  @NonNull
  public final TextView bottomAspectRatioOther;

  @NonNull
  public final TextView bottomAspectRatioSixteenNine;

  /**
   * Same object as rootView. bind fills it from the root itself, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout bottomAspectRatiosWrapper;

  private BottomActionsAspectRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomAspectRatioFourThree, @NonNull TextView bottomAspectRatioFree,
      @NonNull TextView bottomAspectRatioOneOne, @NonNull TextView bottomAspectRatioOther,
      @NonNull TextView bottomAspectRatioSixteenNine,
      @NonNull ConstraintLayout bottomAspectRatiosWrapper) {
    this.rootView = rootView;
    this.bottomAspectRatioFourThree = bottomAspectRatioFourThree;
    this.bottomAspectRatioFree = bottomAspectRatioFree;
    this.bottomAspectRatioOneOne = bottomAspectRatioOneOne;
    this.bottomAspectRatioOther = bottomAspectRatioOther;
    this.bottomAspectRatioSixteenNine = bottomAspectRatioSixteenNine;
    this.bottomAspectRatiosWrapper = bottomAspectRatiosWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomActionsAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until it is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomActionsAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params while attaching is deferred, so the returned view is
    // the ConstraintLayout root. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_actions_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomActionsAspectRatioBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so a break leaves it naming the absent view. With
    // four_three and other both missing, for example, the error names four_three because it is
    // searched first.
    missingId: {
      id = R.id.bottom_aspect_ratio_four_three;
      TextView bottomAspectRatioFourThree = rootView.findViewById(id);
      if (bottomAspectRatioFourThree == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratio_free;
      TextView bottomAspectRatioFree = rootView.findViewById(id);
      if (bottomAspectRatioFree == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratio_one_one;
      TextView bottomAspectRatioOneOne = rootView.findViewById(id);
      if (bottomAspectRatioOneOne == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratio_other;
      TextView bottomAspectRatioOther = rootView.findViewById(id);
      if (bottomAspectRatioOther == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratio_sixteen_nine;
      TextView bottomAspectRatioSixteenNine = rootView.findViewById(id);
      if (bottomAspectRatioSixteenNine == null) {
        break missingId;
      }

      // Placed after all five lookups, so a missing child is reported before a wrong root type
      // would be.
      ConstraintLayout bottomAspectRatiosWrapper = (ConstraintLayout) rootView;

      // The root is cast again here. This second cast cannot fail, because the same cast already
      // succeeded just above.
      return new BottomActionsAspectRatioBinding((ConstraintLayout) rootView,
          bottomAspectRatioFourThree, bottomAspectRatioFree, bottomAspectRatioOneOne,
          bottomAspectRatioOther, bottomAspectRatioSixteenNine, bottomAspectRatiosWrapper);
    }
    // Builds the message from the resource name of the ID that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
