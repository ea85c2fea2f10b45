/*
 * Binds the views of the tab_pin layout: ten pin_0 through pin_9 text views, a pin_c text view, an
 * OK image, a current-pin text, a title and a background image, all under a PinTab root. The
 * inflate overloads build the tree and pass its root to bind. bind can also be called on a view
 * the caller already inflated. It checks each of the fifteen children by ID, then passes them with
 * the root to the private constructor. A returned instance therefore holds every reference
 * non-null.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.PinTab;

public final class TabPinBinding implements ViewBinding {
  /**
   * The PinTab root that getRoot returns; bind also passes it to pinLockHolder.
   */
  @NonNull
  private final PinTab rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * pin0 through pin9 map one to one to the IDs pin_0 through pin_9.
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

  /**
   * Bound to R.id.pin_c; it is a TextView like the numbered keys, while pinOk is an ImageView.
   */
  @NonNull
  public final TextView pinC;

  /**
   * Bound to R.id.pin_lock_current_pin and looked up just before the root is cast.
   */
  @NonNull
  public final TextView pinLockCurrentPin;

  /**
   * Obtained by casting the root rather than by lookup, so it is the same object as rootView.
   */
  @NonNull
  public final PinTab pinLockHolder;

  @NonNull
  public final TextView pinLockTitle;

  @NonNull
  public final ImageView pinOk;

  /**
   * Private, so instances exist only after bind has found every one of the fifteen children.
   */
  private TabPinBinding(@NonNull PinTab rootView, @NonNull ImageView backgroundImage,
      @NonNull TextView pin0, @NonNull TextView pin1, @NonNull TextView pin2, @NonNull TextView pin3,
      @NonNull TextView pin4, @NonNull TextView pin5, @NonNull TextView pin6, @NonNull TextView pin7,
      @NonNull TextView pin8, @NonNull TextView pin9, @NonNull TextView pinC,
      @NonNull TextView pinLockCurrentPin, @NonNull PinTab pinLockHolder,
      @NonNull TextView pinLockTitle, @NonNull ImageView pinOk) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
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
    this.pinLockCurrentPin = pinLockCurrentPin;
    this.pinLockHolder = pinLockHolder;
    this.pinLockTitle = pinLockTitle;
    this.pinOk = pinOk;
  }

  @Override
  @NonNull
  public PinTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_pin, parent, false);
    // Adding the root afterwards keeps root as the PinTab itself, so the cast in bind holds; with
    // attach set, the inflater would return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPinBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.pin_0;
      TextView pin0 = rootView.findViewById(id);
      if (pin0 == null) {
        break missingId;
      }

      id = R.id.pin_1;
      TextView pin1 = rootView.findViewById(id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      TextView pin2 = rootView.findViewById(id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      TextView pin3 = rootView.findViewById(id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin_4;
      TextView pin4 = rootView.findViewById(id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin_5;
      TextView pin5 = rootView.findViewById(id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin_6;
      TextView pin6 = rootView.findViewById(id);
      if (pin6 == null) {
        break missingId;
      }

      id = R.id.pin_7;
      TextView pin7 = rootView.findViewById(id);
      if (pin7 == null) {
        break missingId;
      }

      id = R.id.pin_8;
      TextView pin8 = rootView.findViewById(id);
      if (pin8 == null) {
        break missingId;
      }

      id = R.id.pin_9;
      TextView pin9 = rootView.findViewById(id);
      if (pin9 == null) {
        break missingId;
      }

      id = R.id.pin_c;
      TextView pinC = rootView.findViewById(id);
      if (pinC == null) {
        break missingId;
      }

      id = R.id.pin_lock_current_pin;
      TextView pinLockCurrentPin = rootView.findViewById(id);
      if (pinLockCurrentPin == null) {
        break missingId;
      }

      // The cast sits after thirteen lookups, so a root that is not a PinTab throws
      // ClassCastException only if those thirteen children were found.
      PinTab pinLockHolder = (PinTab) rootView;

      id = R.id.pin_lock_title;
      TextView pinLockTitle = rootView.findViewById(id);
      if (pinLockTitle == null) {
        break missingId;
      }

      id = R.id.pin_ok;
      ImageView pinOk = rootView.findViewById(id);
      if (pinOk == null) {
        break missingId;
      }

      return new TabPinBinding((PinTab) rootView, backgroundImage, pin0, pin1, pin2, pin3, pin4,
          pin5, pin6, pin7, pin8, pin9, pinC, pinLockCurrentPin, pinLockHolder, pinLockTitle,
          pinOk);
    }
    // The resource name, not the raw integer, goes into the message so the missing view is easy to
    // identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
