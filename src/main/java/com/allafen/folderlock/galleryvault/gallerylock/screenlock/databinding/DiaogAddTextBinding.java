/*
 * Binds the diaog_add_text layout, a LinearLayout root holding a text input, save and cancel
 * buttons, a loading layout and a FrameLayout placeholder. inflate builds the tree and passes it
 * to bind, which looks up the five children in a fixed order and throws with the resource name of
 * the first one missing. Only after every lookup succeeds is the root cast and the binding built.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class DiaogAddTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addText;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  @NonNull
  public final Button saveText;

  private DiaogAddTextBinding(@NonNull LinearLayout rootView, @NonNull EditText addText,
      @NonNull Button cancel, @NonNull LinearLayout loadingLayout,
      @NonNull FrameLayout nativeAdPlaceHolder, @NonNull Button saveText) {
    this.rootView = rootView;
    this.addText = addText;
    this.cancel = cancel;
    this.loadingLayout = loadingLayout;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diaog_add_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaogAddTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for lookup failures: any null result breaks here,
    // keeping id at the failed ID for the message.
    missingId: {
      id = R.id.addText;
      EditText addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = rootView.findViewById(id);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.saveText;
      Button saveText = rootView.findViewById(id);
      if (saveText == null) {
        break missingId;
      }

      // Child lookups all succeeded; the remaining risk is the cast, which throws
      // ClassCastException if the root is not a LinearLayout.
      return new DiaogAddTextBinding((LinearLayout) rootView, addText, cancel, loadingLayout,
          nativeAdPlaceHolder, saveText);
    }
    // getResourceName yields the full package:type/entry form, so a missing saveText produces a
    // message ending in id/saveText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
