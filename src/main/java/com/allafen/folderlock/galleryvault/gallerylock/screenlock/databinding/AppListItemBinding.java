/*
 * Wraps the app_list_item layout with references to its five child views, all found by id under
 * the RelativeLayout root. The inflate overloads create the tree and pass it to bind. bind checks
 * each view in order and throws a NullPointerException naming the first missing id instead of
 * returning a partly filled binding.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class AppListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appPackage;

  /**
   * Found by id like the other children rather than taken from the root, so it can be a separate
   * view from getRoot().
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final SwitchCompat switchCompat;

  private AppListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull TextView appPackage,
      @NonNull RelativeLayout itemLayout, @NonNull SwitchCompat switchCompat) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appPackage = appPackage;
    this.itemLayout = itemLayout;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root. Attaching inside
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.app_list_item, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below. With appIcon and appName present but
    // appPackage missing, id equals R.id.appPackage and the last two views are not searched.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appPackage;
      TextView appPackage = rootView.findViewById(id);
      if (appPackage == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      RelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      SwitchCompat switchCompat = rootView.findViewById(id);
      if (switchCompat == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, and it throws ClassCastException
      // if the root is not a RelativeLayout.
      return new AppListItemBinding((RelativeLayout) rootView, appIcon, appName, appPackage,
          itemLayout, switchCompat);
    }
    // Every break follows an id assignment, so the name resolved here is always that of the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
