/*
 * Holds typed references to the button and image view of the activity_wallpaper_from_gallery
 * layout, whose root must be a RelativeLayout. Every inflation passes through bind, which checks
 * the two children in order and throws a NullPointerException naming the first one that is absent.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class ActivityWallpaperFromGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button changeWallpaper;

  @NonNull
  public final ImageView galleryImage;

  private ActivityWallpaperFromGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button changeWallpaper, @NonNull ImageView galleryImage) {
    this.rootView = rootView;
    this.changeWallpaper = changeWallpaper;
    this.galleryImage = galleryImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperFromGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperFromGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching happens afterwards and
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_wallpaper_from_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperFromGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found;
      // changeWallpaper is checked first, so if both are absent only changeWallpaper is reported.
      id = R.id.changeWallpaper;
      Button changeWallpaper = rootView.findViewById(id);
      if (changeWallpaper == null) {
        break missingId;
      }

      id = R.id.galleryImage;
      ImageView galleryImage = rootView.findViewById(id);
      if (galleryImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when both
      // children exist.
      return new ActivityWallpaperFromGalleryBinding((RelativeLayout) rootView, changeWallpaper,
          galleryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
