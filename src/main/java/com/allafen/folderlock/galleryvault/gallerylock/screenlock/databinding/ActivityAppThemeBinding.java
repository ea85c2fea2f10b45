package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

/**
 * The type Activity app theme binding.
 */
public final class ActivityAppThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Back arrow.
   */
  @NonNull
  public final ImageView backArrow;

  /**
   * The Native ad place holder.
   */
  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  /**
   * The Next.
   */
  @NonNull
  public final Button next;

  /**
   * The Next layout.
   */
  @NonNull
  public final RelativeLayout nextLayout;

  /**
   * The Theme recycler view.
   */
  @NonNull
  public final RecyclerView themeRecyclerView;

  /**
   * The Toolbar layout.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityAppThemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull FrameLayout nativeAdPlaceHolder, @NonNull Button next,
      @NonNull RelativeLayout nextLayout, @NonNull RecyclerView themeRecyclerView,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.next = next;
    this.nextLayout = nextLayout;
    this.themeRecyclerView = themeRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity app theme binding.
   *
   * @param inflater inflater
   * @return activity app theme binding
   */
  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity app theme binding.
   *
   * @param inflater inflater
   * @param parent parent
   * @param attachToParent attach to parent
   * @return activity app theme binding
   */
  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind expects;
    // attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_app_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity app theme binding.
   *
   * @param rootView root view
   * @return activity app theme binding
   */
  @NonNull
  public static ActivityAppThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its resource ID in id before the lookup. When a view is missing, the break
    // leaves id pointing at the first absent view, and that ID goes into the error message.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(R.id.back_arrow);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = rootView.findViewById(R.id.nativeAdPlaceHolder);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextLayout;
      RelativeLayout nextLayout = rootView.findViewById(R.id.nextLayout);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.themeRecyclerView;
      RecyclerView themeRecyclerView = rootView.findViewById(R.id.themeRecyclerView);
      if (themeRecyclerView == null) {
        break missingId;
      }

      // This ID is resolved through com.lanbetec.gallerycollage.R rather than this package's R, so
      // the layout must use that same resource ID.
      id = com.lanbetec.gallerycollage.R.id.toolbarLayout;
      RelativeLayout toolbarLayout = rootView.findViewById(com.lanbetec.gallerycollage.R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityAppThemeBinding((LinearLayout) rootView, backArrow, nativeAdPlaceHolder,
          next, nextLayout, themeRecyclerView, toolbarLayout);
    }
    // Turns the numeric ID into its package:type/name form so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
