/*
 * Holds typed references into the delete-with-remember dialog layout: a checkbox, a title text
 * view and the root holder. inflate builds the root and bind pulls each child out of it by id,
 * failing at once if the layout lacks one.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

public final class AppDialogDeleteWithRememberBinding implements ViewBinding {
  /**
   * Same view as deleteRememberHolder; getRoot exposes it as the ViewBinding root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox deleteRememberCheckbox;

  @NonNull
  public final RelativeLayout deleteRememberHolder;

  @NonNull
  public final MyTextView deleteRememberTitle;

  private AppDialogDeleteWithRememberBinding(@NonNull RelativeLayout rootView,
      @NonNull MyAppCompatCheckbox deleteRememberCheckbox,
      @NonNull RelativeLayout deleteRememberHolder, @NonNull MyTextView deleteRememberTitle) {
    this.rootView = rootView;
    this.deleteRememberCheckbox = deleteRememberCheckbox;
    this.deleteRememberHolder = deleteRememberHolder;
    this.deleteRememberTitle = deleteRememberTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogDeleteWithRememberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogDeleteWithRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the parent only supplies layout
    // parameters; asking to attach with a null parent throws on addView.
    View root = inflater.inflate(R.layout.app_dialog_delete_with_remember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogDeleteWithRememberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delete_remember_checkbox;
      MyAppCompatCheckbox deleteRememberCheckbox = rootView.findViewById(id);
      if (deleteRememberCheckbox == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so only the checkbox and title can trigger the
      // missing-view error.
      RelativeLayout deleteRememberHolder = (RelativeLayout) rootView;

      id = R.id.delete_remember_title;
      MyTextView deleteRememberTitle = rootView.findViewById(id);
      if (deleteRememberTitle == null) {
        break missingId;
      }

      return new AppDialogDeleteWithRememberBinding((RelativeLayout) rootView, deleteRememberCheckbox,
          deleteRememberHolder, deleteRememberTitle);
    }
    // id still holds the value set just before the failed lookup, e.g. delete_remember_title when
    // the checkbox was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
