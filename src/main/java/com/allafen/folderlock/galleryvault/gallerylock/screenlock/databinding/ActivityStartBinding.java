/*
 * Gives typed access to the activity_start layout: a ConstraintLayout root holding the
 * grantPermission button and the ivGrandPermission image. inflate creates the tree and hands its
 * root to bind. bind looks up both children in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button grantPermission;

  @NonNull
  public final ImageView ivGrandPermission;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull Button grantPermission,
      @NonNull ImageView ivGrandPermission) {
    this.rootView = rootView;
    this.grantPermission = grantPermission;
    this.ivGrandPermission = ivGrandPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-relative layout attributes while
    // returning the new root; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.grantPermission;
      Button grantPermission = (Button) rootView.findViewById(id);
      if (grantPermission == null) {
        break missingId;
      }

      // Looked up only after grantPermission was found, so when both views are missing, the error
      // reports grantPermission.
      id = R.id.ivGrandPermission;
      ImageView ivGrandPermission = (ImageView) rootView.findViewById(id);
      if (ivGrandPermission == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityStartBinding((ConstraintLayout) rootView, grantPermission,
          ivGrandPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
