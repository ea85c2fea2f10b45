/*
 * Wraps the date-time-format dialog layout so callers reach its 24-hour checkbox, radio group and
 * four radio buttons through typed fields instead of repeated lookups. Either inflate overload
 * builds the view tree from R.layout.dialog_change_date_time_format and hands it to bind. bind
 * finds each required child and creates the object through the private constructor. Because bind
 * is the constructor's sole caller in the class, every instance holds non-null references taken
 * from one tree. A layout lacking any expected ID makes bind throw instead of returning a partial
 * binding.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyAppCompatCheckbox;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyCompatRadioButton;

public final class DialogChangeDateTimeFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox changeDateTimeDialog24Hour;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout changeDateTimeDialogHolder;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioFour;

  @NonNull
  public final RadioGroup changeDateTimeDialogRadioGroup;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioOne;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioThree;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioTwo;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private DialogChangeDateTimeFormatBinding(@NonNull LinearLayout rootView,
      @NonNull MyAppCompatCheckbox changeDateTimeDialog24Hour,
      @NonNull LinearLayout changeDateTimeDialogHolder,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioFour,
      @NonNull RadioGroup changeDateTimeDialogRadioGroup,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioOne,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioThree,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioTwo) {
    this.rootView = rootView;
    this.changeDateTimeDialog24Hour = changeDateTimeDialog24Hour;
    this.changeDateTimeDialogHolder = changeDateTimeDialogHolder;
    this.changeDateTimeDialogRadioFour = changeDateTimeDialogRadioFour;
    this.changeDateTimeDialogRadioGroup = changeDateTimeDialogRadioGroup;
    this.changeDateTimeDialogRadioOne = changeDateTimeDialogRadioOne;
    this.changeDateTimeDialogRadioThree = changeDateTimeDialogRadioThree;
    this.changeDateTimeDialogRadioTwo = changeDateTimeDialogRadioTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Top of the inflated tree; the holder field points at this same object.
    return rootView;
  }

  @NonNull
  public static DialogChangeDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout attributes resolve against it; attaching stays false
    // here and is done by the explicit addView below, so the tree is added at most once.
    View root = inflater.inflate(R.layout.dialog_change_date_time_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeDateTimeFormatBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    // Labelled block: each failed lookup stores its ID in id and breaks out, skipping the return
    // so control falls to the throw after the block. Lookups run in a fixed order, so if both the
    // 24-hour checkbox and radio four are missing, the message names the checkbox.
    missingId: {
      // findViewById searches the root and its descendants; a view with this ID but a different
      // class fails the assignment with ClassCastException rather than reaching the null check.
      MyAppCompatCheckbox changeDateTimeDialog24Hour = rootView.findViewById(R.id.changeDateTimeDialog_24_hour);
      if (changeDateTimeDialog24Hour == null) {
        id = R.id.changeDateTimeDialog_24_hour;
        break missingId;
      }

      // The holder is the root cast, not a looked-up child, so it needs no null check; a root that
      // is not a LinearLayout throws ClassCastException here, after the checkbox check has passed.
      LinearLayout changeDateTimeDialogHolder = (LinearLayout) rootView;

      MyCompatRadioButton changeDateTimeDialogRadioFour = rootView.findViewById(R.id.changeDateTimeDialog_radio_four);
      if (changeDateTimeDialogRadioFour == null) {
        id = R.id.changeDateTimeDialog_radio_four;
        break missingId;
      }

      RadioGroup changeDateTimeDialogRadioGroup = rootView.findViewById(R.id.changeDateTimeDialog_radio_group);
      if (changeDateTimeDialogRadioGroup == null) {
        id = R.id.changeDateTimeDialog_radio_group;
        break missingId;
      }

      MyCompatRadioButton changeDateTimeDialogRadioOne = rootView.findViewById(R.id.changeDateTimeDialog_radio_one);
      if (changeDateTimeDialogRadioOne == null) {
        id = R.id.changeDateTimeDialog_radio_one;
        break missingId;
      }

      MyCompatRadioButton changeDateTimeDialogRadioThree = rootView.findViewById(R.id.changeDateTimeDialog_radio_three);
      if (changeDateTimeDialogRadioThree == null) {
        id = R.id.changeDateTimeDialog_radio_three;
        break missingId;
      }

      MyCompatRadioButton changeDateTimeDialogRadioTwo = rootView.findViewById(R.id.changeDateTimeDialog_radio_two);
      if (changeDateTimeDialogRadioTwo == null) {
        id = R.id.changeDateTimeDialog_radio_two;
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is passed twice, once as rootView
      // and once as the holder.
      return new DialogChangeDateTimeFormatBinding((LinearLayout) rootView, changeDateTimeDialog24Hour,
          changeDateTimeDialogHolder, changeDateTimeDialogRadioFour, changeDateTimeDialogRadioGroup,
          changeDateTimeDialogRadioOne, changeDateTimeDialogRadioThree, changeDateTimeDialogRadioTwo);
    }
    // getResourceName gives the package-qualified name, so a missing radio two yields a message
    // ending in ":id/changeDateTimeDialog_radio_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
