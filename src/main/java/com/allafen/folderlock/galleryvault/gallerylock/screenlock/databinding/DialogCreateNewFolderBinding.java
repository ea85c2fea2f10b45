/*
 * Binds the new-folder dialog layout, exposing its name input and path text as typed fields. The
 * inflate overloads build the tree from R.layout.dialog_create_new_folder and pass it to bind,
 * which checks both looked-up children before calling the private constructor.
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

public final class DialogCreateNewFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout dialogHolder;

  @NonNull
  public final MyEditText folderName;

  @NonNull
  public final MyTextView folderPath;

  private DialogCreateNewFolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogHolder, @NonNull MyEditText folderName,
      @NonNull MyTextView folderPath) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.folderName = folderName;
    this.folderPath = folderPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below so the tree is never added twice.
    View root = inflater.inflate(R.layout.dialog_create_new_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateNewFolderBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    // Checks folder_name before folder_path, so when both are missing only folder_name is
    // reported.
    missingId: {
      // The cast runs first here, so a root that is not a LinearLayout throws ClassCastException
      // before either ID is checked.
      LinearLayout dialogHolder = (LinearLayout) rootView;

      MyEditText folderName = rootView.findViewById(R.id.folder_name);
      if (folderName == null) {
        id = R.id.folder_name;
        break missingId;
      }

      MyTextView folderPath = rootView.findViewById(R.id.folder_path);
      if (folderPath == null) {
        id = R.id.folder_path;
        break missingId;
      }

      return new DialogCreateNewFolderBinding((LinearLayout) rootView, dialogHolder, folderName,
          folderPath);
    }
    // Turns the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
