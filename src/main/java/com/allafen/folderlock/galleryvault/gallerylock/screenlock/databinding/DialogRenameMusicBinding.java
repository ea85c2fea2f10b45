/*
 * Gives typed access to the dialog_rename_music layout, a LinearLayout root containing a card, its
 * inner layout, a path text field and ok and cancel buttons, all built from platform and AndroidX
 * widgets. inflate creates the tree and calls bind, which fetches the five children by ID and
 * throws if one is absent.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class DialogRenameMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout cardViewLayout;

  @NonNull
  public final EditText musicPathEditText;

  @NonNull
  public final Button ok;

  private DialogRenameMusicBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull CardView cardView, @NonNull LinearLayout cardViewLayout,
      @NonNull EditText musicPathEditText, @NonNull Button ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardView = cardView;
    this.cardViewLayout = cardViewLayout;
    this.musicPathEditText = musicPathEditText;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the tree is attached only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_rename_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameMusicBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so execution falls to the throw with id naming
    // the lookup that came back null.
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewLayout;
      LinearLayout cardViewLayout = rootView.findViewById(id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.musicPathEditText;
      EditText musicPathEditText = rootView.findViewById(id);
      if (musicPathEditText == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all five lookups succeed, so a root of
      // another type with every child present fails with ClassCastException instead of the
      // missing-view error.
      return new DialogRenameMusicBinding((LinearLayout) rootView, cancel, cardView, cardViewLayout,
          musicPathEditText, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
