/*
 * Binds the video_create_bottom_layout tree, rooted at a MovieBottomView, to twelve typed child
 * fields of layouts, labels and icons. inflate builds the tree and calls bind, which resolves the
 * children by ID one at a time. The first child not found stops the search and raises a
 * NullPointerException naming that ID. Because the constructor is private, the static inflate and
 * bind methods are the only ways to obtain an instance, and each returned binding has all twelve
 * fields non-null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator.widget.MovieBottomView;

public final class VideoCreateBottomLayoutBinding implements ViewBinding {

  /**
   * Returned by getRoot. It is the same view passed to bind, cast to MovieBottomView.
   */
  @NonNull
  private final MovieBottomView rootView;

  @NonNull
  public final LinearLayout addTextLayout;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final LinearLayout movieFilter;

  @NonNull
  public final TextView movieFilterTxt;

  @NonNull
  public final LinearLayout movieMusic;

  @NonNull
  public final TextView movieMusicTxt;

  @NonNull
  public final LinearLayout movieTransfer;

  @NonNull
  public final TextView movieTransferTxt;

  @NonNull
  public final TextView movieTxt;

  @NonNull
  public final AppCompatImageView musicImage;

  @NonNull
  public final AppCompatImageView transitionImage;

  @NonNull
  public final LinearLayout videoSaveLayout;

  private VideoCreateBottomLayoutBinding(@NonNull MovieBottomView rootView,
      @NonNull LinearLayout addTextLayout, @NonNull ImageView filterImage,
      @NonNull LinearLayout movieFilter, @NonNull TextView movieFilterTxt,
      @NonNull LinearLayout movieMusic, @NonNull TextView movieMusicTxt,
      @NonNull LinearLayout movieTransfer, @NonNull TextView movieTransferTxt,
      @NonNull TextView movieTxt, @NonNull AppCompatImageView musicImage,
      @NonNull AppCompatImageView transitionImage, @NonNull LinearLayout videoSaveLayout) {
    this.rootView = rootView;
    this.addTextLayout = addTextLayout;
    this.filterImage = filterImage;
    this.movieFilter = movieFilter;
    this.movieFilterTxt = movieFilterTxt;
    this.movieMusic = movieMusic;
    this.movieMusicTxt = movieMusicTxt;
    this.movieTransfer = movieTransfer;
    this.movieTransferTxt = movieTransferTxt;
    this.movieTxt = movieTxt;
    this.musicImage = musicImage;
    this.transitionImage = transitionImage;
    this.videoSaveLayout = videoSaveLayout;
  }

  @Override
  @NonNull
  public MovieBottomView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCreateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCreateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent. Attachment, if requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.video_create_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCreateBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each writes its ID to id first. Breaking out therefore
    // reports the earliest missing view, even if later ones are missing too.
    missingId: {
      id = R.id.addTextLayout;
      LinearLayout addTextLayout = rootView.findViewById(id);
      if (addTextLayout == null) {
        break missingId;
      }

      id = R.id.filterImage;
      ImageView filterImage = rootView.findViewById(id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.movie_filter;
      LinearLayout movieFilter = rootView.findViewById(id);
      if (movieFilter == null) {
        break missingId;
      }

      id = R.id.movie_filter_txt;
      TextView movieFilterTxt = rootView.findViewById(id);
      if (movieFilterTxt == null) {
        break missingId;
      }

      id = R.id.movie_music;
      LinearLayout movieMusic = rootView.findViewById(id);
      if (movieMusic == null) {
        break missingId;
      }

      id = R.id.movie_music_txt;
      TextView movieMusicTxt = rootView.findViewById(id);
      if (movieMusicTxt == null) {
        break missingId;
      }

      id = R.id.movie_transfer;
      LinearLayout movieTransfer = rootView.findViewById(id);
      if (movieTransfer == null) {
        break missingId;
      }

      id = R.id.movie_transfer_txt;
      TextView movieTransferTxt = rootView.findViewById(id);
      if (movieTransferTxt == null) {
        break missingId;
      }

      id = R.id.movie_txt;
      TextView movieTxt = rootView.findViewById(id);
      if (movieTxt == null) {
        break missingId;
      }

      id = R.id.musicImage;
      AppCompatImageView musicImage = rootView.findViewById(id);
      if (musicImage == null) {
        break missingId;
      }

      id = R.id.transitionImage;
      AppCompatImageView transitionImage = rootView.findViewById(id);
      if (transitionImage == null) {
        break missingId;
      }

      id = R.id.videoSaveLayout;
      LinearLayout videoSaveLayout = rootView.findViewById(id);
      if (videoSaveLayout == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a MovieBottomView but contains all twelve
      // children fails with ClassCastException, not the missing-view exception.
      return new VideoCreateBottomLayoutBinding((MovieBottomView) rootView, addTextLayout, filterImage,
          movieFilter, movieFilterTxt, movieMusic, movieMusicTxt, movieTransfer, movieTransferTxt,
          movieTxt, musicImage, transitionImage, videoSaveLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message
    // identifies which layout entry is absent. For example, it names the id entry movie_music when
    // that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
