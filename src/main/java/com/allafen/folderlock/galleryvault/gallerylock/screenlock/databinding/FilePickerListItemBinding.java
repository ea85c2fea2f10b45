/*
 * Inflates or wraps the file_picker_list_item layout and exposes its name, details and icon views
 * plus the RelativeLayout root. Inflation always ends in bind, which checks the children in order
 * (details, icon, name) and throws naming the first missing id. The holder field is taken from the
 * root, so its lookup cannot fail.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyTextView;

/**
 * A view binder for the {@link com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.layout#file_picker_list_item file_picker_list_item}
 * layout file.
 */
public final class FilePickerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView listItemDetails;

  /**
   * The same object as rootView, kept under a second name.
   */
  @NonNull
  public final RelativeLayout listItemHolder;

  @NonNull
  public final ImageView listItemIcon;

  @NonNull
  public final MyTextView listItemName;

  private FilePickerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView listItemDetails, @NonNull RelativeLayout listItemHolder,
      @NonNull ImageView listItemIcon, @NonNull MyTextView listItemName) {
    this.rootView = rootView;
    this.listItemDetails = listItemDetails;
    this.listItemHolder = listItemHolder;
    this.listItemIcon = listItemIcon;
    this.listItemName = listItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.file_picker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePickerListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If details and icon are both missing, only list_item_details is reported, because the checks
    // stop at the first failure.
    missingId: {
      id = R.id.list_item_details;
      MyTextView listItemDetails = rootView.findViewById(id);
      if (listItemDetails == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the icon and
      // name are checked.
      RelativeLayout listItemHolder = (RelativeLayout) rootView;

      id = R.id.list_item_icon;
      ImageView listItemIcon = rootView.findViewById(id);
      if (listItemIcon == null) {
        break missingId;
      }

      id = R.id.list_item_name;
      MyTextView listItemName = rootView.findViewById(id);
      if (listItemName == null) {
        break missingId;
      }

      // The root is passed twice, once as root and once as listItemHolder.
      return new FilePickerListItemBinding((RelativeLayout) rootView, listItemDetails,
          listItemHolder, listItemIcon, listItemName);
    }
    // Runs only after a break, with id set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
