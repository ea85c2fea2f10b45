/*
 * Wraps the inflated custom aspect ratio dialog layout in an object holding typed references to
 * its width and height fields, their labels and the colon label between them. Both inflate
 * overloads end in bind, and callers with an already inflated root can call bind directly. bind
 * resolves every child once, so later code reads fields instead of repeating lookups, and a layout
 * lacking an expected id fails at bind time rather than on first use.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyTextView;

public final class AppDialogCustomAspectRatioBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView aspectRatioColonLabel;

  @NonNull
  public final MyEditText aspectRatioHeight;

  @NonNull
  public final MyTextView aspectRatioHeightLabel;

  /**
   * Not found by id: bind fills it with the root itself, so it and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout aspectRatioHolder;

  @NonNull
  public final MyEditText aspectRatioWidth;

  @NonNull
  public final MyTextView aspectRatioWidthLabel;

  private AppDialogCustomAspectRatioBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView aspectRatioColonLabel, @NonNull MyEditText aspectRatioHeight,
      @NonNull MyTextView aspectRatioHeightLabel, @NonNull RelativeLayout aspectRatioHolder,
      @NonNull MyEditText aspectRatioWidth, @NonNull MyTextView aspectRatioWidthLabel) {
    this.rootView = rootView;
    this.aspectRatioColonLabel = aspectRatioColonLabel;
    this.aspectRatioHeight = aspectRatioHeight;
    this.aspectRatioHeightLabel = aspectRatioHeightLabel;
    this.aspectRatioHolder = aspectRatioHolder;
    this.aspectRatioWidth = aspectRatioWidth;
    this.aspectRatioWidthLabel = aspectRatioWidthLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogCustomAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogCustomAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout parameters;
    // attaching happens below and only on request, so a true attachToParent needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.app_dialog_custom_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogCustomAspectRatioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aspect_ratio_colon_label;
      MyTextView aspectRatioColonLabel = rootView.findViewById(id);
      if (aspectRatioColonLabel == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_height;
      MyEditText aspectRatioHeight = rootView.findViewById(id);
      if (aspectRatioHeight == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_height_label;
      MyTextView aspectRatioHeightLabel = rootView.findViewById(id);
      if (aspectRatioHeightLabel == null) {
        break missingId;
      }

      // The holder is the root cast rather than looked up, so a root of another class throws
      // ClassCastException here instead of taking the missing-view path.
      RelativeLayout aspectRatioHolder = (RelativeLayout) rootView;

      id = R.id.aspect_ratio_width;
      MyEditText aspectRatioWidth = rootView.findViewById(id);
      if (aspectRatioWidth == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_width_label;
      MyTextView aspectRatioWidthLabel = rootView.findViewById(id);
      if (aspectRatioWidthLabel == null) {
        break missingId;
      }

      return new AppDialogCustomAspectRatioBinding((RelativeLayout) rootView, aspectRatioColonLabel,
          aspectRatioHeight, aspectRatioHeightLabel, aspectRatioHolder, aspectRatioWidth,
          aspectRatioWidthLabel);
    }
    // Reached only by a break, with id left at the first lookup that returned null; lookups run in
    // the written order, so if both aspect_ratio_height and aspect_ratio_width are absent, only
    // aspect_ratio_height is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
