/*
 * Inflates or wraps the app_directory_item_grid layout and keeps direct references to its ten
 * child views, so callers read fields instead of repeating findViewById. Both inflate overloads
 * end in bind. bind looks up nine views by id in a fixed order and uses the root itself as the
 * tenth. A missing view stops binding at once with a NullPointerException naming that id, so a
 * returned instance always has every field filled.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.views.MySquareImageView;

public final class AppDirectoryItemGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dirBottomHolder;

  @NonNull
  public final ImageView dirCheck;

  /**
   * Same object as the root: bind casts rootView instead of looking it up, so changes made through
   * this field apply to the whole item.
   */
  @NonNull
  public final RelativeLayout dirHolder;

  @NonNull
  public final ImageView dirLocation;

  @NonNull
  public final ImageView dirLock;

  @NonNull
  public final TextView dirName;

  @NonNull
  public final ImageView dirPin;

  @NonNull
  public final ImageView dirShadowHolder;

  @NonNull
  public final MySquareImageView dirThumbnail;

  @NonNull
  public final TextView photoCnt;

  private AppDirectoryItemGridBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dirBottomHolder, @NonNull ImageView dirCheck,
      @NonNull RelativeLayout dirHolder, @NonNull ImageView dirLocation, @NonNull ImageView dirLock,
      @NonNull TextView dirName, @NonNull ImageView dirPin, @NonNull ImageView dirShadowHolder,
      @NonNull MySquareImageView dirThumbnail, @NonNull TextView photoCnt) {
    this.rootView = rootView;
    this.dirBottomHolder = dirBottomHolder;
    this.dirCheck = dirCheck;
    this.dirHolder = dirHolder;
    this.dirLocation = dirLocation;
    this.dirLock = dirLock;
    this.dirName = dirName;
    this.dirPin = dirPin;
    this.dirShadowHolder = dirShadowHolder;
    this.dirThumbnail = dirThumbnail;
    this.photoCnt = photoCnt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDirectoryItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are dropped and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDirectoryItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflater returns this item's root. An attached inflate would return
    // the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.app_directory_item_grid, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDirectoryItemGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the listed order, and the first null breaks out past the return with id still
    // on that view. If dir_bottom_holder is found but dir_check is not, id equals R.id.dir_check
    // and the later views are never searched.
    missingId: {
      id = R.id.dir_bottom_holder;
      LinearLayout dirBottomHolder = rootView.findViewById(id);
      if (dirBottomHolder == null) {
        break missingId;
      }

      id = R.id.dir_check;
      ImageView dirCheck = rootView.findViewById(id);
      if (dirCheck == null) {
        break missingId;
      }

      // The root doubles as the holder. The cast throws ClassCastException if the given view is
      // not a RelativeLayout, but only after the first two lookups succeed.
      RelativeLayout dirHolder = (RelativeLayout) rootView;

      id = R.id.dir_location;
      ImageView dirLocation = rootView.findViewById(id);
      if (dirLocation == null) {
        break missingId;
      }

      id = R.id.dir_lock;
      ImageView dirLock = rootView.findViewById(id);
      if (dirLock == null) {
        break missingId;
      }

      id = R.id.dir_name;
      TextView dirName = rootView.findViewById(id);
      if (dirName == null) {
        break missingId;
      }

      id = R.id.dir_pin;
      ImageView dirPin = rootView.findViewById(id);
      if (dirPin == null) {
        break missingId;
      }

      id = R.id.dir_shadow_holder;
      ImageView dirShadowHolder = rootView.findViewById(id);
      if (dirShadowHolder == null) {
        break missingId;
      }

      id = R.id.dir_thumbnail;
      MySquareImageView dirThumbnail = rootView.findViewById(id);
      if (dirThumbnail == null) {
        break missingId;
      }

      id = R.id.photo_cnt;
      TextView photoCnt = rootView.findViewById(id);
      if (photoCnt == null) {
        break missingId;
      }

      return new AppDirectoryItemGridBinding((RelativeLayout) rootView, dirBottomHolder, dirCheck,
          dirHolder, dirLocation, dirLock, dirName, dirPin, dirShadowHolder, dirThumbnail,
          photoCnt);
    }
    // getResourceName gives the package:type/entry form, so a missing check view yields a message
    // ending in id/dir_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
