/*
 * Wraps a single label/value row whose root is a LinearLayout holding two MyTextView children.
 * inflate loads the property_item layout and passes its root to bind. bind treats the root as
 * propertyHolder and searches only for the label and value views. It throws with the first missing
 * id's name if either is absent.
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
import com.simplemobiletools.commons.views.MyTextView;

public final class PropertyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind uses the root directly for it.
   */
  @NonNull
  public final LinearLayout propertyHolder;

  @NonNull
  public final MyTextView propertyLabel;

  @NonNull
  public final MyTextView propertyValue;

  private PropertyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout propertyHolder,
      @NonNull MyTextView propertyLabel, @NonNull MyTextView propertyValue) {
    this.rootView = rootView;
    this.propertyHolder = propertyHolder;
    this.propertyLabel = propertyLabel;
    this.propertyValue = propertyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is attached only by the explicit addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.property_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child could be reported.
      LinearLayout propertyHolder = (LinearLayout) rootView;

      // The label and value ids are snake-case, unlike the camelCase fields that hold them.
      id = R.id.property_label;
      MyTextView propertyLabel = rootView.findViewById(id);
      if (propertyLabel == null) {
        break missingId;
      }

      id = R.id.property_value;
      MyTextView propertyValue = rootView.findViewById(id);
      if (propertyValue == null) {
        break missingId;
      }

      return new PropertyItemBinding((LinearLayout) rootView, propertyHolder, propertyLabel,
          propertyValue);
    }
    // Reached only by a break above. id is then property_label or property_value, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
