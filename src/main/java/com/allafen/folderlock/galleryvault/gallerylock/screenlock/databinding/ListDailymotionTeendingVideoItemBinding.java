/*
 * Holds typed references to the views of one inflated list row whose root is a LinearLayout: a
 * card, a thumbnail image and four text views, so a caller can fill the row without repeated
 * lookups. Both inflate overloads end in bind, and a caller holding an already inflated view can
 * call bind directly. bind looks up each child by id in a fixed order and builds the holder only
 * when all six are found. Otherwise it throws an exception naming the first id it could not find.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

/**
 * All fields are final and set once in the private constructor, so an instance exists only after
 * bind has found every child view.
 */
public final class ListDailymotionTeendingVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView thumbNailCard;

  @NonNull
  public final ImageView thumbNailImg;

  @NonNull
  public final TextView videoChannel;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView videoUrl;

  private ListDailymotionTeendingVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView thumbNailCard, @NonNull ImageView thumbNailImg,
      @NonNull TextView videoChannel, @NonNull TextView videoDuration, @NonNull TextView videoTitle,
      @NonNull TextView videoUrl) {
    this.rootView = rootView;
    this.thumbNailCard = thumbNailCard;
    this.thumbNailImg = thumbNailImg;
    this.videoChannel = videoChannel;
    this.videoDuration = videoDuration;
    this.videoTitle = videoTitle;
    this.videoUrl = videoUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDailymotionTeendingVideoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDailymotionTeendingVideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToParent is false, so the root's layout params are built for
    // that parent while inflate still returns the row root rather than the parent, which is the
    // view bind needs. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.list_dailymotion_teending_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDailymotionTeendingVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block skips the return below and falls through to the error
    // path, with id still holding the id that was not found.
    missingId: {
      id = R.id.thumbNailCard;
      CardView thumbNailCard = rootView.findViewById(id);
      if (thumbNailCard == null) {
        break missingId;
      }

      id = R.id.thumbNailImg;
      ImageView thumbNailImg = rootView.findViewById(id);
      if (thumbNailImg == null) {
        break missingId;
      }

      id = R.id.videoChannel;
      TextView videoChannel = rootView.findViewById(id);
      if (videoChannel == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      TextView videoDuration = rootView.findViewById(id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoUrl;
      TextView videoUrl = rootView.findViewById(id);
      if (videoUrl == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListDailymotionTeendingVideoItemBinding((LinearLayout) rootView, thumbNailCard,
          thumbNailImg, videoChannel, videoDuration, videoTitle, videoUrl);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if thumbNailImg is absent the exception reads "Missing required view with ID:
    // <package>:id/thumbNailImg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
