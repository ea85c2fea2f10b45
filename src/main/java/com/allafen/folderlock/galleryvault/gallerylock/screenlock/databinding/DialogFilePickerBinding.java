/*
 * Binds the file-picker dialog, rooted at a CoordinatorLayout holding breadcrumbs, a recycler list
 * with a fast scroller, a floating action button and a relative holder. Both inflate overloads
 * inflate R.layout.dialog_file_picker and delegate to bind. bind resolves five children by ID and
 * takes the coordinator from the root itself. An instance therefore exists only when the layout
 * supplies every one of those IDs with view classes matching the fields.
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
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.Breadcrumbs;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.FastScroller;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyRecyclerView;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyFloatingActionButton;

public final class DialogFilePickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Breadcrumbs filepickerBreadcrumbs;

  /**
   * The root itself, cast in bind; getRoot returns the same reference.
   */
  @NonNull
  public final CoordinatorLayout filepickerCoordinator;

  @NonNull
  public final MyFloatingActionButton filepickerFab;

  @NonNull
  public final FastScroller filepickerFastscroller;

  @NonNull
  public final RelativeLayout filepickerHolder;

  @NonNull
  public final MyRecyclerView filepickerList;

  /**
   * Private, so instances come only from bind after each child has been found.
   */
  private DialogFilePickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Breadcrumbs filepickerBreadcrumbs,
      @NonNull CoordinatorLayout filepickerCoordinator,
      @NonNull MyFloatingActionButton filepickerFab,
      @NonNull FastScroller filepickerFastscroller, @NonNull RelativeLayout filepickerHolder,
      @NonNull MyRecyclerView filepickerList) {
    this.rootView = rootView;
    this.filepickerBreadcrumbs = filepickerBreadcrumbs;
    this.filepickerCoordinator = filepickerCoordinator;
    this.filepickerFab = filepickerFab;
    this.filepickerFastscroller = filepickerFastscroller;
    this.filepickerHolder = filepickerHolder;
    this.filepickerList = filepickerList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout attributes only; the addView below performs any attaching, once.
    View root = inflater.inflate(R.layout.dialog_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilePickerBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    // Each failed lookup stores its ID and breaks to the throw. Order is breadcrumbs, fab, fast
    // scroller, holder, list, so with both fab and list missing the message names filepicker_fab.
    missingId: {
      // The app's own view classes must be declared under these IDs, or as subclasses of them;
      // otherwise the assignment throws ClassCastException.
      Breadcrumbs filepickerBreadcrumbs = rootView.findViewById(R.id.filepicker_breadcrumbs);
      if (filepickerBreadcrumbs == null) {
        id = R.id.filepicker_breadcrumbs;
        break missingId;
      }

      // Cast after the breadcrumbs lookup, so a root that is not a CoordinatorLayout fails here
      // only once breadcrumbs were found.
      CoordinatorLayout filepickerCoordinator = (CoordinatorLayout) rootView;

      MyFloatingActionButton filepickerFab = rootView.findViewById(R.id.filepicker_fab);
      if (filepickerFab == null) {
        id = R.id.filepicker_fab;
        break missingId;
      }

      FastScroller filepickerFastscroller = rootView.findViewById(R.id.filepicker_fastscroller);
      if (filepickerFastscroller == null) {
        id = R.id.filepicker_fastscroller;
        break missingId;
      }

      // Looked up by ID, unlike the coordinator, so this is a separate view inside the tree.
      RelativeLayout filepickerHolder = rootView.findViewById(R.id.filepicker_holder);
      if (filepickerHolder == null) {
        id = R.id.filepicker_holder;
        break missingId;
      }

      MyRecyclerView filepickerList = rootView.findViewById(R.id.filepicker_list);
      if (filepickerList == null) {
        id = R.id.filepicker_list;
        break missingId;
      }

      return new DialogFilePickerBinding((CoordinatorLayout) rootView, filepickerBreadcrumbs,
          filepickerCoordinator, filepickerFab, filepickerFastscroller, filepickerHolder,
          filepickerList);
    }
    // Turns the numeric ID into its resource name, for example ending in ":id/filepicker_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
