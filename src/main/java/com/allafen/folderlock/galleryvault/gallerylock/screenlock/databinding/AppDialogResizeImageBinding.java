/*
 * Binds the views of the app_dialog_resize_image layout, which has two EditText fields, their
 * MyTextView labels and an AppCompatCheckBox, to typed fields. inflate builds the layout and
 * passes the root to bind. bind checks five ids in order and fails on the first one missing. The
 * root must be a RelativeLayout and doubles as resizeImageHolder.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.simplemobiletools.commons.views.MyTextView;

/**
 * Holds references only and no state of its own. Reading the values out of the EditText and
 * checkbox views is left to the caller.
 */
public final class AppDialogResizeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText imageHeight;

  @NonNull
  public final MyTextView imageHeightLabel;

  @NonNull
  public final EditText imageWidth;

  @NonNull
  public final MyTextView imageWidthLabel;

  @NonNull
  public final AppCompatCheckBox keepAspectRatio;

  @NonNull
  public final RelativeLayout resizeImageHolder;

  private AppDialogResizeImageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText imageHeight, @NonNull MyTextView imageHeightLabel,
      @NonNull EditText imageWidth, @NonNull MyTextView imageWidthLabel,
      @NonNull AppCompatCheckBox keepAspectRatio, @NonNull RelativeLayout resizeImageHolder) {
    this.rootView = rootView;
    this.imageHeight = imageHeight;
    this.imageHeightLabel = imageHeightLabel;
    this.imageWidth = imageWidth;
    this.imageWidthLabel = imageWidthLabel;
    this.keepAspectRatio = keepAspectRatio;
    this.resizeImageHolder = resizeImageHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogResizeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogResizeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the RelativeLayout root itself, which bind then casts.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.app_dialog_resize_image, parent, false);
    if (attachToParent) {
      // With attachToParent set to true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogResizeImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // For example, if image_width and keep_aspect_ratio are both absent, the message names
      // image_width, because it is checked first.
      id = R.id.image_height;
      EditText imageHeight = rootView.findViewById(id);
      if (imageHeight == null) {
        break missingId;
      }

      id = R.id.image_height_label;
      MyTextView imageHeightLabel = rootView.findViewById(id);
      if (imageHeightLabel == null) {
        break missingId;
      }

      id = R.id.image_width;
      EditText imageWidth = rootView.findViewById(id);
      if (imageWidth == null) {
        break missingId;
      }

      id = R.id.image_width_label;
      MyTextView imageWidthLabel = rootView.findViewById(id);
      if (imageWidthLabel == null) {
        break missingId;
      }

      id = R.id.keep_aspect_ratio;
      AppCompatCheckBox keepAspectRatio = rootView.findViewById(id);
      if (keepAspectRatio == null) {
        break missingId;
      }

      // The holder is the root itself. A root of any other type throws a ClassCastException, but
      // only once all five lookups have passed.
      RelativeLayout resizeImageHolder = (RelativeLayout) rootView;

      return new AppDialogResizeImageBinding((RelativeLayout) rootView, imageHeight,
          imageHeightLabel, imageWidth, imageWidthLabel, keepAspectRatio,
          resizeImageHolder);
    }
    // Turns the failing numeric id into its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
