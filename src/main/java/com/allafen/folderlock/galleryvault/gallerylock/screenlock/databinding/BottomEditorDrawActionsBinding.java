/*
 * Gives typed access to the drawing toolbar: a color swatch, a separate clickable color view, an
 * undo button, a width seek bar, and a wrapper that is the root itself. inflate loads
 * R.layout.bottom_editor_draw_actions and hands the view to bind. bind looks up the four children
 * by id, stops at the first one that is absent, and otherwise returns an instance holding all of
 * them.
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
import com.simplemobiletools.commons.views.MySeekBar;

public final class BottomEditorDrawActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomDrawColor;

  @NonNull
  public final ImageView bottomDrawColorClickable;

  @NonNull
  public final ImageView bottomDrawUndo;

  /**
   * Typed as the MySeekBar from the commons views package, not the one used by
   * BottomVideoTimeHolderBinding. The layout must declare this class, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final MySeekBar bottomDrawWidth;

  @NonNull
  public final ConstraintLayout bottomEditorDrawActionsWrapper;

  private BottomEditorDrawActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomDrawColor, @NonNull ImageView bottomDrawColorClickable,
      @NonNull ImageView bottomDrawUndo, @NonNull MySeekBar bottomDrawWidth,
      @NonNull ConstraintLayout bottomEditorDrawActionsWrapper) {
    this.rootView = rootView;
    this.bottomDrawColor = bottomDrawColor;
    this.bottomDrawColorClickable = bottomDrawColorClickable;
    this.bottomDrawUndo = bottomDrawUndo;
    this.bottomDrawWidth = bottomDrawWidth;
    this.bottomEditorDrawActionsWrapper = bottomEditorDrawActionsWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditorDrawActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditorDrawActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_editor_draw_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditorDrawActionsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_draw_color;
      ImageView bottomDrawColor = rootView.findViewById(id);
      if (bottomDrawColor == null) {
        break missingId;
      }

      id = R.id.bottom_draw_color_clickable;
      ImageView bottomDrawColorClickable = rootView.findViewById(id);
      if (bottomDrawColorClickable == null) {
        break missingId;
      }

      id = R.id.bottom_draw_undo;
      ImageView bottomDrawUndo = rootView.findViewById(id);
      if (bottomDrawUndo == null) {
        break missingId;
      }

      id = R.id.bottom_draw_width;
      MySeekBar bottomDrawWidth = rootView.findViewById(id);
      if (bottomDrawWidth == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before the root's type is ever checked.
      ConstraintLayout bottomEditorDrawActionsWrapper = (ConstraintLayout) rootView;

      return new BottomEditorDrawActionsBinding((ConstraintLayout) rootView, bottomDrawColor,
          bottomDrawColorClickable, bottomDrawUndo, bottomDrawWidth, bottomEditorDrawActionsWrapper);
    }
    // Example: if bottom_draw_color, bottom_draw_color_clickable and bottom_draw_undo are present
    // but bottom_draw_width is absent, the thrown message names bottom_draw_width.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
