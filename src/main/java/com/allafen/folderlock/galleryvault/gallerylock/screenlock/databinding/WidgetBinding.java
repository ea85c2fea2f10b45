/*
 * Binds the widget layout to typed fields: a RelativeLayout with a folder-name label and an image,
 * with the root exposed a second time as widgetHolder. inflate builds the tree and calls bind.
 * bind resolves the label, then casts the root, then resolves the image, throwing on the first
 * failure.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class WidgetBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView widgetFolderName;

  @NonNull
  public final RelativeLayout widgetHolder;

  @NonNull
  public final ImageView widgetImageview;

  private WidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView widgetFolderName,
      @NonNull RelativeLayout widgetHolder, @NonNull ImageView widgetImageview) {
    this.rootView = rootView;
    this.widgetFolderName = widgetFolderName;
    this.widgetHolder = widgetHolder;
    this.widgetImageview = widgetImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the layout params. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widget_folder_name;
      TextView widgetFolderName = rootView.findViewById(id);
      if (widgetFolderName == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A non-RelativeLayout root passes the label check
      // and then throws ClassCastException before the image is looked up. widgetHolder and
      // rootView end up as the same object.
      RelativeLayout widgetHolder = (RelativeLayout) rootView;

      id = R.id.widget_imageview;
      ImageView widgetImageview = rootView.findViewById(id);
      if (widgetImageview == null) {
        break missingId;
      }

      return new WidgetBinding((RelativeLayout) rootView, widgetFolderName, widgetHolder,
          widgetImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
