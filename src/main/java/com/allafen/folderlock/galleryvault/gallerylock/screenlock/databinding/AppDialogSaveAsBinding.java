/*
 * Binds the views of the app_dialog_save_as layout, which has name and extension EditText fields
 * plus path and label MyTextView views, to typed fields. inflate builds the layout without letting
 * the inflater attach it, adds it to the parent only when asked, then calls bind. bind checks each
 * id and throws a NullPointerException naming the first one missing. The LinearLayout root is
 * stored both as rootView and as saveAsHolder.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.simplemobiletools.commons.views.MyTextView;

public final class AppDialogSaveAsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText saveAsExtension;

  @NonNull
  public final MyTextView saveAsExtensionLabel;

  @NonNull
  public final LinearLayout saveAsHolder;

  @NonNull
  public final EditText saveAsName;

  @NonNull
  public final MyTextView saveAsPath;

  @NonNull
  public final MyTextView saveAsPathLabel;

  private AppDialogSaveAsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText saveAsExtension, @NonNull MyTextView saveAsExtensionLabel,
      @NonNull LinearLayout saveAsHolder, @NonNull EditText saveAsName,
      @NonNull MyTextView saveAsPath, @NonNull MyTextView saveAsPathLabel) {
    this.rootView = rootView;
    this.saveAsExtension = saveAsExtension;
    this.saveAsExtensionLabel = saveAsExtensionLabel;
    this.saveAsHolder = saveAsHolder;
    this.saveAsName = saveAsName;
    this.saveAsPath = saveAsPath;
    this.saveAsPathLabel = saveAsPathLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogSaveAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogSaveAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the LinearLayout root as the return value, which is what bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.app_dialog_save_as, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogSaveAsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.save_as_extension;
      EditText saveAsExtension = rootView.findViewById(id);
      if (saveAsExtension == null) {
        break missingId;
      }

      id = R.id.save_as_extension_label;
      MyTextView saveAsExtensionLabel = rootView.findViewById(id);
      if (saveAsExtensionLabel == null) {
        break missingId;
      }

      // Unlike the other lookups, this root cast runs before save_as_name, save_as_path and
      // save_as_path_label are checked. So a root that is not a LinearLayout throws a
      // ClassCastException before any of those three ids can be reported as missing.
      LinearLayout saveAsHolder = (LinearLayout) rootView;

      id = R.id.save_as_name;
      EditText saveAsName = rootView.findViewById(id);
      if (saveAsName == null) {
        break missingId;
      }

      id = R.id.save_as_path;
      MyTextView saveAsPath = rootView.findViewById(id);
      if (saveAsPath == null) {
        break missingId;
      }

      id = R.id.save_as_path_label;
      MyTextView saveAsPathLabel = rootView.findViewById(id);
      if (saveAsPathLabel == null) {
        break missingId;
      }

      // Both rootView and saveAsHolder receive the same root object.
      return new AppDialogSaveAsBinding((LinearLayout) rootView, saveAsExtension,
          saveAsExtensionLabel, saveAsHolder, saveAsName, saveAsPath, saveAsPathLabel);
    }
    // Only a break reaches this point. id is the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
