/*
 * Binds the dialog_security layout into a single object; its RelativeLayout root carries a tab
 * layout with pattern, PIN and fingerprint tab items above a dialog view pager. inflate builds the
 * tree and hands it to bind, which resolves all six children by ID in order. bind throws on the
 * first child not found, naming its resource. Callers can also pass an already-inflated tree
 * straight to bind.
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
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.views.MyDialogViewPager;

public final class DialogSecurityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID rather than taken from the root; findViewById also matches the view it is called
   * on, so this may be the root itself if the root carries dialog_holder.
   */
  @NonNull
  public final RelativeLayout dialogHolder;

  @NonNull
  public final TabItem dialogTabFingerprint;

  @NonNull
  public final TabLayout dialogTabLayout;

  @NonNull
  public final TabItem dialogTabPattern;

  @NonNull
  public final TabItem dialogTabPin;

  @NonNull
  public final MyDialogViewPager dialogTabViewPager;

  private DialogSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogHolder, @NonNull TabItem dialogTabFingerprint,
      @NonNull TabLayout dialogTabLayout, @NonNull TabItem dialogTabPattern,
      @NonNull TabItem dialogTabPin, @NonNull MyDialogViewPager dialogTabViewPager) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.dialogTabFingerprint = dialogTabFingerprint;
    this.dialogTabLayout = dialogTabLayout;
    this.dialogTabPattern = dialogTabPattern;
    this.dialogTabPin = dialogTabPin;
    this.dialogTabViewPager = dialogTabViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout params here; the root is added to it
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it pointing at the view that was
    // null; with a layout lacking only dialog_tab_pin, for instance, the first four lookups pass
    // and the exception names dialog_tab_pin.
    missingId: {
      id = R.id.dialog_holder;
      RelativeLayout dialogHolder = rootView.findViewById(id);
      if (dialogHolder == null) {
        break missingId;
      }

      id = R.id.dialog_tab_fingerprint;
      TabItem dialogTabFingerprint = rootView.findViewById(id);
      if (dialogTabFingerprint == null) {
        break missingId;
      }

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

      id = R.id.dialog_tab_pin;
      TabItem dialogTabPin = rootView.findViewById(id);
      if (dialogTabPin == null) {
        break missingId;
      }

      id = R.id.dialog_tab_view_pager;
      MyDialogViewPager dialogTabViewPager = rootView.findViewById(id);
      if (dialogTabViewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the root cast here fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogSecurityBinding((RelativeLayout) rootView, dialogHolder, dialogTabFingerprint, dialogTabLayout, dialogTabPattern, dialogTabPin, dialogTabViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
