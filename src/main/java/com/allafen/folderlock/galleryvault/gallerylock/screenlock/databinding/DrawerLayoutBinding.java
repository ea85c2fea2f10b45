/*
 * Wraps the drawer_layout view tree and exposes its RecyclerView and its LinearLayout root. Both
 * inflate overloads end in bind, which requires the drawerRecyclerView child and throws with its
 * resource name if it is absent.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

/**
 * A view binder for the {@link com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.layout#drawer_layout drawer_layout}
 * layout file.
 */
public final class DrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView drawerRecyclerView;

  /**
   * The same object as rootView: bind assigns the root itself here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout navigationLayout;

  private DrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView drawerRecyclerView, @NonNull LinearLayout navigationLayout) {
    this.rootView = rootView;
    this.drawerRecyclerView = drawerRecyclerView;
    this.navigationLayout = navigationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so a null parent with attachToParent true fails
    // in addView.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the RecyclerView is looked up, so its id is the only one that can appear in the
    // exception message.
    missingId: {
      id = R.id.drawerRecyclerView;
      RecyclerView drawerRecyclerView = rootView.findViewById(id);
      if (drawerRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      LinearLayout navigationLayout = (LinearLayout) rootView;

      return new DrawerLayoutBinding((LinearLayout) rootView, drawerRecyclerView, navigationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
