/*
 * Binds the export-settings dialog, whose top view is a ScrollView containing a linear holder with
 * a filename field, a label, a path label and a path text. bind resolves five children by ID in
 * field order, then takes the wrapper from the root itself, and only then builds the object. Both
 * inflate overloads route through bind, so the missing-view check runs however the tree was
 * created.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyEditText;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyTextView;

public final class DialogExportSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyEditText exportSettingsFilename;

  @NonNull
  public final LinearLayout exportSettingsHolder;

  @NonNull
  public final MyTextView exportSettingsLabel;

  @NonNull
  public final MyTextView exportSettingsPath;

  @NonNull
  public final MyTextView exportSettingsPathLabel;

  /**
   * Holds the root ScrollView itself; getRoot returns the same reference.
   */
  @NonNull
  public final ScrollView exportSettingsWrapper;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private DialogExportSettingsBinding(@NonNull ScrollView rootView,
      @NonNull MyEditText exportSettingsFilename, @NonNull LinearLayout exportSettingsHolder,
      @NonNull MyTextView exportSettingsLabel, @NonNull MyTextView exportSettingsPath,
      @NonNull MyTextView exportSettingsPathLabel, @NonNull ScrollView exportSettingsWrapper) {
    this.rootView = rootView;
    this.exportSettingsFilename = exportSettingsFilename;
    this.exportSettingsHolder = exportSettingsHolder;
    this.exportSettingsLabel = exportSettingsLabel;
    this.exportSettingsPath = exportSettingsPath;
    this.exportSettingsPathLabel = exportSettingsPathLabel;
    this.exportSettingsWrapper = exportSettingsWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to its dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout attributes only; the addView below does any attaching, once.
    View root = inflater.inflate(R.layout.dialog_export_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    // Each missing ID is stored in id and breaks to the throw; the first missing one in lookup
    // order decides the message.
    missingId: {
      MyEditText exportSettingsFilename = rootView.findViewById(R.id.export_settings_filename);
      if (exportSettingsFilename == null) {
        id = R.id.export_settings_filename;
        break missingId;
      }

      // Looked up by ID rather than taken from the root; since the root is a ScrollView, a
      // LinearLayout found here is a descendant.
      LinearLayout exportSettingsHolder = rootView.findViewById(R.id.export_settings_holder);
      if (exportSettingsHolder == null) {
        id = R.id.export_settings_holder;
        break missingId;
      }

      MyTextView exportSettingsLabel = rootView.findViewById(R.id.export_settings_label);
      if (exportSettingsLabel == null) {
        id = R.id.export_settings_label;
        break missingId;
      }

      MyTextView exportSettingsPath = rootView.findViewById(R.id.export_settings_path);
      if (exportSettingsPath == null) {
        id = R.id.export_settings_path;
        break missingId;
      }

      MyTextView exportSettingsPathLabel = rootView.findViewById(R.id.export_settings_path_label);
      if (exportSettingsPathLabel == null) {
        id = R.id.export_settings_path_label;
        break missingId;
      }

      // The cast comes after all five lookups, so a missing child is reported before a wrong root
      // type could raise ClassCastException.
      ScrollView exportSettingsWrapper = (ScrollView) rootView;

      return new DialogExportSettingsBinding((ScrollView) rootView, exportSettingsFilename,
          exportSettingsHolder, exportSettingsLabel, exportSettingsPath, exportSettingsPathLabel,
          exportSettingsWrapper);
    }
    // For example, a missing path label gives a message ending in
    // ":id/export_settings_path_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
