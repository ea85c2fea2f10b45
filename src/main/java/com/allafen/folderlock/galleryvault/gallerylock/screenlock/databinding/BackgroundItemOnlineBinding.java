/*
 * Binds the background_item_online layout: a CardView root holding a CheckBox, two ImageViews, a
 * ShimmerTextView and a ProgressBar. Both inflate overloads hand the new root to bind, which
 * resolves the five children by ID in a fixed order and stops at the first one that is absent. It
 * uses the same R.id constants for checkSelectedItem and patterBackGroundImg as
 * BackgroundItemBinding.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class BackgroundItemOnlineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkSelectedItem;

  @NonNull
  public final ImageView downloadThis;

  /**
   * Typed as ShimmerTextView, so the view the layout declares under this ID must be of that class.
   * Otherwise the assignment from findViewById's generic result throws ClassCastException.
   */
  @NonNull
  public final ShimmerTextView downloadingText;

  @NonNull
  public final ImageView patterBackGroundImg;

  @NonNull
  public final ProgressBar progressBar;

  private BackgroundItemOnlineBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkSelectedItem, @NonNull ImageView downloadThis,
      @NonNull ShimmerTextView downloadingText, @NonNull ImageView patterBackGroundImg,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.checkSelectedItem = checkSelectedItem;
    this.downloadThis = downloadThis;
    this.downloadingText = downloadingText;
    this.patterBackGroundImg = patterBackGroundImg;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundItemOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundItemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card root is what reaches bind. Passing attachToParent as
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.background_item_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundItemOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: checkSelectedItem, downloadThis, downloadingText,
    // patterBackGroundImg, progressBar. id always holds the one being searched, and that is what
    // the error reports after a break.
    missingId: {
      id = R.id.checkSelectedItem;
      CheckBox checkSelectedItem = rootView.findViewById(id);
      if (checkSelectedItem == null) {
        break missingId;
      }

      id = R.id.downloadThis;
      ImageView downloadThis = rootView.findViewById(id);
      if (downloadThis == null) {
        break missingId;
      }

      id = R.id.downloadingText;
      ShimmerTextView downloadingText = rootView.findViewById(id);
      if (downloadingText == null) {
        break missingId;
      }

      id = R.id.patterBackGroundImg;
      ImageView patterBackGroundImg = rootView.findViewById(id);
      if (patterBackGroundImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a missing child is reported before a
      // wrong root type would be.
      return new BackgroundItemOnlineBinding((CardView) rootView, checkSelectedItem, downloadThis,
          downloadingText, patterBackGroundImg, progressBar);
    }
    // getResourceName converts the ID left in id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
