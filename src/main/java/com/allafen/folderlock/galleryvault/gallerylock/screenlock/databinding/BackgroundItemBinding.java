/*
 * Binds the background_item layout: a CardView root containing a CheckBox and an ImageView. Both
 * inflate overloads build the hierarchy from that layout and end in bind. bind finds both children
 * by ID, in order, and throws naming the first one missing; only after that does it cast the root
 * to CardView.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class BackgroundItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkSelectedItem;

  @NonNull
  public final ImageView patterBackGroundImg;

  private BackgroundItemBinding(@NonNull CardView rootView, @NonNull CheckBox checkSelectedItem,
      @NonNull ImageView patterBackGroundImg) {
    this.rootView = rootView;
    this.checkSelectedItem = checkSelectedItem;
    this.patterBackGroundImg = patterBackGroundImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the returned root is the card itself. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkSelectedItem is looked up first, so if both children are missing the error names it.
      id = R.id.checkSelectedItem;
      CheckBox checkSelectedItem = rootView.findViewById(id);
      if (checkSelectedItem == null) {
        break missingId;
      }

      id = R.id.patterBackGroundImg;
      ImageView patterBackGroundImg = rootView.findViewById(id);
      if (patterBackGroundImg == null) {
        break missingId;
      }

      // The CardView cast comes only after both lookups succeed. A wrong root type that is also
      // missing children therefore reports the missing ID instead of a ClassCastException.
      return new BackgroundItemBinding((CardView) rootView, checkSelectedItem, patterBackGroundImg);
    }
    // Turns the stored numeric ID into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
