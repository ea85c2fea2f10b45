/*
 * Holds typed references to the views of a video list row whose root is a LinearLayout: a round
 * CircleImageView thumbnail, a plain thumbnail image and four text views for channel, duration,
 * title and url. inflate loads the row layout and hands its root to bind, which can also be called
 * on a view inflated elsewhere. bind resolves the six children one by one and constructs the
 * holder only if every lookup succeeds. Otherwise it reports the first id that was missing.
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
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable and can only come from bind, because the constructor is private and
 * every field is final.
 */
public final class ListDailymotionVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView thumbCircle;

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

  private ListDailymotionVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView thumbCircle, @NonNull ImageView thumbNailImg,
      @NonNull TextView videoChannel, @NonNull TextView videoDuration, @NonNull TextView videoTitle,
      @NonNull TextView videoUrl) {
    this.rootView = rootView;
    this.thumbCircle = thumbCircle;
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
  public static ListDailymotionVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDailymotionVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the returned view is the row root and not the parent.
    // The parent still supplies layout params, and attaching happens separately when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_dailymotion_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDailymotionVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. A null result breaks out of this block, leaving
    // id set to that view for the error message.
    missingId: {
      id = R.id.thumbCircle;
      CircleImageView thumbCircle = rootView.findViewById(id);
      if (thumbCircle == null) {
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

      // The root must be a LinearLayout for this cast; the six children were already checked for
      // null above.
      return new ListDailymotionVideoItemBinding((LinearLayout) rootView, thumbCircle, thumbNailImg,
          videoChannel, videoDuration, videoTitle, videoUrl);
    }
    // Only the first missing view is reported. For example, with both videoTitle and videoUrl
    // absent, the lookup stops at videoTitle and the message names <package>:id/videoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
