/*
 * Holds the views of one category row whose root is a LinearLayout: an icon, a selection indicator
 * and a category name text view. inflate builds the row from selected_category_item and always
 * finishes in bind, which may also wrap a view inflated elsewhere. bind looks up three children by
 * id, takes selectedLayout from the root itself, and returns the holder only when all three
 * lookups succeed.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class SelectedCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mapIcon;

  /**
   * Typed as a plain View, so the layout may use any view class for the indicator and bind still
   * accepts it.
   */
  @NonNull
  public final View selectedIndicator;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final TextView videoCategoryName;

  private SelectedCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView mapIcon,
      @NonNull View selectedIndicator, @NonNull LinearLayout selectedLayout,
      @NonNull TextView videoCategoryName) {
    this.rootView = rootView;
    this.mapIcon = mapIcon;
    this.selectedIndicator = selectedIndicator;
    this.selectedLayout = selectedLayout;
    this.videoCategoryName = videoCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the row root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.selected_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block, leaving id set to the view that was not found for
    // the message below.
    missingId: {
      id = R.id.mapIcon;
      ImageView mapIcon = rootView.findViewById(id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.selectedIndicator;
      View selectedIndicator = rootView.findViewById(id);
      if (selectedIndicator == null) {
        break missingId;
      }

      // The root is used as the layout itself, with no lookup. This cast sits between two lookups,
      // so a non-LinearLayout root fails here only after mapIcon and selectedIndicator were found.
      LinearLayout selectedLayout = (LinearLayout) rootView;

      id = R.id.videoCategoryName;
      TextView videoCategoryName = rootView.findViewById(id);
      if (videoCategoryName == null) {
        break missingId;
      }

      return new SelectedCategoryItemBinding((LinearLayout) rootView, mapIcon, selectedIndicator,
          selectedLayout, videoCategoryName);
    }
    // Reports only the first missing view. For example, if mapIcon is absent, the later lookups
    // never run and the message names <package>:id/mapIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
