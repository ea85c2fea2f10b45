/*
 * Binds the dialog_properties layout: a ScrollView root holding a LinearLayout found by id. bind
 * performs that one lookup and throws naming the id if it is absent. Otherwise it returns a holder
 * whose propertiesScrollview field and rootView are the same ScrollView. inflate creates the tree
 * and delegates to bind.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class DialogPropertiesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout propertiesHolder;

  /**
   * Same instance as rootView, assigned from a cast of the root.
   */
  @NonNull
  public final ScrollView propertiesScrollview;

  private DialogPropertiesBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout propertiesHolder, @NonNull ScrollView propertiesScrollview) {
    this.rootView = rootView;
    this.propertiesHolder = propertiesHolder;
    this.propertiesScrollview = propertiesScrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; manual attachment requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPropertiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.propertiesHolder;
      LinearLayout propertiesHolder = rootView.findViewById(id);
      if (propertiesHolder == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here instead of the missing-view
      // exception.
      ScrollView propertiesScrollview = (ScrollView) rootView;

      return new DialogPropertiesBinding((ScrollView) rootView, propertiesHolder, propertiesScrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
