/*
 * Binds the theme_item layout to typed fields: a RelativeLayout holding a check box, a background
 * image and a name label. inflate creates the view tree and passes it to bind. bind finds the
 * three children by ID in a fixed order and throws if any is missing, so a returned binding has
 * every field set.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class ThemeItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkSelectedItem;

  @NonNull
  public final ImageView themeBg;

  @NonNull
  public final TextView themeName;

  private ThemeItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkSelectedItem,
      @NonNull ImageView themeBg, @NonNull TextView themeName) {
    this.rootView = rootView;
    this.checkSelectedItem = checkSelectedItem;
    this.themeBg = themeBg;
    this.themeName = themeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // holding the ID whose lookup just failed.
    missingId: {
      id = R.id.checkSelectedItem;
      CheckBox checkSelectedItem = rootView.findViewById(id);
      if (checkSelectedItem == null) {
        break missingId;
      }

      id = R.id.themeBg;
      ImageView themeBg = rootView.findViewById(id);
      if (themeBg == null) {
        break missingId;
      }

      id = R.id.themeName;
      TextView themeName = rootView.findViewById(id);
      if (themeName == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all children are found. A root of another
      // type therefore fails with ClassCastException rather than the missing-view message.
      return new ThemeItemBinding((RelativeLayout) rootView, checkSelectedItem, themeBg, themeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
