/*
 * Binds the activity_pattern_style layout to typed fields: a LinearLayout root holding an
 * ImageView, a Button, a RecyclerView and a RelativeLayout. inflate builds the tree and calls
 * bind, which searches the root for each child by ID in a fixed order. bind either returns a
 * binding with every field filled or throws. None of the fields can be null once the constructor
 * runs.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class ActivityPatternStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button next;

  @NonNull
  public final RecyclerView patternStyleRecyclerView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityPatternStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull Button next, @NonNull RecyclerView patternStyleRecyclerView,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.next = next;
    this.patternStyleRecyclerView = patternStyleRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView does the attaching,
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pattern_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternStyleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If both backArrow and next are missing, only backArrow is reported, because the first
      // break leaves the block.
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.patternStyleRecyclerView;
      RecyclerView patternStyleRecyclerView = rootView.findViewById(id);
      if (patternStyleRecyclerView == null) {
        break missingId;
      }

      // The ID comes from com.lanbetec.gallerycollage.R, so the layout must reference that
      // package's toolbarLayout ID, not one declared here.
      id = com.lanbetec.gallerycollage.R.id.toolbarLayout;
      RelativeLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityPatternStyleBinding((LinearLayout) rootView, backArrow, next,
          patternStyleRecyclerView, toolbarLayout);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
