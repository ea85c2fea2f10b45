/*
 * Wraps the app_thumbnail_section layout, whose root is itself a single MyTextView with no
 * children to look up. Binding therefore comes down to a type cast of the root, which is exposed
 * both through getRoot and as thumbnailSection.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.simplemobiletools.commons.views.MyTextView;

public final class AppThumbnailSectionBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView thumbnailSection;

  private AppThumbnailSectionBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView thumbnailSection) {
    this.rootView = rootView;
    this.thumbnailSection = thumbnailSection;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppThumbnailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppThumbnailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.app_thumbnail_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppThumbnailSectionBinding bind(@NonNull View rootView) {
    // There are no child IDs to report in this binding, so a null root gets its own
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MyTextView throws ClassCastException here. If the cast succeeds, both
    // fields hold the same object.
    MyTextView thumbnailSection = (MyTextView) rootView;
    return new AppThumbnailSectionBinding((MyTextView) rootView, thumbnailSection);
  }
}
