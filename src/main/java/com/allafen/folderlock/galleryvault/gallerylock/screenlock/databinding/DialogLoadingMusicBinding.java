/*
 * Binds the music loading dialog: a LinearLayout root containing a Lottie animation view, a
 * loading layout and a FrameLayout named as a native-ad slot. bind looks up those three children
 * in that order and then builds the object; both inflate overloads end in bind.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class DialogLoadingMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView ivStartScanAnim;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  private DialogLoadingMusicBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivStartScanAnim, @NonNull LinearLayout loadingLayout,
      @NonNull FrameLayout nativeAdPlaceHolder) {
    this.rootView = rootView;
    this.ivStartScanAnim = ivStartScanAnim;
    this.loadingLayout = loadingLayout;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout attributes; attaching is done once by the addView below.
    View root = inflater.inflate(R.layout.dialog_loading_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingMusicBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    // No child here is taken from the root, so the root's type is checked only by the cast in the
    // return, after all three IDs resolved.
    missingId: {
      // A view under this ID must be a LottieAnimationView, or the assignment throws
      // ClassCastException.
      LottieAnimationView ivStartScanAnim = rootView.findViewById(R.id.iv_start_scan_anim);
      if (ivStartScanAnim == null) {
        id = R.id.iv_start_scan_anim;
        break missingId;
      }

      LinearLayout loadingLayout = rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        id = R.id.loadingLayout;
        break missingId;
      }

      FrameLayout nativeAdPlaceHolder = rootView.findViewById(R.id.nativeAdPlaceHolder);
      if (nativeAdPlaceHolder == null) {
        id = R.id.nativeAdPlaceHolder;
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new DialogLoadingMusicBinding((LinearLayout) rootView, ivStartScanAnim, loadingLayout,
          nativeAdPlaceHolder);
    }
    // For example, a missing slot gives a message ending in ":id/nativeAdPlaceHolder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
