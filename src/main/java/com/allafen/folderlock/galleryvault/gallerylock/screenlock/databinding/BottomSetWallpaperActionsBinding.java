/*
 * Binds the set-wallpaper toolbar, which has an aspect-ratio button, a rotate button, and a
 * ConstraintLayout root that is also exposed as a wrapper field. inflate loads
 * R.layout.bottom_set_wallpaper_actions and passes the view to bind. bind checks the root's type
 * first and then resolves the two children by id.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class BottomSetWallpaperActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind; it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomSetWallpaperActionsWrapper;

  @NonNull
  public final ImageView bottomSetWallpaperAspectRatio;

  @NonNull
  public final ImageView bottomSetWallpaperRotate;

  private BottomSetWallpaperActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSetWallpaperActionsWrapper,
      @NonNull ImageView bottomSetWallpaperAspectRatio,
      @NonNull ImageView bottomSetWallpaperRotate) {
    this.rootView = rootView;
    this.bottomSetWallpaperActionsWrapper = bottomSetWallpaperActionsWrapper;
    this.bottomSetWallpaperAspectRatio = bottomSetWallpaperAspectRatio;
    this.bottomSetWallpaperRotate = bottomSetWallpaperRotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSetWallpaperActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSetWallpaperActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView so the parent only shapes LayoutParams; attachToParent with a
    // null parent throws.
    View root = inflater.inflate(R.layout.bottom_set_wallpaper_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSetWallpaperActionsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before the lookups, so a wrong root type surfaces as a ClassCastException
      // rather than as a missing-id error.
      ConstraintLayout bottomSetWallpaperActionsWrapper = (ConstraintLayout) rootView;

      id = R.id.bottom_set_wallpaper_aspect_ratio;
      ImageView bottomSetWallpaperAspectRatio = rootView.findViewById(id);
      if (bottomSetWallpaperAspectRatio == null) {
        break missingId;
      }

      id = R.id.bottom_set_wallpaper_rotate;
      ImageView bottomSetWallpaperRotate = rootView.findViewById(id);
      if (bottomSetWallpaperRotate == null) {
        break missingId;
      }

      return new BottomSetWallpaperActionsBinding((ConstraintLayout) rootView,
          bottomSetWallpaperActionsWrapper, bottomSetWallpaperAspectRatio, bottomSetWallpaperRotate);
    }
    // With two lookups there are two outcomes. If the aspect-ratio view is found but the rotate
    // view is not, id names bottom_set_wallpaper_rotate; otherwise it names the aspect-ratio view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
