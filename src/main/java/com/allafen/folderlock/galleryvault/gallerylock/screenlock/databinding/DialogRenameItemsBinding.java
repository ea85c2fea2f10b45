/*
 * Binds the dialog_rename_items layout into one object of typed, non-null fields; its
 * RelativeLayout root holds a value field and append and prepend radio buttons inside a radio
 * group. inflate builds the tree and delegates to bind, which looks the four children up by ID in
 * a fixed sequence. If any child is absent, bind throws naming the first one not found. The root
 * is cast before any lookup, so a wrong root type fails as a ClassCastException rather than a
 * missing-ID error.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyCompatRadioButton;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyEditText;

public final class DialogRenameItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not a separate child, since bind fills it from the cast root.
   */
  @NonNull
  public final RelativeLayout renameItemsHolder;

  @NonNull
  public final MyCompatRadioButton renameItemsRadioAppend;

  @NonNull
  public final RadioGroup renameItemsRadioGroup;

  @NonNull
  public final MyCompatRadioButton renameItemsRadioPrepend;

  @NonNull
  public final MyEditText renameItemsValue;

  private DialogRenameItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout renameItemsHolder,
      @NonNull MyCompatRadioButton renameItemsRadioAppend,
      @NonNull RadioGroup renameItemsRadioGroup,
      @NonNull MyCompatRadioButton renameItemsRadioPrepend, @NonNull MyEditText renameItemsValue) {
    this.rootView = rootView;
    this.renameItemsHolder = renameItemsHolder;
    this.renameItemsRadioAppend = renameItemsRadioAppend;
    this.renameItemsRadioGroup = renameItemsRadioGroup;
    this.renameItemsRadioPrepend = renameItemsRadioPrepend;
    this.renameItemsValue = renameItemsValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is never
    // attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rename_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout renameItemsHolder = (RelativeLayout) rootView;

      id = R.id.rename_items_radio_append;
      MyCompatRadioButton renameItemsRadioAppend = rootView.findViewById(id);
      if (renameItemsRadioAppend == null) {
        break missingId;
      }

      // Lookups run in this order, so when both the group and the prepend button are absent the
      // error names rename_items_radio_group, the earlier one.
      id = R.id.rename_items_radio_group;
      RadioGroup renameItemsRadioGroup = rootView.findViewById(id);
      if (renameItemsRadioGroup == null) {
        break missingId;
      }

      id = R.id.rename_items_radio_prepend;
      MyCompatRadioButton renameItemsRadioPrepend = rootView.findViewById(id);
      if (renameItemsRadioPrepend == null) {
        break missingId;
      }

      id = R.id.rename_items_value;
      MyEditText renameItemsValue = rootView.findViewById(id);
      if (renameItemsValue == null) {
        break missingId;
      }

      return new DialogRenameItemsBinding((RelativeLayout) rootView, renameItemsHolder,
          renameItemsRadioAppend, renameItemsRadioGroup, renameItemsRadioPrepend, renameItemsValue);
    }
    // Reached only by a break; id then holds the failed ID, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
