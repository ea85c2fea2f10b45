/*
 * Binds the video_create_transfer_layout tree, rooted at a MovieTransferView, to typed fields: the
 * root (also exposed as bottomView), a cancel image and a RecyclerView. inflate creates the tree
 * and calls bind. bind checks the root type first and then the two children, throwing on the first
 * failure, so a returned binding has no null field.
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
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator.widget.MovieTransferView;

public final class VideoCreateTransferLayoutBinding implements ViewBinding {

  @NonNull
  private final MovieTransferView rootView;

  /**
   * Same object as rootView. bind fills both from the one root view.
   */
  @NonNull
  public final MovieTransferView bottomView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView recyclerview;

  private VideoCreateTransferLayoutBinding(@NonNull MovieTransferView rootView,
      @NonNull MovieTransferView bottomView, @NonNull ImageView cancel,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cancel = cancel;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public MovieTransferView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCreateTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCreateTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_create_transfer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCreateTransferLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a MovieTransferView throws
      // ClassCastException before any ID is checked.
      MovieTransferView bottomView = (MovieTransferView) rootView;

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

      return new VideoCreateTransferLayoutBinding((MovieTransferView) rootView, bottomView, cancel,
          recyclerview);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null. For
    // example, it is R.id.recyclerview when cancel was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
