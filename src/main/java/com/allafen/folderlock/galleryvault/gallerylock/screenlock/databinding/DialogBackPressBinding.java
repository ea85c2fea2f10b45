/*
 * Binds a confirmation dialog: yes and no buttons, a text view, a FrameLayout placeholder, and an
 * inner LinearLayout field. inflate loads R.layout.dialog_back_press and passes the view to bind.
 * bind resolves all five fields by id in a fixed order and casts the root only when building the
 * instance. Any field that is absent makes bind throw.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class DialogBackPressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Unlike the wrapper fields in the other bindings, this one is found by id rather than by
   * casting the root.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * It must be present in the layout even if it stays empty, because bind rejects a tree without
   * it.
   */
  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  @NonNull
  public final TextView txtDia;

  private DialogBackPressBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull LinearLayout layout,
      @NonNull FrameLayout nativeAdPlaceHolder, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layout = layout;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent throws from addView, because the view is inflated
    // unattached first.
    View root = inflater.inflate(R.layout.dialog_back_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackPressBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.layout;
      // findViewById also checks the view it is called on. This is the root if the root carries
      // R.id.layout, and otherwise the first matching descendant.
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = rootView.findViewById(id);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.txt_dia;
      TextView txtDia = rootView.findViewById(id);
      if (txtDia == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups; a wrong root type then
      // throws a ClassCastException.
      return new DialogBackPressBinding((LinearLayout) rootView, btnNo, btnYes, layout,
          nativeAdPlaceHolder, txtDia);
    }
    // Example: if btn_no, btn_yes and layout resolve but nativeAdPlaceHolder does not, id holds
    // R.id.nativeAdPlaceHolder and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
