/*
 * Binds the views of the dialog_locked_apps layout to typed final fields, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by id in a fixed order and either constructs the holder or
 * throws if one is absent. The root itself must be a RelativeLayout and is exposed twice, through
 * getRoot and the mainLockLayout field. Every field is assigned once in the private constructor,
 * so a holder keeps pointing at the tree it was bound to.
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

public final class DialogLockedAppsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout appDetailLayout;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Typed as TextView, so the view found under this id must be a TextView or a subclass for the
   * assignment in bind to hold.
   */
  @NonNull
  public final TextView inputPinEditText;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout mainLockLayout;

  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  @NonNull
  public final PatternLockView patternLockView;

  /**
   * pin0 through pin9, pinC and pinOk are each looked up separately and each is required, so
   * dropping any one of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView pin0;

  @NonNull
  public final TextView pin1;

  @NonNull
  public final TextView pin2;

  @NonNull
  public final TextView pin3;

  @NonNull
  public final TextView pin4;

  @NonNull
  public final TextView pin5;

  @NonNull
  public final TextView pin6;

  @NonNull
  public final TextView pin7;

  @NonNull
  public final TextView pin8;

  @NonNull
  public final TextView pin9;

  @NonNull
  public final TextView pinC;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final ImageView pinOk;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogLockedAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appDetailLayout, @NonNull ImageView appIcon, @NonNull TextView appName,
      @NonNull ImageView backgroundImage, @NonNull TextView inputPinEditText,
      @NonNull RelativeLayout mainLockLayout, @NonNull FrameLayout nativeAdPlaceHolder,
      @NonNull PatternLockView patternLockView, @NonNull TextView pin0, @NonNull TextView pin1,
      @NonNull TextView pin2, @NonNull TextView pin3, @NonNull TextView pin4, @NonNull TextView pin5,
      @NonNull TextView pin6, @NonNull TextView pin7, @NonNull TextView pin8, @NonNull TextView pin9,
      @NonNull TextView pinC, @NonNull LinearLayout pinLayout, @NonNull ImageView pinOk) {
    this.rootView = rootView;
    this.appDetailLayout = appDetailLayout;
    this.appIcon = appIcon;
    this.appName = appName;
    this.backgroundImage = backgroundImage;
    this.inputPinEditText = inputPinEditText;
    this.mainLockLayout = mainLockLayout;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.patternLockView = patternLockView;
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pin7 = pin7;
    this.pin8 = pin8;
    this.pin9 = pin9;
    this.pinC = pinC;
    this.pinLayout = pinLayout;
    this.pinOk = pinOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Root of the inflated tree and the same instance as mainLockLayout; it is set in the
   * constructor like the other final fields even though it is declared after getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static DialogLockedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent is used only to build layout
    // params for the root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_locked_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockedAppsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the code after the block can name the view that
    // was missing.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, and success leaves only
    // through the return at its end. Lookups run in a fixed order, so only the first missing view
    // is reported: if both appIcon and pin5 are absent, the exception names appIcon.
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

      id = R.id.background_image;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.inputPinEditText;
      TextView inputPinEditText = rootView.findViewById(id);
      if (inputPinEditText == null) {
        break missingId;
      }

      // The root is cast here, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException at this point, after the first five lookups have passed and before the
      // remaining ones run.
      RelativeLayout mainLockLayout = (RelativeLayout) rootView;

      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = rootView.findViewById(id);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      PatternLockView patternLockView = rootView.findViewById(id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.pin0;
      TextView pin0 = rootView.findViewById(id);
      if (pin0 == null) {
        break missingId;
      }

      id = R.id.pin1;
      TextView pin1 = rootView.findViewById(id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      TextView pin2 = rootView.findViewById(id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin3;
      TextView pin3 = rootView.findViewById(id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      TextView pin4 = rootView.findViewById(id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin5;
      TextView pin5 = rootView.findViewById(id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin6;
      TextView pin6 = rootView.findViewById(id);
      if (pin6 == null) {
        break missingId;
      }

      id = R.id.pin7;
      TextView pin7 = rootView.findViewById(id);
      if (pin7 == null) {
        break missingId;
      }

      id = R.id.pin8;
      TextView pin8 = rootView.findViewById(id);
      if (pin8 == null) {
        break missingId;
      }

      id = R.id.pin9;
      TextView pin9 = rootView.findViewById(id);
      if (pin9 == null) {
        break missingId;
      }

      id = R.id.pinC;
      TextView pinC = rootView.findViewById(id);
      if (pinC == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      LinearLayout pinLayout = rootView.findViewById(id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.pinOk;
      ImageView pinOk = rootView.findViewById(id);
      if (pinOk == null) {
        break missingId;
      }

      // Every lookup succeeded, and the root is cast again for the rootView parameter.
      return new DialogLockedAppsBinding((RelativeLayout) rootView, appDetailLayout, appIcon,
          appName, backgroundImage, inputPinEditText, mainLockLayout, nativeAdPlaceHolder,
          patternLockView, pin0, pin1, pin2, pin3, pin4, pin5, pin6, pin7, pin8, pin9, pinC,
          pinLayout, pinOk);
    }
    // Turns the numeric id into its full resource name (package, type and entry) for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
