/*
 * Gives typed references to the app detail row, the app icon and name, the ad placeholder and the
 * pattern lock view of the activity_locked_app layout. inflate builds the tree and calls bind.
 * bind finds each child by id, uses the root itself as mainLockLayout, and throws with the name of
 * the first id it cannot find.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView;

public final class ActivityLockedAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appDetailLayout;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLockLayout;

  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  @NonNull
  public final PatternLockView patternLockView;

  private ActivityLockedAppBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appDetailLayout, @NonNull ImageView appIcon, @NonNull TextView appName,
      @NonNull RelativeLayout mainLockLayout, @NonNull FrameLayout nativeAdPlaceHolder,
      @NonNull PatternLockView patternLockView) {
    this.rootView = rootView;
    this.appDetailLayout = appDetailLayout;
    this.appIcon = appIcon;
    this.appName = appName;
    this.mainLockLayout = mainLockLayout;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.patternLockView = patternLockView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockedAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. Attaching, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_locked_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockedAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appDetailLayout;
      LinearLayout appDetailLayout = rootView.findViewById(id);
      if (appDetailLayout == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      // This step sets no id, so a failure message can never name it. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout mainLockLayout = (RelativeLayout) rootView;

      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = rootView.findViewById(id);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      // The view under this id must be a PatternLockView or a subclass of it; otherwise the
      // inferred cast throws ClassCastException.
      PatternLockView patternLockView = rootView.findViewById(id);
      if (patternLockView == null) {
        break missingId;
      }

      return new ActivityLockedAppBinding((RelativeLayout) rootView, appDetailLayout, appIcon,
          appName, mainLockLayout, nativeAdPlaceHolder, patternLockView);
    }
    // Example: if patternLockView is absent, the four lookups before it pass and the thrown
    // message names the patternLockView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
