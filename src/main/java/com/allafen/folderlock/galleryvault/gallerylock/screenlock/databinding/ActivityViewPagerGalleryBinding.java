/*
 * Wraps the views of the activity_view_pager_gallery layout in typed, final fields so callers need
 * no repeated lookups. Both inflate overloads end in bind, which finds each required child by ID,
 * binds the bottom_actions subtree through BottomActionsBinding, and throws a NullPointerException
 * naming the first missing ID. The root must be a RelativeLayout, and fragmentHolder is that same
 * root object rather than a child.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.simplemobiletools.commons.views.MyViewPager;

public final class ActivityViewPagerGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View; its inner views are reached through it, and its root is
   * the bottom_actions view found inside this layout.
   */
  @NonNull
  public final BottomActionsBinding bottomActions;

  /**
   * Refers to the same object as rootView, so any change made through it changes the root.
   */
  @NonNull
  public final RelativeLayout fragmentHolder;

  @NonNull
  public final ImageView topShadow;

  @NonNull
  public final ImageView videoOverLay;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityViewPagerGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomActionsBinding bottomActions, @NonNull RelativeLayout fragmentHolder,
      @NonNull ImageView topShadow, @NonNull ImageView videoOverLay,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.bottomActions = bottomActions;
    this.fragmentHolder = fragmentHolder;
    this.topShadow = topShadow;
    this.videoOverLay = videoOverLay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent with attachToRoot false still lets the parent supply layout
    // params; attaching is done by hand below, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_view_pager_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      View bottomActions;
      id = R.id.bottom_actions;
      bottomActions = rootView.findViewById(id);
      if (bottomActions == null) {
        break missingId;
      }
      BottomActionsBinding binding_bottomActions = BottomActionsBinding.bind(bottomActions);

      // No lookup is done here, because the root itself serves as the holder, so this step can
      // never take the missing-ID path.
      RelativeLayout fragmentHolder = (RelativeLayout) rootView;

      id = R.id.top_shadow;
      ImageView topShadow = rootView.findViewById(id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.video_overLay;
      ImageView videoOverLay = rootView.findViewById(id);
      if (videoOverLay == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityViewPagerGalleryBinding((RelativeLayout) rootView, binding_bottomActions,
          fragmentHolder, topShadow, videoOverLay, viewPager);
    }
    // id still holds the last ID tried; if top_shadow is absent, this resolves the full resource
    // name of R.id.top_shadow, in the form package:id/top_shadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
