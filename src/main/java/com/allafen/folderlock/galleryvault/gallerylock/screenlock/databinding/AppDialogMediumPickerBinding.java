/*
 * Binds the medium picker dialog layout, a RelativeLayout root holding the media grid with
 * horizontal and vertical fast scrollers. The inflate overloads create the root and hand it to
 * bind, which finds three children by id, uses the root itself as the grid holder, and fails with
 * a NullPointerException naming the first id not found.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyRecyclerView;
import com.simplemobiletools.commons.views.FastScroller;

public final class AppDialogMediumPickerBinding implements ViewBinding {
  /**
   * Same view as mediaGridHolder; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyRecyclerView mediaGrid;

  /**
   * Filled with the root by cast in bind, never looked up by id.
   */
  @NonNull
  public final RelativeLayout mediaGridHolder;

  @NonNull
  public final FastScroller mediaHorizontalFastscroller;

  @NonNull
  public final FastScroller mediaVerticalFastscroller;

  private AppDialogMediumPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull MyRecyclerView mediaGrid, @NonNull RelativeLayout mediaGridHolder,
      @NonNull FastScroller mediaHorizontalFastscroller,
      @NonNull FastScroller mediaVerticalFastscroller) {
    this.rootView = rootView;
    this.mediaGrid = mediaGrid;
    this.mediaGridHolder = mediaGridHolder;
    this.mediaHorizontalFastscroller = mediaHorizontalFastscroller;
    this.mediaVerticalFastscroller = mediaVerticalFastscroller;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogMediumPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogMediumPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout parameters, and attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.app_dialog_medium_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogMediumPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.media_grid;
      MyRecyclerView mediaGrid = rootView.findViewById(id);
      if (mediaGrid == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after mediaGrid has
      // already been found.
      RelativeLayout mediaGridHolder = (RelativeLayout) rootView;

      id = R.id.media_horizontal_fastscroller;
      FastScroller mediaHorizontalFastscroller = rootView.findViewById(id);
      if (mediaHorizontalFastscroller == null) {
        break missingId;
      }

      id = R.id.media_vertical_fastscroller;
      FastScroller mediaVerticalFastscroller = rootView.findViewById(id);
      if (mediaVerticalFastscroller == null) {
        break missingId;
      }

      return new AppDialogMediumPickerBinding((RelativeLayout) rootView, mediaGrid, mediaGridHolder,
          mediaHorizontalFastscroller, mediaVerticalFastscroller);
    }
    // id keeps the value of the failed lookup; with both fast scrollers absent,
    // media_horizontal_fastscroller is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
