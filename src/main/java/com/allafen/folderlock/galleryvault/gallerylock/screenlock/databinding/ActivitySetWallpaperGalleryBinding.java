/*
 * Holds typed references to the views of the activity_set_wallpaper_gallery layout so callers need
 * no lookups of their own. inflate builds the view tree from that layout and passes its root to
 * bind, and bind can also wrap a tree that was inflated elsewhere. bind checks each required child
 * in turn and throws a NullPointerException naming the first id it cannot find. The root doubles
 * as activitySetWallpaperHolder, and the bottom actions are exposed as a nested
 * BottomSetWallpaperActionsBinding rather than as a plain view.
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
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivitySetWallpaperGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout activitySetWallpaperHolder;

  @NonNull
  public final BottomSetWallpaperActionsBinding bottomSetWallpaperActions;

  @NonNull
  public final CropImageView cropImageView;

  private ActivitySetWallpaperGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySetWallpaperHolder,
      @NonNull BottomSetWallpaperActionsBinding bottomSetWallpaperActions,
      @NonNull CropImageView cropImageView) {
    this.rootView = rootView;
    this.activitySetWallpaperHolder = activitySetWallpaperHolder;
    this.bottomSetWallpaperActions = bottomSetWallpaperActions;
    this.cropImageView = cropImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWallpaperGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallpaperGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes resolve against
    // parent without attaching it, so the inflater returns the new root rather than parent;
    // attaching happens just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_wallpaper_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallpaperGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RelativeLayout activitySetWallpaperHolder = (RelativeLayout) rootView;

      id = R.id.bottom_set_wallpaper_actions;
      View bottomSetWallpaperActions = rootView.findViewById(id);
      if (bottomSetWallpaperActions == null) {
        break missingId;
      }
      // The included view is passed to BottomSetWallpaperActionsBinding.bind, so the field holds
      // that binding and its children are reached through it.
      BottomSetWallpaperActionsBinding binding_bottomSetWallpaperActions = BottomSetWallpaperActionsBinding.bind(bottomSetWallpaperActions);

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.cropImageView;
      CropImageView cropImageView = (CropImageView) rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      return new ActivitySetWallpaperGalleryBinding((RelativeLayout) rootView,
          activitySetWallpaperHolder, binding_bottomSetWallpaperActions, cropImageView);
    }
    // id still holds the last id tried, so the message names the lookup that failed; for example,
    // a missing crop view leaves id at R.id.cropImageView and reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
