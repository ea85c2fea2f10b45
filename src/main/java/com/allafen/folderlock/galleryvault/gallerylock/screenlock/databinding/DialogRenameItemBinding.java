/*
 * Wraps the dialog_rename_item layout so callers get typed, non-null references to its name,
 * extension and path views instead of looking each up by ID. Both inflate overloads build the view
 * tree and pass it to bind, which resolves every required child in a fixed order and stops at the
 * first one absent. bind also accepts a tree inflated elsewhere. The root must be a LinearLayout,
 * and it serves as the holder view too.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyEditText;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyTextView;

public final class DialogRenameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText renameItemExtension;

  @NonNull
  public final MyTextView renameItemExtensionLabel;

  /**
   * Always the same object as the root: bind takes it from rootView without an ID lookup, so it
   * can never be the view reported missing.
   */
  @NonNull
  public final LinearLayout renameItemHolder;

  @NonNull
  public final MyEditText renameItemName;

  @NonNull
  public final MyTextView renameItemPath;

  private DialogRenameItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText renameItemExtension, @NonNull MyTextView renameItemExtensionLabel,
      @NonNull LinearLayout renameItemHolder, @NonNull MyEditText renameItemName,
      @NonNull MyTextView renameItemPath) {
    this.rootView = rootView;
    this.renameItemExtension = renameItemExtension;
    this.renameItemExtensionLabel = renameItemExtensionLabel;
    this.renameItemHolder = renameItemHolder;
    this.renameItemName = renameItemName;
    this.renameItemPath = renameItemPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; attaching happens below, and
    // passing attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_rename_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID just searched, so the code after
    // the block names the first missing view; a layout lacking rename_item_name, for example,
    // throws with a message ending in id/rename_item_name.
    missingId: {
      id = R.id.rename_item_extension;
      MyEditText renameItemExtension = rootView.findViewById(id);
      if (renameItemExtension == null) {
        break missingId;
      }

      id = R.id.rename_item_extension_label;
      MyTextView renameItemExtensionLabel = rootView.findViewById(id);
      if (renameItemExtensionLabel == null) {
        break missingId;
      }

      LinearLayout renameItemHolder = (LinearLayout) rootView;

      id = R.id.rename_item_name;
      MyEditText renameItemName = rootView.findViewById(id);
      if (renameItemName == null) {
        break missingId;
      }

      id = R.id.rename_item_path;
      MyTextView renameItemPath = rootView.findViewById(id);
      if (renameItemPath == null) {
        break missingId;
      }

      return new DialogRenameItemBinding((LinearLayout) rootView, renameItemExtension,
          renameItemExtensionLabel, renameItemHolder, renameItemName, renameItemPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
