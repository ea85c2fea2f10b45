/*
 * Binds the media filter dialog layout, a LinearLayout root holding six checkboxes, one each for
 * images, videos, GIFs, raws, SVGs and portraits. The inflate overloads create the root and pass
 * it to bind, which finds every checkbox by id and stores it in a final field. Dialog code then
 * reads and sets the checkboxes through these fields, and a layout missing any of the six ids
 * makes bind throw a NullPointerException that names the missing id.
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
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyAppCompatCheckbox;

public final class AppDialogFilterMediaBinding implements ViewBinding {
  /**
   * Same view as filterMediaDialogHolder; both come from the single root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterMediaDialogHolder;

  /**
   * This checkbox class comes from the app's own views package, not the one the delete dialog
   * binding imports.
   */
  @NonNull
  public final MyAppCompatCheckbox filterMediaGifs;

  @NonNull
  public final MyAppCompatCheckbox filterMediaImages;

  @NonNull
  public final MyAppCompatCheckbox filterMediaPortraits;

  @NonNull
  public final MyAppCompatCheckbox filterMediaRaws;

  @NonNull
  public final MyAppCompatCheckbox filterMediaSvgs;

  @NonNull
  public final MyAppCompatCheckbox filterMediaVideos;

  private AppDialogFilterMediaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterMediaDialogHolder, @NonNull MyAppCompatCheckbox filterMediaGifs,
      @NonNull MyAppCompatCheckbox filterMediaImages,
      @NonNull MyAppCompatCheckbox filterMediaPortraits,
      @NonNull MyAppCompatCheckbox filterMediaRaws, @NonNull MyAppCompatCheckbox filterMediaSvgs,
      @NonNull MyAppCompatCheckbox filterMediaVideos) {
    this.rootView = rootView;
    this.filterMediaDialogHolder = filterMediaDialogHolder;
    this.filterMediaGifs = filterMediaGifs;
    this.filterMediaImages = filterMediaImages;
    this.filterMediaPortraits = filterMediaPortraits;
    this.filterMediaRaws = filterMediaRaws;
    this.filterMediaSvgs = filterMediaSvgs;
    this.filterMediaVideos = filterMediaVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogFilterMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogFilterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching happens below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_dialog_filter_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogFilterMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Runs before any id is assigned, which is allowed because every break follows an assignment
      // to id; a root that is not a LinearLayout throws ClassCastException here before any
      // checkbox is checked.
      LinearLayout filterMediaDialogHolder = (LinearLayout) rootView;

      id = R.id.filter_media_gifs;
      // The cast to the target type happens on assignment, so a view with this id but another
      // class throws ClassCastException rather than taking the break.
      MyAppCompatCheckbox filterMediaGifs = rootView.findViewById(id);
      if (filterMediaGifs == null) {
        break missingId;
      }

      id = R.id.filter_media_images;
      MyAppCompatCheckbox filterMediaImages = rootView.findViewById(id);
      if (filterMediaImages == null) {
        break missingId;
      }

      id = R.id.filter_media_portraits;
      MyAppCompatCheckbox filterMediaPortraits = rootView.findViewById(id);
      if (filterMediaPortraits == null) {
        break missingId;
      }

      id = R.id.filter_media_raws;
      MyAppCompatCheckbox filterMediaRaws = rootView.findViewById(id);
      if (filterMediaRaws == null) {
        break missingId;
      }

      id = R.id.filter_media_svgs;
      MyAppCompatCheckbox filterMediaSvgs = rootView.findViewById(id);
      if (filterMediaSvgs == null) {
        break missingId;
      }

      id = R.id.filter_media_videos;
      MyAppCompatCheckbox filterMediaVideos = rootView.findViewById(id);
      if (filterMediaVideos == null) {
        break missingId;
      }

      return new AppDialogFilterMediaBinding((LinearLayout) rootView, filterMediaDialogHolder,
          filterMediaGifs, filterMediaImages, filterMediaPortraits, filterMediaRaws, filterMediaSvgs,
          filterMediaVideos);
    }
    // Reached only through a break, with id set by the failing lookup; if only filter_media_svgs
    // is absent, the four checks before it pass and the message names filter_media_svgs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
