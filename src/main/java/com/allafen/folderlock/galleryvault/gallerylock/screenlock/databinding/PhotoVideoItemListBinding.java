/*
 * Wraps one media grid item whose root is a RelativeLayout, exposing its file type label, check
 * mark, name, square thumbnail inside a card, play outline and video duration. inflate always goes
 * through bind, which may also be given a view inflated elsewhere. bind searches for seven child
 * views by id but takes mediaItemHolder from the root itself. It builds the holder only when all
 * seven searches succeed, and otherwise throws naming the first id not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.views.MySquareImageView;

public final class PhotoVideoItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fileType;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child. Changes made through either field affect the same layout.
   */
  @NonNull
  public final RelativeLayout mediaItemHolder;

  @NonNull
  public final ImageView mediumCheck;

  @NonNull
  public final TextView mediumName;

  @NonNull
  public final MySquareImageView mediumThumbnail;

  @NonNull
  public final CardView mediumThumbnailCard;

  @NonNull
  public final ImageView playOutline;

  @NonNull
  public final TextView videoDuration;

  private PhotoVideoItemListBinding(@NonNull RelativeLayout rootView, @NonNull TextView fileType,
      @NonNull RelativeLayout mediaItemHolder, @NonNull ImageView mediumCheck,
      @NonNull TextView mediumName, @NonNull MySquareImageView mediumThumbnail,
      @NonNull CardView mediumThumbnailCard, @NonNull ImageView playOutline,
      @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.fileType = fileType;
    this.mediaItemHolder = mediaItemHolder;
    this.mediumCheck = mediumCheck;
    this.mediumName = mediumName;
    this.mediumThumbnail = mediumThumbnail;
    this.mediumThumbnailCard = mediumThumbnailCard;
    this.playOutline = playOutline;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoVideoItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoVideoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but does not attach, so bind gets the item root.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.photo_video_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoVideoItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block to the error path, with id naming the view that
    // failed.
    missingId: {
      id = R.id.fileType;
      TextView fileType = rootView.findViewById(id);
      if (fileType == null) {
        break missingId;
      }

      // No id lookup or null check is done for the holder, since it is the root view already
      // passed in.
      RelativeLayout mediaItemHolder = (RelativeLayout) rootView;

      id = R.id.mediumCheck;
      ImageView mediumCheck = rootView.findViewById(id);
      if (mediumCheck == null) {
        break missingId;
      }

      id = R.id.mediumName;
      TextView mediumName = rootView.findViewById(id);
      if (mediumName == null) {
        break missingId;
      }

      id = R.id.mediumThumbnail;
      MySquareImageView mediumThumbnail = rootView.findViewById(id);
      if (mediumThumbnail == null) {
        break missingId;
      }

      // This id uses the snake-case name medium_thumbnail_card while the field is camelCase.
      // Renaming the id in the layout means changing this reference too.
      id = R.id.medium_thumbnail_card;
      CardView mediumThumbnailCard = rootView.findViewById(id);
      if (mediumThumbnailCard == null) {
        break missingId;
      }

      id = R.id.playOutline;
      ImageView playOutline = rootView.findViewById(id);
      if (playOutline == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      TextView videoDuration = rootView.findViewById(id);
      if (videoDuration == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time for the rootView field; a root of another
      // type would already have thrown at the earlier holder cast.
      return new PhotoVideoItemListBinding((RelativeLayout) rootView, fileType, mediaItemHolder,
          mediumCheck, mediumName, mediumThumbnail, mediumThumbnailCard, playOutline,
          videoDuration);
    }
    // Builds the message from the id's resource name. For example, a missing playOutline gives
    // "Missing required view with ID: <package>:id/playOutline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
