/*
 * Binds the views of the app_dialog_slideshow layout to typed fields. These are five
 * MySwitchCompat switches, each paired with a RelativeLayout holder, plus two EditText fields, two
 * MyTextView views and an outer holder. inflate creates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind checks sixteen ids in order and stops at the first one
 * that is absent, throwing a NullPointerException with its resource name. The root must be a
 * ScrollView and is kept both as rootView and as slideshowScrollview.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MySwitchCompat;
import com.simplemobiletools.commons.views.MyTextView;

/**
 * Nothing here reads or writes the switch states or the interval text. The binding only hands the
 * view objects to its caller.
 */
public final class AppDialogSlideshowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each switch field has a matching holder field found by its own id. Both must be present, or
   * bind fails.
   */
  @NonNull
  public final RelativeLayout animationHolder;

  @NonNull
  public final MyTextView animationLabel;

  @NonNull
  public final MyTextView animationValue;

  @NonNull
  public final MySwitchCompat includeGifs;

  @NonNull
  public final RelativeLayout includeGifsHolder;

  @NonNull
  public final MySwitchCompat includeVideos;

  @NonNull
  public final RelativeLayout includeVideosHolder;

  /**
   * intervalLabel and intervalValue are both typed EditText, so the layout has to declare both ids
   * as EditText or a subclass of it.
   */
  @NonNull
  public final EditText intervalLabel;

  @NonNull
  public final EditText intervalValue;

  @NonNull
  public final MySwitchCompat loopSlideshow;

  @NonNull
  public final RelativeLayout loopSlideshowHolder;

  @NonNull
  public final MySwitchCompat moveBackwards;

  @NonNull
  public final RelativeLayout moveBackwardsHolder;

  @NonNull
  public final MySwitchCompat randomOrder;

  @NonNull
  public final RelativeLayout randomOrderHolder;

  @NonNull
  public final RelativeLayout slideshowHolder;

  @NonNull
  public final ScrollView slideshowScrollview;

  /**
   * The constructor is reached only from bind, with every argument already confirmed non-null.
   */
  private AppDialogSlideshowBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout animationHolder, @NonNull MyTextView animationLabel,
      @NonNull MyTextView animationValue, @NonNull MySwitchCompat includeGifs,
      @NonNull RelativeLayout includeGifsHolder, @NonNull MySwitchCompat includeVideos,
      @NonNull RelativeLayout includeVideosHolder, @NonNull EditText intervalLabel,
      @NonNull EditText intervalValue, @NonNull MySwitchCompat loopSlideshow,
      @NonNull RelativeLayout loopSlideshowHolder, @NonNull MySwitchCompat moveBackwards,
      @NonNull RelativeLayout moveBackwardsHolder, @NonNull MySwitchCompat randomOrder,
      @NonNull RelativeLayout randomOrderHolder, @NonNull RelativeLayout slideshowHolder,
      @NonNull ScrollView slideshowScrollview) {
    this.rootView = rootView;
    this.animationHolder = animationHolder;
    this.animationLabel = animationLabel;
    this.animationValue = animationValue;
    this.includeGifs = includeGifs;
    this.includeGifsHolder = includeGifsHolder;
    this.includeVideos = includeVideos;
    this.includeVideosHolder = includeVideosHolder;
    this.intervalLabel = intervalLabel;
    this.intervalValue = intervalValue;
    this.loopSlideshow = loopSlideshow;
    this.loopSlideshowHolder = loopSlideshowHolder;
    this.moveBackwards = moveBackwards;
    this.moveBackwardsHolder = moveBackwardsHolder;
    this.randomOrder = randomOrder;
    this.randomOrderHolder = randomOrderHolder;
    this.slideshowHolder = slideshowHolder;
    this.slideshowScrollview = slideshowScrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the ScrollView root rather than the parent. A
    // true value here would make bind's cast fail.
    View root = inflater.inflate(R.layout.app_dialog_slideshow, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true. A null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogSlideshowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the first absent id wins. For example, with
      // random_order and slideshow_holder both missing, the message names random_order.
      id = R.id.animation_holder;
      RelativeLayout animationHolder = rootView.findViewById(id);
      if (animationHolder == null) {
        break missingId;
      }

      id = R.id.animation_label;
      MyTextView animationLabel = rootView.findViewById(id);
      if (animationLabel == null) {
        break missingId;
      }

      id = R.id.animation_value;
      MyTextView animationValue = rootView.findViewById(id);
      if (animationValue == null) {
        break missingId;
      }

      id = R.id.include_gifs;
      MySwitchCompat includeGifs = rootView.findViewById(id);
      if (includeGifs == null) {
        break missingId;
      }

      id = R.id.include_gifs_holder;
      RelativeLayout includeGifsHolder = rootView.findViewById(id);
      if (includeGifsHolder == null) {
        break missingId;
      }

      id = R.id.include_videos;
      MySwitchCompat includeVideos = rootView.findViewById(id);
      if (includeVideos == null) {
        break missingId;
      }

      id = R.id.include_videos_holder;
      RelativeLayout includeVideosHolder = rootView.findViewById(id);
      if (includeVideosHolder == null) {
        break missingId;
      }

      id = R.id.interval_label;
      EditText intervalLabel = rootView.findViewById(id);
      if (intervalLabel == null) {
        break missingId;
      }

      id = R.id.interval_value;
      EditText intervalValue = rootView.findViewById(id);
      if (intervalValue == null) {
        break missingId;
      }

      id = R.id.loop_slideshow;
      MySwitchCompat loopSlideshow = rootView.findViewById(id);
      if (loopSlideshow == null) {
        break missingId;
      }

      id = R.id.loop_slideshow_holder;
      RelativeLayout loopSlideshowHolder = rootView.findViewById(id);
      if (loopSlideshowHolder == null) {
        break missingId;
      }

      id = R.id.move_backwards;
      MySwitchCompat moveBackwards = rootView.findViewById(id);
      if (moveBackwards == null) {
        break missingId;
      }

      id = R.id.move_backwards_holder;
      RelativeLayout moveBackwardsHolder = rootView.findViewById(id);
      if (moveBackwardsHolder == null) {
        break missingId;
      }

      id = R.id.random_order;
      MySwitchCompat randomOrder = rootView.findViewById(id);
      if (randomOrder == null) {
        break missingId;
      }

      id = R.id.random_order_holder;
      RelativeLayout randomOrderHolder = rootView.findViewById(id);
      if (randomOrderHolder == null) {
        break missingId;
      }

      id = R.id.slideshow_holder;
      RelativeLayout slideshowHolder = rootView.findViewById(id);
      if (slideshowHolder == null) {
        break missingId;
      }

      // The root is cast after all sixteen lookups have succeeded. A root that is not a ScrollView
      // throws a ClassCastException instead of a missing-view error.
      ScrollView slideshowScrollview = (ScrollView) rootView;

      return new AppDialogSlideshowBinding((ScrollView) rootView, animationHolder, animationLabel,
          animationValue, includeGifs, includeGifsHolder, includeVideos, includeVideosHolder,
          intervalLabel, intervalValue, loopSlideshow, loopSlideshowHolder, moveBackwards,
          moveBackwardsHolder, randomOrder, randomOrderHolder, slideshowHolder,
          slideshowScrollview);
    }
    // This point is reached only by breaking out of the block above. getResourceName turns the
    // stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
