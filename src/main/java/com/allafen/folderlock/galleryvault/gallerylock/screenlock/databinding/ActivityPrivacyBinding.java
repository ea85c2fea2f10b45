/*
 * Holds typed references to the views of the activity_privacy layout: a LinearLayout, a Button, a
 * CheckBox, a FrameLayout, a TextView and the root RelativeLayout. inflate builds the tree and
 * passes its root to bind. bind looks up five children by ID and takes rlOuter from the root
 * itself. The binding is created only once all lookups succeed, so every field is non-null.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  /**
   * Same object as rootView, because bind assigns it from the root cast and not from an ID.
   */
  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final TextView tvPrivacyPolicy;

  private ActivityPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnAgree, @NonNull CheckBox cbAgree,
      @NonNull FrameLayout nativeAdPlaceHolder, @NonNull RelativeLayout rlOuter,
      @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnAgree = btnAgree;
    this.cbAgree = cbAgree;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.rlOuter = rlOuter;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      // Reaching this lookup means bottomLayout, btnAgree and cbAgree were all found. A missing
      // nativeAdPlaceHolder is reported by its own ID.
      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = rootView.findViewById(id);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. This cast runs before
      // tvPrivacyPolicy is looked up.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((RelativeLayout) rootView, bottomLayout, btnAgree, cbAgree,
          nativeAdPlaceHolder, rlOuter, tvPrivacyPolicy);
    }
    // Only the first missing view is named, because each break leaves the labeled block at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
