/*
 * Binds the dialog_rename layout, whose root is a MyScrollView also exposed as dialogScrollview.
 * bind looks up a RelativeLayout holder, a TabLayout, two TabItems and a MyViewPager by id in that
 * order. It stops at the first absent view and throws with that view's resource name. inflate
 * builds the tree and hands the root to bind, and fields are set once through the private
 * constructor.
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
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyScrollView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.views.MyViewPager;

public final class DialogRenameBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final RelativeLayout dialogHolder;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final MyScrollView dialogScrollview;

  @NonNull
  public final TabLayout dialogTabLayout;

  /**
   * TabItem is looked up like any other view, so a view of this type must be findable in the
   * inflated tree under this id for bind to succeed.
   */
  @NonNull
  public final TabItem dialogTabPattern;

  @NonNull
  public final TabItem dialogTabSimple;

  @NonNull
  public final MyViewPager dialogTabViewPager;

  private DialogRenameBinding(@NonNull MyScrollView rootView,
      @NonNull RelativeLayout dialogHolder, @NonNull MyScrollView dialogScrollview,
      @NonNull TabLayout dialogTabLayout, @NonNull TabItem dialogTabPattern,
      @NonNull TabItem dialogTabSimple, @NonNull MyViewPager dialogTabViewPager) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.dialogScrollview = dialogScrollview;
    this.dialogTabLayout = dialogTabLayout;
    this.dialogTabPattern = dialogTabPattern;
    this.dialogTabSimple = dialogTabSimple;
    this.dialogTabViewPager = dialogTabViewPager;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when asked, attachment is done here and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so if both dialog_tab_pattern and dialog_tab_view_pager
    // are absent, the exception names dialog_tab_pattern.
    missingId: {
      id = R.id.dialog_holder;
      RelativeLayout dialogHolder = rootView.findViewById(id);
      if (dialogHolder == null) {
        break missingId;
      }

      // The root is cast, not searched. An unexpected root type throws ClassCastException here,
      // after the holder lookup and before the tab lookups run.
      MyScrollView dialogScrollview = (MyScrollView) rootView;

      id = R.id.dialog_tab_layout;
      TabLayout dialogTabLayout = rootView.findViewById(id);
      if (dialogTabLayout == null) {
        break missingId;
      }

      id = R.id.dialog_tab_pattern;
      TabItem dialogTabPattern = rootView.findViewById(id);
      if (dialogTabPattern == null) {
        break missingId;
      }

      id = R.id.dialog_tab_simple;
      TabItem dialogTabSimple = rootView.findViewById(id);
      if (dialogTabSimple == null) {
        break missingId;
      }

      id = R.id.dialog_tab_view_pager;
      MyViewPager dialogTabViewPager = rootView.findViewById(id);
      if (dialogTabViewPager == null) {
        break missingId;
      }

      return new DialogRenameBinding((MyScrollView) rootView, dialogHolder, dialogScrollview,
          dialogTabLayout, dialogTabPattern, dialogTabSimple, dialogTabViewPager);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
