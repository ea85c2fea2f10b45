/*
 * Binds a breadcrumb entry whose layout is a single MyTextView. The root and breadcrumbText are
 * therefore the same view, and there is no child lookup and no missing-id error.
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

public final class BreadcrumbItemBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView breadcrumbText;

  private BreadcrumbItemBinding(@NonNull MyTextView rootView, @NonNull MyTextView breadcrumbText) {
    this.rootView = rootView;
    this.breadcrumbText = breadcrumbText;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is attached by addView.
    View root = inflater.inflate(R.layout.breadcrumb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreadcrumbItemBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the id lookups other bindings use, because nothing is
    // searched for in this layout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MyTextView fails here with a ClassCastException; both fields then
    // receive this one view.
    MyTextView breadcrumbText = (MyTextView) rootView;

    return new BreadcrumbItemBinding((MyTextView) rootView, breadcrumbText);
  }
}
