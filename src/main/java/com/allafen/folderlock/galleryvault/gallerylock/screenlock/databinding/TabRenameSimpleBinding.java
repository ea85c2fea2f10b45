/*
 * Binds the views of the tab_rename_simple layout to typed fields. inflate builds the layout and
 * hands its root to bind, which looks up each required child by ID and throws as soon as one is
 * absent. The root itself also serves as renameSimpleHolder, so that field and getRoot return the
 * same RenameSimpleTab. After bind returns, callers read the two radio buttons, their group and
 * the text field directly from the public final fields.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.RenameSimpleTab;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyCompatRadioButton;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyEditText;

public final class TabRenameSimpleBinding implements ViewBinding {

  @NonNull
  private final RenameSimpleTab rootView;

  @NonNull
  public final RenameSimpleTab renameSimpleHolder;

  @NonNull
  public final MyCompatRadioButton renameSimpleRadioAppend;

  @NonNull
  public final RadioGroup renameSimpleRadioGroup;

  @NonNull
  public final MyCompatRadioButton renameSimpleRadioPrepend;

  @NonNull
  public final MyEditText renameSimpleValue;

  private TabRenameSimpleBinding(@NonNull RenameSimpleTab rootView,
      @NonNull RenameSimpleTab renameSimpleHolder,
      @NonNull MyCompatRadioButton renameSimpleRadioAppend,
      @NonNull RadioGroup renameSimpleRadioGroup,
      @NonNull MyCompatRadioButton renameSimpleRadioPrepend,
      @NonNull MyEditText renameSimpleValue) {
    this.rootView = rootView;
    this.renameSimpleHolder = renameSimpleHolder;
    this.renameSimpleRadioAppend = renameSimpleRadioAppend;
    this.renameSimpleRadioGroup = renameSimpleRadioGroup;
    this.renameSimpleRadioPrepend = renameSimpleRadioPrepend;
    this.renameSimpleValue = renameSimpleValue;
  }

  @Override
  @NonNull
  public RenameSimpleTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRenameSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRenameSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while leaving attachment to the next step. parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.tab_rename_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRenameSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first required view not found, in the check order append, group, prepend,
    // value.
    missingId: {
      // The root must itself be a RenameSimpleTab. Any other root type makes this cast throw
      // ClassCastException before any child lookup.
      RenameSimpleTab renameSimpleHolder = (RenameSimpleTab) rootView;

      id = R.id.rename_simple_radio_append;
      MyCompatRadioButton renameSimpleRadioAppend = rootView.findViewById(id);
      if (renameSimpleRadioAppend == null) {
        break missingId;
      }

      id = R.id.rename_simple_radio_group;
      RadioGroup renameSimpleRadioGroup = rootView.findViewById(id);
      if (renameSimpleRadioGroup == null) {
        break missingId;
      }

      id = R.id.rename_simple_radio_prepend;
      MyCompatRadioButton renameSimpleRadioPrepend = rootView.findViewById(id);
      if (renameSimpleRadioPrepend == null) {
        break missingId;
      }

      id = R.id.rename_simple_value;
      MyEditText renameSimpleValue = rootView.findViewById(id);
      if (renameSimpleValue == null) {
        break missingId;
      }

      return new TabRenameSimpleBinding((RenameSimpleTab) rootView, renameSimpleHolder,
          renameSimpleRadioAppend, renameSimpleRadioGroup, renameSimpleRadioPrepend,
          renameSimpleValue);
    }
    // Example: if the append button is found but the radio group is not, id still holds
    // R.id.rename_simple_radio_group here, so its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
