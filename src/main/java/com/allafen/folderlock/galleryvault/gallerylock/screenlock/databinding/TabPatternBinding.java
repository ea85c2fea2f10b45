/*
 * Binds the views of the tab_pattern layout: a background image, a forget-pattern text, a title
 * and a PatternLockView, all under a PatternTab root. The inflate overloads build the tree and
 * call bind. bind finds the children by ID, casts the root to PatternTab, and builds the instance
 * only when every lookup succeeded.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.PatternTab;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView;
import com.simplemobiletools.commons.views.MyTextView;

public final class TabPatternBinding implements ViewBinding {
  /**
   * The PatternTab that getRoot returns; bind also passes it to patternLockHolder.
   */
  @NonNull
  private final PatternTab rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView forgetPattern;

  /**
   * Not looked up: bind gets it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final PatternTab patternLockHolder;

  /**
   * Typed as MyTextView from the simplemobiletools commons library, so the view at
   * pattern_lock_title must be of that class or a subclass.
   */
  @NonNull
  public final MyTextView patternLockTitle;

  @NonNull
  public final PatternLockView patternLockView;

  private TabPatternBinding(@NonNull PatternTab rootView, @NonNull ImageView backgroundImage,
      @NonNull TextView forgetPattern, @NonNull PatternTab patternLockHolder,
      @NonNull MyTextView patternLockTitle, @NonNull PatternLockView patternLockView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.forgetPattern = forgetPattern;
    this.patternLockHolder = patternLockHolder;
    this.patternLockTitle = patternLockTitle;
    this.patternLockView = patternLockView;
  }

  @Override
  @NonNull
  public PatternTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPatternBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.forget_pattern;
      TextView forgetPattern = rootView.findViewById(id);
      if (forgetPattern == null) {
        break missingId;
      }

      // The cast happens after two lookups have already run. A non-PatternTab root that lacks
      // background_image or forget_pattern therefore reports the missing view instead of throwing
      // ClassCastException.
      PatternTab patternLockHolder = (PatternTab) rootView;

      id = R.id.pattern_lock_title;
      MyTextView patternLockTitle = rootView.findViewById(id);
      if (patternLockTitle == null) {
        break missingId;
      }

      id = R.id.pattern_lock_view;
      PatternLockView patternLockView = rootView.findViewById(id);
      if (patternLockView == null) {
        break missingId;
      }

      return new TabPatternBinding((PatternTab) rootView, backgroundImage, forgetPattern,
          patternLockHolder, patternLockTitle, patternLockView);
    }
    // Only a break reaches this line, and each break follows an assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
