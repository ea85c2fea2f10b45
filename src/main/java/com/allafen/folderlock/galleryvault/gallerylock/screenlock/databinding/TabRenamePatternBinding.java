/*
 * Binds the views of the tab_rename_pattern layout: two MyEditText fields under a RenamePatternTab
 * root. The inflate overloads inflate the layout and call bind. bind casts the root, finds both
 * edit texts by ID, and creates the instance only if both are present.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.RenamePatternTab;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyEditText;

public final class TabRenamePatternBinding implements ViewBinding {
  /**
   * The RenamePatternTab root that getRoot returns; bind also passes it to renameItemsHolder.
   */
  @NonNull
  private final RenamePatternTab rootView;

  /**
   * Not found by ID: it is the root itself after a cast, so it is the same object as rootView.
   */
  @NonNull
  public final RenamePatternTab renameItemsHolder;

  @NonNull
  public final MyEditText renameItemsLabel;

  @NonNull
  public final MyEditText renameItemsValue;

  /**
   * Private, so only bind can create an instance, and only once both edit texts were found.
   */
  private TabRenamePatternBinding(@NonNull RenamePatternTab rootView,
      @NonNull RenamePatternTab renameItemsHolder, @NonNull MyEditText renameItemsLabel,
      @NonNull MyEditText renameItemsValue) {
    this.rootView = rootView;
    this.renameItemsHolder = renameItemsHolder;
    this.renameItemsLabel = renameItemsLabel;
    this.renameItemsValue = renameItemsValue;
  }

  @Override
  @NonNull
  public RenamePatternTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRenamePatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRenamePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_rename_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRenamePatternBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a RenamePatternTab throws ClassCastException
      // before either edit text is looked up.
      RenamePatternTab renameItemsHolder = (RenamePatternTab) rootView;

      id = R.id.rename_items_label;
      MyEditText renameItemsLabel = rootView.findViewById(id);
      if (renameItemsLabel == null) {
        break missingId;
      }

      id = R.id.rename_items_value;
      MyEditText renameItemsValue = rootView.findViewById(id);
      if (renameItemsValue == null) {
        break missingId;
      }

      return new TabRenamePatternBinding((RenamePatternTab) rootView, renameItemsHolder,
          renameItemsLabel, renameItemsValue);
    }
    // Reached only through a break, so id always holds the ID of the edit text that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
