/*
 * Binds the activity_search_gallery layout, giving typed fields for a MyTextView, a
 * MyRecyclerView, two FastScroller views and the root RelativeLayout. inflate creates the tree and
 * calls bind. bind looks up four children by ID in a fixed order and takes mediaHolder from the
 * root. Callers then use these fields directly instead of searching the tree.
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
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.FastScroller;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

public final class ActivitySearchGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView mediaEmptyTextLabel;

  @NonNull
  public final MyRecyclerView mediaGrid;

  /**
   * Same object as rootView, set from the cast root instead of an ID lookup.
   */
  @NonNull
  public final RelativeLayout mediaHolder;

  /**
   * The horizontal and vertical scrollers are separate views with separate IDs, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final FastScroller mediaHorizontalFastscroller;

  @NonNull
  public final FastScroller mediaVerticalFastscroller;

  private ActivitySearchGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView mediaEmptyTextLabel, @NonNull MyRecyclerView mediaGrid,
      @NonNull RelativeLayout mediaHolder, @NonNull FastScroller mediaHorizontalFastscroller,
      @NonNull FastScroller mediaVerticalFastscroller) {
    this.rootView = rootView;
    this.mediaEmptyTextLabel = mediaEmptyTextLabel;
    this.mediaGrid = mediaGrid;
    this.mediaHolder = mediaHolder;
    this.mediaHorizontalFastscroller = mediaHorizontalFastscroller;
    this.mediaVerticalFastscroller = mediaVerticalFastscroller;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. attachToParent true adds it through addView, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.media_empty_text_label;
      MyTextView mediaEmptyTextLabel = rootView.findViewById(id);
      if (mediaEmptyTextLabel == null) {
        break missingId;
      }

      id = R.id.media_grid;
      MyRecyclerView mediaGrid = rootView.findViewById(id);
      if (mediaGrid == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a RelativeLayout, before either
      // fastscroller is looked up.
      RelativeLayout mediaHolder = (RelativeLayout) rootView;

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

      return new ActivitySearchGalleryBinding((RelativeLayout) rootView, mediaEmptyTextLabel,
          mediaGrid, mediaHolder, mediaHorizontalFastscroller, mediaVerticalFastscroller);
    }
    // For example, if media_grid is absent, id still holds R.id.media_grid, and the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
