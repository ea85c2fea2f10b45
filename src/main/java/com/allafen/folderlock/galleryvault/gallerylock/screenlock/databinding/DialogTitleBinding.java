/*
 * Binds the dialog_title layout, which is a single MyTextView, exposing it both as the root and as
 * dialogTitleTextview.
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

public final class DialogTitleBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView dialogTitleTextview;

  private DialogTitleBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView dialogTitleTextview) {
    this.rootView = rootView;
    this.dialogTitleTextview = dialogTitleTextview;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the optional addView below is the only place the root joins
    // parent, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the cast below would let through, leaving both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title view is the root itself; bind does no ID search, so the layout's root must be a
    // MyTextView or this cast throws.
    MyTextView dialogTitleTextview = (MyTextView) rootView;

    return new DialogTitleBinding((MyTextView) rootView, dialogTitleTextview);
  }
}
