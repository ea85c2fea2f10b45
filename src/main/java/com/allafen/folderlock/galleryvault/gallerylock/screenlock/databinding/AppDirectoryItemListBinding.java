/*
 * Inflates or wraps the app_directory_item_list layout and keeps typed references to its eleven
 * child views. The inflate overloads build the view tree and hand it to bind. bind takes the root
 * as one field and finds the other ten by id in a fixed order. Binding either returns a fully
 * filled, immutable instance or throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.views.MySquareImageView;

public final class AppDirectoryItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dirCheck;

  /**
   * Refers to the root LinearLayout itself, not a child. bind fills it by casting rootView, so it
   * and getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout dirHolder;

  @NonNull
  public final LinearLayout dirIconHolder;

  @NonNull
  public final ImageView dirLocation;

  @NonNull
  public final ImageView dirLock;

  @NonNull
  public final TextView dirName;

  @NonNull
  public final TextView dirPath;

  @NonNull
  public final ImageView dirPin;

  @NonNull
  public final MySquareImageView dirThumbnail;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final TextView photoCnt;

  private AppDirectoryItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView dirCheck,
      @NonNull LinearLayout dirHolder, @NonNull LinearLayout dirIconHolder,
      @NonNull ImageView dirLocation, @NonNull ImageView dirLock, @NonNull TextView dirName,
      @NonNull TextView dirPath, @NonNull ImageView dirPin, @NonNull MySquareImageView dirThumbnail,
      @NonNull CardView imageLayout, @NonNull TextView photoCnt) {
    this.rootView = rootView;
    this.dirCheck = dirCheck;
    this.dirHolder = dirHolder;
    this.dirIconHolder = dirIconHolder;
    this.dirLocation = dirLocation;
    this.dirLock = dirLock;
    this.dirName = dirName;
    this.dirPath = dirPath;
    this.dirPin = dirPin;
    this.dirThumbnail = dirThumbnail;
    this.imageLayout = imageLayout;
    this.photoCnt = photoCnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDirectoryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so any layout_ attributes on the root are dropped and
    // the caller must add the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDirectoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so it returns the new item rather
    // than the parent. That way bind searches the inflated root itself.
    View root = inflater.inflate(R.layout.app_directory_item_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDirectoryItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is exited by break on the first missing view, skipping the return. id then
    // still names that view, and views later in the order are not checked.
    missingId: {
      id = R.id.dir_check;
      ImageView dirCheck = rootView.findViewById(id);
      if (dirCheck == null) {
        break missingId;
      }

      // Taken from the root rather than searched. If the root is not a LinearLayout, the cast
      // throws ClassCastException before dir_icon_holder is looked up.
      LinearLayout dirHolder = (LinearLayout) rootView;

      id = R.id.dir_icon_holder;
      LinearLayout dirIconHolder = rootView.findViewById(id);
      if (dirIconHolder == null) {
        break missingId;
      }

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

      id = R.id.dir_path;
      TextView dirPath = rootView.findViewById(id);
      if (dirPath == null) {
        break missingId;
      }

      id = R.id.dir_pin;
      ImageView dirPin = rootView.findViewById(id);
      if (dirPin == null) {
        break missingId;
      }

      id = R.id.dir_thumbnail;
      MySquareImageView dirThumbnail = rootView.findViewById(id);
      if (dirThumbnail == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      CardView imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.photo_cnt;
      TextView photoCnt = rootView.findViewById(id);
      if (photoCnt == null) {
        break missingId;
      }

      // The same rootView object fills both the private root and dirHolder.
      return new AppDirectoryItemListBinding((LinearLayout) rootView, dirCheck, dirHolder,
          dirIconHolder, dirLocation, dirLock, dirName, dirPath, dirPin, dirThumbnail, imageLayout,
          photoCnt);
    }
    // Reached only through a break, so id always holds the failed lookup. For a missing path view
    // the message ends in id/dir_path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
