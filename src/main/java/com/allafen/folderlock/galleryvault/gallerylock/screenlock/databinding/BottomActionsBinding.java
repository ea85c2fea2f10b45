/*
 * Binds the bottom_actions layout, a ConstraintLayout root holding fifteen ImageViews that callers
 * reach through public final fields. inflate builds the hierarchy without attaching, optionally
 * adds it to the parent, and passes the root to bind. bind casts the root first, then resolves the
 * fifteen children by ID one at a time. The first lookup that returns null ends the labeled block,
 * and the method throws with that view's resource name, so no field is null on a returned
 * instance.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class BottomActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout bottomActionsWrapper;

  @NonNull
  public final ImageView bottomChangeOrientation;

  @NonNull
  public final ImageView bottomCopy;

  @NonNull
  public final ImageView bottomDelete;

  @NonNull
  public final ImageView bottomEdit;

  @NonNull
  public final ImageView bottomFavorite;

  @NonNull
  public final ImageView bottomMove;

  @NonNull
  public final ImageView bottomProperties;

  @NonNull
  public final ImageView bottomRename;

  @NonNull
  public final ImageView bottomResize;

  @NonNull
  public final ImageView bottomRotate;

  @NonNull
  public final ImageView bottomSetAs;

  @NonNull
  public final ImageView bottomShare;

  @NonNull
  public final ImageView bottomShowOnMap;

  @NonNull
  public final ImageView bottomSlideshow;

  @NonNull
  public final ImageView bottomToggleFileVisibility;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   * The fifteen ImageView parameters all share one type, so a swapped argument would still compile
   * and would bind the wrong view to a field.
   */
  private BottomActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomActionsWrapper, @NonNull ImageView bottomChangeOrientation,
      @NonNull ImageView bottomCopy, @NonNull ImageView bottomDelete, @NonNull ImageView bottomEdit,
      @NonNull ImageView bottomFavorite, @NonNull ImageView bottomMove,
      @NonNull ImageView bottomProperties, @NonNull ImageView bottomRename,
      @NonNull ImageView bottomResize, @NonNull ImageView bottomRotate,
      @NonNull ImageView bottomSetAs, @NonNull ImageView bottomShare,
      @NonNull ImageView bottomShowOnMap, @NonNull ImageView bottomSlideshow,
      @NonNull ImageView bottomToggleFileVisibility) {
    this.rootView = rootView;
    this.bottomActionsWrapper = bottomActionsWrapper;
    this.bottomChangeOrientation = bottomChangeOrientation;
    this.bottomCopy = bottomCopy;
    this.bottomDelete = bottomDelete;
    this.bottomEdit = bottomEdit;
    this.bottomFavorite = bottomFavorite;
    this.bottomMove = bottomMove;
    this.bottomProperties = bottomProperties;
    this.bottomRename = bottomRename;
    this.bottomResize = bottomResize;
    this.bottomRotate = bottomRotate;
    this.bottomSetAs = bottomSetAs;
    this.bottomShare = bottomShare;
    this.bottomShowOnMap = bottomShowOnMap;
    this.bottomSlideshow = bottomSlideshow;
    this.bottomToggleFileVisibility = bottomToggleFileVisibility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, so the ConstraintLayout root is what
    // gets returned. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout bottomActionsWrapper = (ConstraintLayout) rootView;

      // From here on each step reuses id for its lookup. When several views are absent, the error
      // names the earliest in this order: missing bottom_copy and bottom_share, for example,
      // reports bottom_copy.
      id = R.id.bottom_change_orientation;
      ImageView bottomChangeOrientation = rootView.findViewById(id);
      if (bottomChangeOrientation == null) {
        break missingId;
      }

      id = R.id.bottom_copy;
      ImageView bottomCopy = rootView.findViewById(id);
      if (bottomCopy == null) {
        break missingId;
      }

      id = R.id.bottom_delete;
      ImageView bottomDelete = rootView.findViewById(id);
      if (bottomDelete == null) {
        break missingId;
      }

      id = R.id.bottom_edit;
      ImageView bottomEdit = rootView.findViewById(id);
      if (bottomEdit == null) {
        break missingId;
      }

      id = R.id.bottom_favorite;
      ImageView bottomFavorite = rootView.findViewById(id);
      if (bottomFavorite == null) {
        break missingId;
      }

      id = R.id.bottom_move;
      ImageView bottomMove = rootView.findViewById(id);
      if (bottomMove == null) {
        break missingId;
      }

      id = R.id.bottom_properties;
      ImageView bottomProperties = rootView.findViewById(id);
      if (bottomProperties == null) {
        break missingId;
      }

      id = R.id.bottom_rename;
      ImageView bottomRename = rootView.findViewById(id);
      if (bottomRename == null) {
        break missingId;
      }

      id = R.id.bottom_resize;
      ImageView bottomResize = rootView.findViewById(id);
      if (bottomResize == null) {
        break missingId;
      }

      id = R.id.bottom_rotate;
      ImageView bottomRotate = rootView.findViewById(id);
      if (bottomRotate == null) {
        break missingId;
      }

      id = R.id.bottom_set_as;
      ImageView bottomSetAs = rootView.findViewById(id);
      if (bottomSetAs == null) {
        break missingId;
      }

      id = R.id.bottom_share;
      ImageView bottomShare = rootView.findViewById(id);
      if (bottomShare == null) {
        break missingId;
      }

      id = R.id.bottom_show_on_map;
      ImageView bottomShowOnMap = rootView.findViewById(id);
      if (bottomShowOnMap == null) {
        break missingId;
      }

      id = R.id.bottom_slideshow;
      ImageView bottomSlideshow = rootView.findViewById(id);
      if (bottomSlideshow == null) {
        break missingId;
      }

      // Last lookup. Once it passes, all fifteen references are non-null and the constructor below
      // is reached.
      id = R.id.bottom_toggle_file_visibility;
      ImageView bottomToggleFileVisibility = rootView.findViewById(id);
      if (bottomToggleFileVisibility == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Reordering any of the ImageView
      // arguments still compiles but wires the wrong view to a field.
      return new BottomActionsBinding((ConstraintLayout) rootView, bottomActionsWrapper,
          bottomChangeOrientation, bottomCopy, bottomDelete, bottomEdit, bottomFavorite, bottomMove,
          bottomProperties, bottomRename, bottomResize, bottomRotate, bottomSetAs, bottomShare,
          bottomShowOnMap, bottomSlideshow, bottomToggleFileVisibility);
    }
    // The resource name of the ID left in id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
