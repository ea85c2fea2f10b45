package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

/**
 * The type Activity app locked binding.
 */
public final class ActivityAppLockedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityAppLockedBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity app locked binding.
   *
   * @param inflater inflater
   * @return activity app locked binding
   */
  @NonNull
  public static ActivityAppLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until someone adds it to
    // one.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity app locked binding.
   *
   * @param inflater inflater
   * @param parent parent
   * @param attachToParent attach to parent
   * @return activity app locked binding
   */
  @NonNull
  public static ActivityAppLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned, not the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_app_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity app locked binding.
   *
   * @param rootView root view
   * @return activity app locked binding
   */
  @NonNull
  public static ActivityAppLockedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a RelativeLayout; any other root type fails here with
    // ClassCastException.
    return new ActivityAppLockedBinding((RelativeLayout) rootView);
  }
}
