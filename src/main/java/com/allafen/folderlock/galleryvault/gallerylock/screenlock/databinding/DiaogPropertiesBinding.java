/*
 * Binds the diaog_properties layout: a LinearLayout root with a card holding text views for a
 * file's name, path, type, size, resolution, duration and modified date, several wrapped in their
 * own LinearLayout rows, plus an ok button. inflate creates the tree and hands it to bind, which
 * fetches all fifteen children by ID in declaration order and throws naming the first one absent.
 * Every field is final and set once by the private constructor, so a binding only exists when the
 * layout contains every listed view.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class DiaogPropertiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout cardViewLayout;

  /**
   * Value view paired with getFileDateModifiedLayout, its row; the type, size and resolution
   * values follow the same value-plus-row pattern.
   */
  @NonNull
  public final TextView getFileDateModified;

  @NonNull
  public final LinearLayout getFileDateModifiedLayout;

  /**
   * Looked up and bound like the others but, unlike type, size, resolution and date, has no row
   * layout field.
   */
  @NonNull
  public final TextView getFileDuration;

  @NonNull
  public final TextView getFileName;

  @NonNull
  public final TextView getFilePath;

  @NonNull
  public final TextView getFileResolution;

  @NonNull
  public final LinearLayout getFileResolutionLayout;

  @NonNull
  public final TextView getFileSize;

  @NonNull
  public final LinearLayout getFileSizeLayout;

  @NonNull
  public final TextView getFileTYpe;

  @NonNull
  public final LinearLayout getFileTYpeLayout;

  @NonNull
  public final TextView getVideoDateModifiedTitle;

  @NonNull
  public final Button ok;

  /**
   * Fifteen child arguments are passed by position and many share a type, so reordering them here
   * or at the call in bind still compiles but wires the wrong views to fields.
   */
  private DiaogPropertiesBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout cardViewLayout, @NonNull TextView getFileDateModified,
      @NonNull LinearLayout getFileDateModifiedLayout, @NonNull TextView getFileDuration,
      @NonNull TextView getFileName, @NonNull TextView getFilePath,
      @NonNull TextView getFileResolution, @NonNull LinearLayout getFileResolutionLayout,
      @NonNull TextView getFileSize, @NonNull LinearLayout getFileSizeLayout,
      @NonNull TextView getFileTYpe, @NonNull LinearLayout getFileTYpeLayout,
      @NonNull TextView getVideoDateModifiedTitle, @NonNull Button ok) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewLayout = cardViewLayout;
    this.getFileDateModified = getFileDateModified;
    this.getFileDateModifiedLayout = getFileDateModifiedLayout;
    this.getFileDuration = getFileDuration;
    this.getFileName = getFileName;
    this.getFilePath = getFilePath;
    this.getFileResolution = getFileResolution;
    this.getFileResolutionLayout = getFileResolutionLayout;
    this.getFileSize = getFileSize;
    this.getFileSizeLayout = getFileSizeLayout;
    this.getFileTYpe = getFileTYpe;
    this.getFileTYpeLayout = getFileTYpeLayout;
    this.getVideoDateModifiedTitle = getVideoDateModifiedTitle;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaogPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root receives no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaogPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if given, is used for layout params, and attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.diaog_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaogPropertiesBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run top to bottom and stop at the first null, so only one missing view is
    // reported per call; with both getFileSize and ok absent, the message names getFileSize.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewLayout;
      LinearLayout cardViewLayout = rootView.findViewById(id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.getFileDateModified;
      TextView getFileDateModified = rootView.findViewById(id);
      if (getFileDateModified == null) {
        break missingId;
      }

      id = R.id.getFileDateModifiedLayout;
      LinearLayout getFileDateModifiedLayout = rootView.findViewById(id);
      if (getFileDateModifiedLayout == null) {
        break missingId;
      }

      id = R.id.getFileDuration;
      TextView getFileDuration = rootView.findViewById(id);
      if (getFileDuration == null) {
        break missingId;
      }

      id = R.id.getFileName;
      TextView getFileName = rootView.findViewById(id);
      if (getFileName == null) {
        break missingId;
      }

      id = R.id.getFilePath;
      TextView getFilePath = rootView.findViewById(id);
      if (getFilePath == null) {
        break missingId;
      }

      id = R.id.getFileResolution;
      TextView getFileResolution = rootView.findViewById(id);
      if (getFileResolution == null) {
        break missingId;
      }

      id = R.id.getFileResolutionLayout;
      LinearLayout getFileResolutionLayout = rootView.findViewById(id);
      if (getFileResolutionLayout == null) {
        break missingId;
      }

      id = R.id.getFileSize;
      TextView getFileSize = rootView.findViewById(id);
      if (getFileSize == null) {
        break missingId;
      }

      id = R.id.getFileSizeLayout;
      LinearLayout getFileSizeLayout = rootView.findViewById(id);
      if (getFileSizeLayout == null) {
        break missingId;
      }

      id = R.id.getFileTYpe;
      TextView getFileTYpe = rootView.findViewById(id);
      if (getFileTYpe == null) {
        break missingId;
      }

      id = R.id.getFileTYpeLayout;
      LinearLayout getFileTYpeLayout = rootView.findViewById(id);
      if (getFileTYpeLayout == null) {
        break missingId;
      }

      id = R.id.getVideoDateModifiedTitle;
      TextView getVideoDateModifiedTitle = rootView.findViewById(id);
      if (getVideoDateModifiedTitle == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the LinearLayout cast on the root can
      // still throw ClassCastException.
      return new DiaogPropertiesBinding((LinearLayout) rootView, cardView, cardViewLayout,
          getFileDateModified, getFileDateModifiedLayout, getFileDuration, getFileName, getFilePath,
          getFileResolution, getFileResolutionLayout, getFileSize, getFileSizeLayout, getFileTYpe,
          getFileTYpeLayout, getVideoDateModifiedTitle, ok);
    }
    // id here is the ID whose lookup failed, converted to a resource name so the message
    // identifies the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
