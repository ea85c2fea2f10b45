/*
 * Binds the file-conflict dialog: a title, a radio group with keep-both, merge, overwrite and skip
 * options, and an apply-to-all checkbox, all under a LinearLayout root. bind performs seven
 * lookups plus one root cast in a fixed order, and the first failure decides the outcome. A
 * missing ID becomes a NullPointerException naming it; a root of the wrong type becomes a
 * ClassCastException. Callers reach an instance only through inflate or bind, so every field comes
 * from the same view tree.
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
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyTextView;

public final class DialogFileConflictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox conflictDialogApplyToAll;

  /**
   * The root itself, cast in bind; no ID lookup backs this field.
   */
  @NonNull
  public final LinearLayout conflictDialogHolder;

  @NonNull
  public final RadioGroup conflictDialogRadioGroup;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioKeepBoth;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioMerge;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioOverwrite;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioSkip;

  @NonNull
  public final MyTextView conflictDialogTitle;

  /**
   * Private; bind is the only caller and has null-checked every argument beforehand.
   */
  private DialogFileConflictBinding(@NonNull LinearLayout rootView,
      @NonNull MyAppCompatCheckbox conflictDialogApplyToAll,
      @NonNull LinearLayout conflictDialogHolder, @NonNull RadioGroup conflictDialogRadioGroup,
      @NonNull MyCompatRadioButton conflictDialogRadioKeepBoth,
      @NonNull MyCompatRadioButton conflictDialogRadioMerge,
      @NonNull MyCompatRadioButton conflictDialogRadioOverwrite,
      @NonNull MyCompatRadioButton conflictDialogRadioSkip,
      @NonNull MyTextView conflictDialogTitle) {
    this.rootView = rootView;
    this.conflictDialogApplyToAll = conflictDialogApplyToAll;
    this.conflictDialogHolder = conflictDialogHolder;
    this.conflictDialogRadioGroup = conflictDialogRadioGroup;
    this.conflictDialogRadioKeepBoth = conflictDialogRadioKeepBoth;
    this.conflictDialogRadioMerge = conflictDialogRadioMerge;
    this.conflictDialogRadioOverwrite = conflictDialogRadioOverwrite;
    this.conflictDialogRadioSkip = conflictDialogRadioSkip;
    this.conflictDialogTitle = conflictDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileConflictBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; placing getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the tree is attached at most once, by the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_file_conflict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileConflictBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    // Labelled block: the first failed lookup records its ID and breaks to the throw. If the title
    // and the merge button are both absent, merge is checked first, so the exception names
    // conflict_dialog_radio_merge.
    missingId: {
      // A view with this ID but not of the checkbox class throws ClassCastException on assignment
      // instead of reaching the null check.
      MyAppCompatCheckbox conflictDialogApplyToAll = rootView.findViewById(R.id.conflict_dialog_apply_to_all);
      if (conflictDialogApplyToAll == null) {
        id = R.id.conflict_dialog_apply_to_all;
        break missingId;
      }

      // Cast after the checkbox lookup, so a missing checkbox is reported before a
      // non-LinearLayout root would fail here.
      LinearLayout conflictDialogHolder = (LinearLayout) rootView;

      RadioGroup conflictDialogRadioGroup = rootView.findViewById(R.id.conflict_dialog_radio_group);
      if (conflictDialogRadioGroup == null) {
        id = R.id.conflict_dialog_radio_group;
        break missingId;
      }

      MyCompatRadioButton conflictDialogRadioKeepBoth = rootView.findViewById(R.id.conflict_dialog_radio_keep_both);
      if (conflictDialogRadioKeepBoth == null) {
        id = R.id.conflict_dialog_radio_keep_both;
        break missingId;
      }

      MyCompatRadioButton conflictDialogRadioMerge = rootView.findViewById(R.id.conflict_dialog_radio_merge);
      if (conflictDialogRadioMerge == null) {
        id = R.id.conflict_dialog_radio_merge;
        break missingId;
      }

      MyCompatRadioButton conflictDialogRadioOverwrite = rootView.findViewById(R.id.conflict_dialog_radio_overwrite);
      if (conflictDialogRadioOverwrite == null) {
        id = R.id.conflict_dialog_radio_overwrite;
        break missingId;
      }

      MyCompatRadioButton conflictDialogRadioSkip = rootView.findViewById(R.id.conflict_dialog_radio_skip);
      if (conflictDialogRadioSkip == null) {
        id = R.id.conflict_dialog_radio_skip;
        break missingId;
      }

      MyTextView conflictDialogTitle = rootView.findViewById(R.id.conflict_dialog_title);
      if (conflictDialogTitle == null) {
        id = R.id.conflict_dialog_title;
        break missingId;
      }

      // Reached only after all seven IDs resolved; the root goes in twice, as rootView and as the
      // holder.
      return new DialogFileConflictBinding((LinearLayout) rootView, conflictDialogApplyToAll,
          conflictDialogHolder, conflictDialogRadioGroup, conflictDialogRadioKeepBoth,
          conflictDialogRadioMerge, conflictDialogRadioOverwrite, conflictDialogRadioSkip,
          conflictDialogTitle);
    }
    // getResourceName yields the package-qualified name, for example ending in
    // ":id/conflict_dialog_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
