/*
 * Binds the views of the app_dialog_other_aspect_ratio layout to typed fields, so callers reach
 * its thirteen radio buttons, two radio groups and holder without doing their own lookups. You get
 * an instance either from inflate, which builds the layout and then hands the new root to bind, or
 * from bind on a view that is already inflated. bind looks up every child id in a fixed order and
 * stops at the first one it cannot find, so any binding it returns has all fields non-null. The
 * root must be a ScrollView, and it is stored twice: as rootView and as
 * otherAspectRatioDialogScrollview.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.simplemobiletools.commons.views.MyCompatRadioButton;

/**
 * All fields are final and filled once at construction. If the view tree later has a view removed
 * or replaced, these fields still point at the objects found during bind.
 */
public final class AppDialogOtherAspectRatioBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This is the first of thirteen MyCompatRadioButton fields, one for each radio-button id that
   * bind checks. Each is located by id anywhere under the root.
   */
  @NonNull
  public final MyCompatRadioButton otherAspectRatio12;

  @NonNull
  public final MyCompatRadioButton otherAspectRatio169;

  @NonNull
  public final MyCompatRadioButton otherAspectRatio199;

  @NonNull
  public final MyCompatRadioButton otherAspectRatio21;

  @NonNull
  public final MyCompatRadioButton otherAspectRatio23;

  @NonNull
  public final MyCompatRadioButton otherAspectRatio32;

  @NonNull
  public final MyCompatRadioButton otherAspectRatio34;

  @NonNull
  public final MyCompatRadioButton otherAspectRatio35;

  @NonNull
  public final MyCompatRadioButton otherAspectRatio43;

  @NonNull
  public final MyCompatRadioButton otherAspectRatio53;

  @NonNull
  public final MyCompatRadioButton otherAspectRatio916;

  @NonNull
  public final MyCompatRadioButton otherAspectRatio919;

  @NonNull
  public final MyCompatRadioButton otherAspectRatioCustom;

  @NonNull
  public final LinearLayout otherAspectRatioDialogHolder;

  /**
   * Like the buttons, both groups are found by id. Which buttons sit in which group is decided by
   * the layout resource, not by this class.
   */
  @NonNull
  public final RadioGroup otherAspectRatioDialogRadio1;

  @NonNull
  public final RadioGroup otherAspectRatioDialogRadio2;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking it
   * up by id.
   */
  @NonNull
  public final ScrollView otherAspectRatioDialogScrollview;

  /**
   * The constructor is private, so bind is the only caller, and it calls only after every lookup
   * has succeeded. That is what lets each field be marked NonNull.
   */
  private AppDialogOtherAspectRatioBinding(@NonNull ScrollView rootView,
      @NonNull MyCompatRadioButton otherAspectRatio12,
      @NonNull MyCompatRadioButton otherAspectRatio169,
      @NonNull MyCompatRadioButton otherAspectRatio199,
      @NonNull MyCompatRadioButton otherAspectRatio21,
      @NonNull MyCompatRadioButton otherAspectRatio23,
      @NonNull MyCompatRadioButton otherAspectRatio32,
      @NonNull MyCompatRadioButton otherAspectRatio34,
      @NonNull MyCompatRadioButton otherAspectRatio35,
      @NonNull MyCompatRadioButton otherAspectRatio43,
      @NonNull MyCompatRadioButton otherAspectRatio53,
      @NonNull MyCompatRadioButton otherAspectRatio916,
      @NonNull MyCompatRadioButton otherAspectRatio919,
      @NonNull MyCompatRadioButton otherAspectRatioCustom,
      @NonNull LinearLayout otherAspectRatioDialogHolder,
      @NonNull RadioGroup otherAspectRatioDialogRadio1,
      @NonNull RadioGroup otherAspectRatioDialogRadio2,
      @NonNull ScrollView otherAspectRatioDialogScrollview) {
    this.rootView = rootView;
    this.otherAspectRatio12 = otherAspectRatio12;
    this.otherAspectRatio169 = otherAspectRatio169;
    this.otherAspectRatio199 = otherAspectRatio199;
    this.otherAspectRatio21 = otherAspectRatio21;
    this.otherAspectRatio23 = otherAspectRatio23;
    this.otherAspectRatio32 = otherAspectRatio32;
    this.otherAspectRatio34 = otherAspectRatio34;
    this.otherAspectRatio35 = otherAspectRatio35;
    this.otherAspectRatio43 = otherAspectRatio43;
    this.otherAspectRatio53 = otherAspectRatio53;
    this.otherAspectRatio916 = otherAspectRatio916;
    this.otherAspectRatio919 = otherAspectRatio919;
    this.otherAspectRatioCustom = otherAspectRatioCustom;
    this.otherAspectRatioDialogHolder = otherAspectRatioDialogHolder;
    this.otherAspectRatioDialogRadio1 = otherAspectRatioDialogRadio1;
    this.otherAspectRatioDialogRadio2 = otherAspectRatioDialogRadio2;
    this.otherAspectRatioDialogScrollview = otherAspectRatioDialogScrollview;
  }

  /**
   * Returns the outermost inflated view, which is what a caller attaches or shows.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached to
   * nothing.
   */
  @NonNull
  public static AppDialogOtherAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogOtherAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. The parent only supplies layout params here.
    // If true were passed, the inflater would return the parent instead of the layout's own root,
    // and bind's cast of the root to ScrollView would then fail.
    View root = inflater.inflate(R.layout.app_dialog_other_aspect_ratio, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only on one produced by inflate.
   */
  @NonNull
  public static AppDialogOtherAspectRatioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id gets reported. For example, if both
      // other_aspect_ratio_1_2 and other_aspect_ratio_custom are absent, the exception names
      // other_aspect_ratio_1_2 only.
      id = R.id.other_aspect_ratio_1_2;
      MyCompatRadioButton otherAspectRatio12 = rootView.findViewById(id);
      if (otherAspectRatio12 == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_16_9;
      MyCompatRadioButton otherAspectRatio169 = rootView.findViewById(id);
      if (otherAspectRatio169 == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_19_9;
      MyCompatRadioButton otherAspectRatio199 = rootView.findViewById(id);
      if (otherAspectRatio199 == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_2_1;
      MyCompatRadioButton otherAspectRatio21 = rootView.findViewById(id);
      if (otherAspectRatio21 == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_2_3;
      MyCompatRadioButton otherAspectRatio23 = rootView.findViewById(id);
      if (otherAspectRatio23 == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_3_2;
      MyCompatRadioButton otherAspectRatio32 = rootView.findViewById(id);
      if (otherAspectRatio32 == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_3_4;
      MyCompatRadioButton otherAspectRatio34 = rootView.findViewById(id);
      if (otherAspectRatio34 == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_3_5;
      MyCompatRadioButton otherAspectRatio35 = rootView.findViewById(id);
      if (otherAspectRatio35 == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_4_3;
      MyCompatRadioButton otherAspectRatio43 = rootView.findViewById(id);
      if (otherAspectRatio43 == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_5_3;
      MyCompatRadioButton otherAspectRatio53 = rootView.findViewById(id);
      if (otherAspectRatio53 == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_9_16;
      MyCompatRadioButton otherAspectRatio916 = rootView.findViewById(id);
      if (otherAspectRatio916 == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_9_19;
      MyCompatRadioButton otherAspectRatio919 = rootView.findViewById(id);
      if (otherAspectRatio919 == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_custom;
      MyCompatRadioButton otherAspectRatioCustom = rootView.findViewById(id);
      if (otherAspectRatioCustom == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_dialog_holder;
      LinearLayout otherAspectRatioDialogHolder = rootView.findViewById(id);
      if (otherAspectRatioDialogHolder == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_dialog_radio_1;
      RadioGroup otherAspectRatioDialogRadio1 = rootView.findViewById(id);
      if (otherAspectRatioDialogRadio1 == null) {
        break missingId;
      }

      id = R.id.other_aspect_ratio_dialog_radio_2;
      RadioGroup otherAspectRatioDialogRadio2 = rootView.findViewById(id);
      if (otherAspectRatioDialogRadio2 == null) {
        break missingId;
      }

      // The root is cast without any lookup. A root that is not a ScrollView throws a
      // ClassCastException here instead of the missing-view exception, and only after all sixteen
      // lookups have passed.
      ScrollView otherAspectRatioDialogScrollview = (ScrollView) rootView;

      return new AppDialogOtherAspectRatioBinding((ScrollView) rootView, otherAspectRatio12,
          otherAspectRatio169, otherAspectRatio199, otherAspectRatio21, otherAspectRatio23,
          otherAspectRatio32, otherAspectRatio34, otherAspectRatio35, otherAspectRatio43,
          otherAspectRatio53, otherAspectRatio916, otherAspectRatio919, otherAspectRatioCustom,
          otherAspectRatioDialogHolder, otherAspectRatioDialogRadio1, otherAspectRatioDialogRadio2,
          otherAspectRatioDialogScrollview);
    }
    // This line is reached only through a break, with id still holding the id that failed.
    // getResourceName returns the full package:type/entry form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
