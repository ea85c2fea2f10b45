/*
 * Binds the dialog_music_bottom_sheet layout: eight Buttons found by id plus the root
 * LinearLayout, which doubles as popupLayout. inflate creates the tree and passes its root to
 * bind. bind checks each button in declaration order and either returns a fully populated holder
 * or throws naming the first absent id. Fields are final and set once in the private constructor.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class DialogMusicBottomSheetBinding implements ViewBinding {
  @NonNull
  public final Button delete;

  @NonNull
  public final Button favourite;

  @NonNull
  public final Button playMusic;

  @NonNull
  public final Button playNext;

  /**
   * Same object as the root; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final Button properties;

  @NonNull
  public final Button rename;

  @NonNull
  public final Button ringTone;

  @NonNull
  public final Button share;

  private DialogMusicBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Button delete,
      @NonNull Button favourite, @NonNull Button playMusic, @NonNull Button playNext,
      @NonNull LinearLayout popupLayout, @NonNull Button properties, @NonNull Button rename,
      @NonNull Button ringTone, @NonNull Button share) {
    this.rootView = rootView;
    this.delete = delete;
    this.favourite = favourite;
    this.playMusic = playMusic;
    this.playNext = playNext;
    this.popupLayout = popupLayout;
    this.properties = properties;
    this.rename = rename;
    this.ringTone = ringTone;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Declared after getRoot but still assigned in the constructor like every other final field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static DialogMusicBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds the tree; an attachToParent of true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_music_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, with id holding that lookup's id. For example, if
    // rename and share are both missing, rename is checked first, so the message names rename.
    missingId: {
      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.favourite;
      Button favourite = rootView.findViewById(id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.playMusic;
      Button playMusic = rootView.findViewById(id);
      if (playMusic == null) {
        break missingId;
      }

      id = R.id.playNext;
      Button playNext = rootView.findViewById(id);
      if (playNext == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root that is not a LinearLayout throws
      // ClassCastException once the four earlier lookups have passed.
      LinearLayout popupLayout = (LinearLayout) rootView;

      id = R.id.properties;
      Button properties = rootView.findViewById(id);
      if (properties == null) {
        break missingId;
      }

      id = R.id.rename;
      Button rename = rootView.findViewById(id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.ringTone;
      Button ringTone = rootView.findViewById(id);
      if (ringTone == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      return new DialogMusicBottomSheetBinding((LinearLayout) rootView, delete, favourite, playMusic,
          playNext, popupLayout, properties, rename, ringTone, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
