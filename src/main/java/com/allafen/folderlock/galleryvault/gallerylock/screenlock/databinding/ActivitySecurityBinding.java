/*
 * Holds typed references to the activity_security layout's two TextViews and its Spinner, under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind finds each child
 * by ID and throws, naming the first one missing.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class ActivitySecurityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView masterPin;

  @NonNull
  public final Spinner simpleSpinner;

  /**
   * Private, so instances come only from bind once all three lookups have returned views.
   */
  private ActivitySecurityBinding(@NonNull RelativeLayout rootView, @NonNull TextView emailId,
      @NonNull TextView masterPin, @NonNull Spinner simpleSpinner) {
    this.rootView = rootView;
    this.emailId = emailId;
    this.masterPin = masterPin;
    this.simpleSpinner = simpleSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.emailId;
      TextView emailId = rootView.findViewById(id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.masterPin;
      TextView masterPin = rootView.findViewById(id);
      if (masterPin == null) {
        break missingId;
      }

      id = R.id.simpleSpinner;
      Spinner simpleSpinner = rootView.findViewById(id);
      if (simpleSpinner == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all three children were found.
      return new ActivitySecurityBinding((RelativeLayout) rootView, emailId, masterPin,
          simpleSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
