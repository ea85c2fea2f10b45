/*
 * Inflates or wraps the drawer_item layout and exposes its icon and two text views as fields. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order and builds the
 * holder only when all three are found. Otherwise it throws with the resource name of the first id
 * that was not found. The root must be a LinearLayout, because bind casts it without a check.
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
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

/**
 * A view binder for the {@link com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.layout#drawer_item drawer_item}
 * layout file.
 */
public final class DrawerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three child fields are looked up beneath this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final TextView newLock;

  private DrawerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView navIcon,
      @NonNull TextView navTitle, @NonNull TextView newLock) {
    this.rootView = rootView;
    this.navIcon = navIcon;
    this.navTitle = navTitle;
    this.newLock = newLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand afterwards, so parent must be non-null whenever
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup jumps past the return with id still holding the id just searched. For
    // example, a missing navTitle leaves id at R.id.navTitle, and the message names that resource.
    missingId: {
      id = R.id.navIcon;
      ImageView navIcon = rootView.findViewById(id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.navTitle;
      TextView navTitle = rootView.findViewById(id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.newLock;
      TextView newLock = rootView.findViewById(id);
      if (newLock == null) {
        break missingId;
      }

      return new DrawerItemBinding((LinearLayout) rootView, navIcon, navTitle, newLock);
    }
    // Runs only on failure and turns the int id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
