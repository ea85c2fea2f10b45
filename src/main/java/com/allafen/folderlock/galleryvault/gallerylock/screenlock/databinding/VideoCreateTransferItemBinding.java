/*
 * Binds the video_create_transfer_item layout to typed fields: a FrameLayout with an
 * AppCompatImageView, a CircleImageView and a label. inflate builds the tree and hands it to bind.
 * bind looks up transfer_check, transfer_img and transfer_txt in that order, and the first missing
 * one aborts binding with a NullPointerException that names its resource.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoCreateTransferItemBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView transferCheck;

  @NonNull
  public final CircleImageView transferImg;

  @NonNull
  public final TextView transferTxt;

  private VideoCreateTransferItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView transferCheck, @NonNull CircleImageView transferImg,
      @NonNull TextView transferTxt) {
    this.rootView = rootView;
    this.transferCheck = transferCheck;
    this.transferImg = transferImg;
    this.transferTxt = transferTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCreateTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCreateTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item root itself. Attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_create_transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCreateTransferItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.transfer_check;
      AppCompatImageView transferCheck = rootView.findViewById(id);
      if (transferCheck == null) {
        break missingId;
      }

      id = R.id.transfer_img;
      CircleImageView transferImg = rootView.findViewById(id);
      if (transferImg == null) {
        break missingId;
      }

      id = R.id.transfer_txt;
      TextView transferTxt = rootView.findViewById(id);
      if (transferTxt == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups succeed, so a wrong root type
      // surfaces here as ClassCastException.
      return new VideoCreateTransferItemBinding((FrameLayout) rootView, transferCheck, transferImg,
          transferTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
