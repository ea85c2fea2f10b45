/*
 * Binds the dialog_textview layout, whose entire tree is one MyTextView, so the binding's root and
 * its textView field are the same view.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyTextView;

public final class DialogTextviewBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView textView;

  private DialogTextviewBinding(@NonNull MyTextView rootView, @NonNull MyTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextviewBinding bind(@NonNull View rootView) {
    // Explicit check, because casting null below would succeed and produce a binding holding null;
    // this way bind(null) fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is needed: the root is the text view, and a root of any other type throws
    // ClassCastException here.
    MyTextView textView = (MyTextView) rootView;

    return new DialogTextviewBinding((MyTextView) rootView, textView);
  }
}
