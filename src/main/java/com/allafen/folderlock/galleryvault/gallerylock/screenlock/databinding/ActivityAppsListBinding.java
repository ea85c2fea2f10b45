package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

/**
 * The type Activity apps list binding.
 */
public final class ActivityAppsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Loading progress.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * The Native ad place holder.
   */
  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  /**
   * The Recycler view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAppsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull FrameLayout nativeAdPlaceHolder,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity apps list binding.
   *
   * @param inflater inflater
   * @return activity apps list binding
   */
  @NonNull
  public static ActivityAppsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity apps list binding.
   *
   * @param inflater inflater
   * @param parent parent
   * @param attachToParent attach to parent
   * @return activity apps list binding
   */
  @NonNull
  public static ActivityAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.activity_apps_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity apps list binding.
   *
   * @param rootView root view
   * @return activity apps list binding
   */
  @NonNull
  public static ActivityAppsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. id holds that view's ID
    // when control reaches the code after the block.
    missingId: {
      id = R.id.loadingProgress;
      ProgressBar loadingProgress = rootView.findViewById(R.id.loadingProgress);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = rootView.findViewById(R.id.nativeAdPlaceHolder);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; a different root type throws ClassCastException
      // here.
      return new ActivityAppsListBinding((RelativeLayout) rootView, loadingProgress,
          nativeAdPlaceHolder, recyclerView);
    }
    // Only reached through a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
