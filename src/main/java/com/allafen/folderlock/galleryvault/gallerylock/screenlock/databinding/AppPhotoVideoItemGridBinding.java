/*
 * Gives typed access to the views of the app_photo_video_item_grid layout: a RelativeLayout root
 * holding three TextViews, two ImageViews, a MySquareImageView and a nested RelativeLayout.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both routes end in bind, which looks up every child by ID and throws as
 * soon as one is absent. The resulting instance only holds references, so the views stay owned by
 * whatever hierarchy the root belongs to.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.views.MySquareImageView;

public final class AppPhotoVideoItemGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final RelativeLayout mediaItemHolder;

  @NonNull
  public final ImageView mediumCheck;

  @NonNull
  public final TextView mediumName;

  @NonNull
  public final MySquareImageView mediumThumbnail;

  @NonNull
  public final RelativeLayout mediumThumbnailLayout;

  @NonNull
  public final ImageView playOutline;

  @NonNull
  public final TextView videoDuration;

  private AppPhotoVideoItemGridBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fileType, @NonNull RelativeLayout mediaItemHolder,
      @NonNull ImageView mediumCheck, @NonNull TextView mediumName,
      @NonNull MySquareImageView mediumThumbnail, @NonNull RelativeLayout mediumThumbnailLayout,
      @NonNull ImageView playOutline, @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.fileType = fileType;
    this.mediaItemHolder = mediaItemHolder;
    this.mediumCheck = mediumCheck;
    this.mediumName = mediumName;
    this.mediumThumbnail = mediumThumbnail;
    this.mediumThumbnailLayout = mediumThumbnailLayout;
    this.playOutline = playOutline;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPhotoVideoItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so whoever adds it to
    // a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPhotoVideoItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build matching layout params while still
    // returning the item root instead of the parent, and the add is done by hand below. Passing
    // attachToParent as true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.app_photo_video_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPhotoVideoItemGridBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the view that was not found. Lookups run in the order shown, so if file_type and
    // medium_name are both absent the error names file_type.
    missingId: {
      id = R.id.file_type;
      TextView fileType = rootView.findViewById(id);
      if (fileType == null) {
        break missingId;
      }

      // Cast without a lookup, so a root that is not a RelativeLayout throws ClassCastException
      // here rather than the missing-view error.
      RelativeLayout mediaItemHolder = (RelativeLayout) rootView;

      id = R.id.medium_check;
      ImageView mediumCheck = rootView.findViewById(id);
      if (mediumCheck == null) {
        break missingId;
      }

      id = R.id.medium_name;
      TextView mediumName = rootView.findViewById(id);
      if (mediumName == null) {
        break missingId;
      }

      id = R.id.medium_thumbnail;
      MySquareImageView mediumThumbnail = rootView.findViewById(id);
      if (mediumThumbnail == null) {
        break missingId;
      }

      id = R.id.medium_thumbnail_layout;
      RelativeLayout mediumThumbnailLayout = rootView.findViewById(id);
      if (mediumThumbnailLayout == null) {
        break missingId;
      }

      id = R.id.play_outline;
      ImageView playOutline = rootView.findViewById(id);
      if (playOutline == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = rootView.findViewById(id);
      if (videoDuration == null) {
        break missingId;
      }

      return new AppPhotoVideoItemGridBinding((RelativeLayout) rootView, fileType,
          mediaItemHolder, mediumCheck, mediumName, mediumThumbnail, mediumThumbnailLayout,
          playOutline, videoDuration);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
