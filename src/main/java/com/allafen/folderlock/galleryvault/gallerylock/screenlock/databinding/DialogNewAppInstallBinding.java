/*
 * Binds the dialog_new_app_install layout: an icon, a name label, cancel and lock buttons and a
 * CardView, all found by id under a LinearLayout root. The inflate overloads inflate the tree and
 * delegate to bind. bind looks up the five views in order and throws on the first absent one, so a
 * holder is built only once every lookup has succeeded. The root is reachable only through
 * getRoot, not through a named field.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class DialogNewAppInstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView applicationIcon;

  @NonNull
  public final TextView applicationName;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button lockButton;

  private DialogNewAppInstallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView applicationIcon, @NonNull TextView applicationName,
      @NonNull Button cancelButton, @NonNull CardView cardView, @NonNull Button lockButton) {
    this.rootView = rootView;
    this.applicationIcon = applicationIcon;
    this.applicationName = applicationName;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.lockButton = lockButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; manual attachment happens only when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_new_app_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAppInstallBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id, so the failure path can report which view was not found.
    int id;
    missingId: {
      id = R.id.applicationIcon;
      ImageView applicationIcon = rootView.findViewById(id);
      if (applicationIcon == null) {
        break missingId;
      }

      id = R.id.applicationName;
      TextView applicationName = rootView.findViewById(id);
      if (applicationName == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // findViewById checks the view it is called on and then its descendants, so the card must
      // sit somewhere in this tree under this id.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lockButton;
      Button lockButton = rootView.findViewById(id);
      if (lockButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type throws ClassCastException
      // even though all five lookups passed.
      return new DialogNewAppInstallBinding((LinearLayout) rootView, applicationIcon, applicationName,
          cancelButton, cardView, lockButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
