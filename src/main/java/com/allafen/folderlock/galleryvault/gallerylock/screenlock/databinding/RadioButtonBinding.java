/*
 * Wraps a layout that consists of a single MyCompatRadioButton with no children. inflate loads
 * radio_button and bind casts that root, so both fields refer to the same button.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.simplemobiletools.commons.views.MyCompatRadioButton;

public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final MyCompatRadioButton rootView;

  /**
   * The same object as rootView, since bind performs no child lookup.
   */
  @NonNull
  public final MyCompatRadioButton dialogRadioButton;

  private RadioButtonBinding(@NonNull MyCompatRadioButton rootView,
      @NonNull MyCompatRadioButton dialogRadioButton) {
    this.rootView = rootView;
    this.dialogRadioButton = dialogRadioButton;
  }

  @Override
  @NonNull
  public MyCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the button itself rather than the parent; attaching through addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    // There are no ids to look up here, so a null root is the only failure checked before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a MyCompatRadioButton; any other view type throws
    // ClassCastException.
    MyCompatRadioButton dialogRadioButton = (MyCompatRadioButton) rootView;

    return new RadioButtonBinding((MyCompatRadioButton) rootView, dialogRadioButton);
  }
}
