/*
 * Wraps the views of a video list row: a thumbnail card and image, plus text views for title,
 * channel, duration and URL. inflate inflates without attaching, adds the root to the parent when
 * asked, and passes it to bind. bind finds each view by id in turn and throws with the resource
 * name of the first one that is missing; otherwise it returns a new instance holding all six
 * views.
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

public final class ListDailyMotionBinding implements ViewBinding {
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

  /**
   * Called only from bind, after every view has been found.
   */
  private ListDailyMotionBinding(@NonNull LinearLayout rootView, @NonNull CardView thumbNailCard,
      @NonNull ImageView thumbNailImg, @NonNull TextView videoChannel,
      @NonNull TextView videoDuration, @NonNull TextView videoTitle, @NonNull TextView videoUrl) {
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
  public static ListDailyMotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDailyMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_daily_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDailyMotionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the view that could not
    // be found.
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

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ListDailyMotionBinding((LinearLayout) rootView, thumbNailCard, thumbNailImg,
          videoChannel, videoDuration, videoTitle, videoUrl);
    }
    // Produces a message such as "Missing required view with ID: " followed by the package name
    // and ":id/videoUrl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
