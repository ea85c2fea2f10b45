/*
 * Binds the video_create_filter_layout tree, whose root is a MovieFilterView, to typed fields: the
 * root again as bottomView, a cancel image and a RecyclerView. inflate builds the tree and calls
 * bind. bind requires the root type and both children, and throws otherwise.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator.widget.MovieFilterView;

public final class VideoCreateFilterLayoutBinding implements ViewBinding {

  @NonNull
  private final MovieFilterView rootView;

  /**
   * bottomView and rootView hold the same object, since bind assigns both from the single root
   * passed in.
   */
  @NonNull
  public final MovieFilterView bottomView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView recyclerview;

  private VideoCreateFilterLayoutBinding(@NonNull MovieFilterView rootView,
      @NonNull MovieFilterView bottomView, @NonNull ImageView cancel,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cancel = cancel;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public MovieFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCreateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCreateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_create_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCreateFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException at
      // once rather than a missing-view error.
      MovieFilterView bottomView = (MovieFilterView) rootView;

      // The cancel lookup runs before the RecyclerView lookup, so if both are absent the exception
      // names cancel.
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new VideoCreateFilterLayoutBinding((MovieFilterView) rootView, bottomView, cancel,
          recyclerview);
    }
    // Reached only through a break, when id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
