/*
 * Wraps the root of the activity_single_fragment layout, a FrameLayout that is also exposed as
 * singleFragmentMainFrame; because there are no child lookups, bind only checks for a null root
 * and casts it.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class ActivitySingleFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout singleFragmentMainFrame;

  private ActivitySingleFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout singleFragmentMainFrame) {
    this.rootView = rootView;
    this.singleFragmentMainFrame = singleFragmentMainFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleFragmentBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, since nothing here calls a
    // method on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root itself, so a root that is not a FrameLayout fails here with a
    // ClassCastException.
    FrameLayout singleFragmentMainFrame = (FrameLayout) rootView;

    return new ActivitySingleFragmentBinding((FrameLayout) rootView, singleFragmentMainFrame);
  }
}
