/*
 * Binds the directory picker dialog layout, whose CoordinatorLayout root contains a grid holder
 * with the directory grid, horizontal and vertical fast scrollers and a show-hidden button. The
 * inflate overloads create the root and hand it to bind, which looks up five children by id and
 * stores them in final public fields. Code using the dialog reads these fields instead of
 * searching the view tree, and each binding stays tied to the one root it was built from.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyRecyclerView;
import com.simplemobiletools.commons.views.FastScroller;
import com.simplemobiletools.commons.views.MyFloatingActionButton;

public final class AppDialogDirectoryPickerBinding implements ViewBinding {
  /**
   * Same object as directoriesHolder, since bind uses the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MyRecyclerView directoriesGrid;

  /**
   * Unlike directoriesHolder, this is a real child found by id, so it can be missing and is
   * checked.
   */
  @NonNull
  public final RelativeLayout directoriesGridHolder;

  @NonNull
  public final CoordinatorLayout directoriesHolder;

  @NonNull
  public final FastScroller directoriesHorizontalFastscroller;

  @NonNull
  public final MyFloatingActionButton directoriesShowHidden;

  @NonNull
  public final FastScroller directoriesVerticalFastscroller;

  private AppDialogDirectoryPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyRecyclerView directoriesGrid, @NonNull RelativeLayout directoriesGridHolder,
      @NonNull CoordinatorLayout directoriesHolder,
      @NonNull FastScroller directoriesHorizontalFastscroller,
      @NonNull MyFloatingActionButton directoriesShowHidden,
      @NonNull FastScroller directoriesVerticalFastscroller) {
    this.rootView = rootView;
    this.directoriesGrid = directoriesGrid;
    this.directoriesGridHolder = directoriesGridHolder;
    this.directoriesHolder = directoriesHolder;
    this.directoriesHorizontalFastscroller = directoriesHorizontalFastscroller;
    this.directoriesShowHidden = directoriesShowHidden;
    this.directoriesVerticalFastscroller = directoriesVerticalFastscroller;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogDirectoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogDirectoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the inflater only uses the parent for layout
    // parameters; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.app_dialog_directory_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogDirectoryPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.directories_grid;
      // findViewById searches the root and its descendants; the assignment casts the match, so a
      // view with this id but another class throws ClassCastException instead of reaching the
      // missing-view error.
      MyRecyclerView directoriesGrid = rootView.findViewById(id);
      if (directoriesGrid == null) {
        break missingId;
      }

      id = R.id.directories_grid_holder;
      RelativeLayout directoriesGridHolder = rootView.findViewById(id);
      if (directoriesGridHolder == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a CoordinatorLayout fails here with
      // ClassCastException.
      CoordinatorLayout directoriesHolder = (CoordinatorLayout) rootView;

      id = R.id.directories_horizontal_fastscroller;
      FastScroller directoriesHorizontalFastscroller = rootView.findViewById(id);
      if (directoriesHorizontalFastscroller == null) {
        break missingId;
      }

      id = R.id.directories_show_hidden;
      MyFloatingActionButton directoriesShowHidden = rootView.findViewById(id);
      if (directoriesShowHidden == null) {
        break missingId;
      }

      id = R.id.directories_vertical_fastscroller;
      FastScroller directoriesVerticalFastscroller = rootView.findViewById(id);
      if (directoriesVerticalFastscroller == null) {
        break missingId;
      }

      return new AppDialogDirectoryPickerBinding((CoordinatorLayout) rootView, directoriesGrid,
          directoriesGridHolder, directoriesHolder, directoriesHorizontalFastscroller,
          directoriesShowHidden, directoriesVerticalFastscroller);
    }
    // Only reachable through a break, so id names the first null lookup in written order; with
    // both fast scrollers absent, directories_horizontal_fastscroller is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
