/*
 * Binds the video_create_filter_item layout to typed fields: a FrameLayout with two
 * CircleImageView children and a text label. inflate builds the tree and passes it to bind. bind
 * resolves filter_check, filter_img and filter_txt in that order and throws on the first one it
 * cannot find.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoCreateFilterItemBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView filterCheck;

  @NonNull
  public final CircleImageView filterImg;

  @NonNull
  public final TextView filterTxt;

  private VideoCreateFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView filterCheck, @NonNull CircleImageView filterImg,
      @NonNull TextView filterTxt) {
    this.rootView = rootView;
    this.filterCheck = filterCheck;
    this.filterImg = filterImg;
    this.filterTxt = filterTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCreateFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCreateFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Passing false keeps the returned view the item
    // root instead of the parent, and addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.video_create_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCreateFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if filter_check and filter_img are found but filter_txt is not, the break leaves id
    // equal to R.id.filter_txt, and the message below names it.
    missingId: {
      id = R.id.filter_check;
      CircleImageView filterCheck = rootView.findViewById(id);
      if (filterCheck == null) {
        break missingId;
      }

      id = R.id.filter_img;
      CircleImageView filterImg = rootView.findViewById(id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.filter_txt;
      TextView filterTxt = rootView.findViewById(id);
      if (filterTxt == null) {
        break missingId;
      }

      // The root is cast only here, so a non-FrameLayout root fails with ClassCastException after
      // all lookups succeed.
      return new VideoCreateFilterItemBinding((FrameLayout) rootView, filterCheck, filterImg,
          filterTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
