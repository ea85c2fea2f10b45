package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.DMWebVideoView;

/**
 * The type Activity daily motion player binding.
 */
public final class ActivityDailyMotionPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Daily motion video view.
   */
  @NonNull
  public final DMWebVideoView dailyMotionVideoView;

  /**
   * The Fav video.
   */
  @NonNull
  public final Button favVideo;

  /**
   * The Native ad place holder.
   */
  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  /**
   * The Related daily motion list.
   */
  @NonNull
  public final RecyclerView relatedDailyMotionList;

  /**
   * The Share video.
   */
  @NonNull
  public final Button shareVideo;

  /**
   * The Video channel.
   */
  @NonNull
  public final TextView videoChannel;

  /**
   * The Video title.
   */
  @NonNull
  public final TextView videoTitle;

  private ActivityDailyMotionPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull DMWebVideoView dailyMotionVideoView, @NonNull Button favVideo,
      @NonNull FrameLayout nativeAdPlaceHolder, @NonNull RecyclerView relatedDailyMotionList,
      @NonNull Button shareVideo, @NonNull TextView videoChannel, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.dailyMotionVideoView = dailyMotionVideoView;
    this.favVideo = favVideo;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.relatedDailyMotionList = relatedDailyMotionList;
    this.shareVideo = shareVideo;
    this.videoChannel = videoChannel;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity daily motion player binding.
   *
   * @param inflater inflater
   * @return activity daily motion player binding
   */
  @NonNull
  public static ActivityDailyMotionPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity daily motion player binding.
   *
   * @param inflater inflater
   * @param parent parent
   * @param attachToParent attach to parent
   * @return activity daily motion player binding
   */
  @NonNull
  public static ActivityDailyMotionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_daily_motion_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity daily motion player binding.
   *
   * @param rootView root view
   * @return activity daily motion player binding
   */
  @NonNull
  public static ActivityDailyMotionPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven views are required, and each is checked in turn. The first one absent ends the block
    // with its ID left in id, and no binding is built.
    missingId: {
      id = R.id.dailyMotionVideoView;
      // findViewById is generic, so if the view with this ID is not a DMWebVideoView, the
      // assignment throws ClassCastException instead of breaking out.
      DMWebVideoView dailyMotionVideoView = rootView.findViewById(R.id.dailyMotionVideoView);
      if (dailyMotionVideoView == null) {
        break missingId;
      }

      id = R.id.favVideo;
      Button favVideo = rootView.findViewById(R.id.favVideo);
      if (favVideo == null) {
        break missingId;
      }

      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = rootView.findViewById(R.id.nativeAdPlaceHolder);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.relatedDailyMotionList;
      RecyclerView relatedDailyMotionList = rootView.findViewById(R.id.relatedDailyMotionList);
      if (relatedDailyMotionList == null) {
        break missingId;
      }

      id = R.id.shareVideo;
      Button shareVideo = rootView.findViewById(R.id.shareVideo);
      if (shareVideo == null) {
        break missingId;
      }

      id = R.id.videoChannel;
      TextView videoChannel = rootView.findViewById(R.id.videoChannel);
      if (videoChannel == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = rootView.findViewById(R.id.videoTitle);
      if (videoTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other type throws ClassCastException at this
      // cast.
      return new ActivityDailyMotionPlayerBinding((RelativeLayout) rootView, dailyMotionVideoView,
          favVideo, nativeAdPlaceHolder, relatedDailyMotionList, shareVideo, videoChannel,
          videoTitle);
    }
    // Reached only through a break. The resource name of the missing ID makes the
    // NullPointerException message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
