/*
 * Binds the bottom_editor_actions_filter layout, a RelativeLayout root holding one MyRecyclerView.
 * Either inflate overload produces the root and passes it to bind. bind finds the list by ID and
 * throws naming it if it is absent. It then exposes the root both through getRoot and as
 * bottomActionsFilterWrapper.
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
import com.simplemobiletools.commons.views.MyRecyclerView;

public final class BottomEditorActionsFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyRecyclerView bottomActionsFilterList;

  /**
   * The root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout bottomActionsFilterWrapper;

  private BottomEditorActionsFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyRecyclerView bottomActionsFilterList,
      @NonNull RelativeLayout bottomActionsFilterWrapper) {
    this.rootView = rootView;
    this.bottomActionsFilterList = bottomActionsFilterList;
    this.bottomActionsFilterWrapper = bottomActionsFilterWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditorActionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditorActionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below so the RelativeLayout
    // root reaches bind. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_editor_actions_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditorActionsFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_actions_filter_list;
      MyRecyclerView bottomActionsFilterList = rootView.findViewById(id);
      if (bottomActionsFilterList == null) {
        break missingId;
      }

      // The cast follows the lookup, so a missing list is reported first. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout bottomActionsFilterWrapper = (RelativeLayout) rootView;

      return new BottomEditorActionsFilterBinding((RelativeLayout) rootView, bottomActionsFilterList,
          bottomActionsFilterWrapper);
    }
    // Reached only from the single break, so the message always names the list's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
