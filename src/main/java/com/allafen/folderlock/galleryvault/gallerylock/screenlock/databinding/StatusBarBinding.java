/*
 * Binds the views of the status_bar layout to typed fields, so callers reach the album art, track
 * text and playback controls without repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind. Callers can also hand an already inflated view straight to
 * bind. bind checks each required child by ID and only then calls the private constructor. An
 * instance therefore always holds all ten views, or none is created.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class StatusBarBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind passes the same object here and to
   * notificationLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by ID: bind fills it by casting the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final ImageView statusBarAlbumArt;

  @NonNull
  public final TextView statusBarAlbumName;

  @NonNull
  public final TextView statusBarArtistName;

  @NonNull
  public final ImageButton statusBarCollapse;

  @NonNull
  public final ImageView statusBarIcon;

  @NonNull
  public final ImageButton statusBarNext;

  /**
   * bind assigns the view found under status_bar_play to this declared type, so the layout must
   * give that ID an ImageView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView statusBarPlay;

  @NonNull
  public final ImageButton statusBarPrev;

  @NonNull
  public final TextView statusBarTrackName;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has been
   * checked against null.
   */
  private StatusBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout notificationLayout, @NonNull ImageView statusBarAlbumArt,
      @NonNull TextView statusBarAlbumName, @NonNull TextView statusBarArtistName,
      @NonNull ImageButton statusBarCollapse, @NonNull ImageView statusBarIcon,
      @NonNull ImageButton statusBarNext, @NonNull ImageView statusBarPlay,
      @NonNull ImageButton statusBarPrev, @NonNull TextView statusBarTrackName) {
    this.rootView = rootView;
    this.notificationLayout = notificationLayout;
    this.statusBarAlbumArt = statusBarAlbumArt;
    this.statusBarAlbumName = statusBarAlbumName;
    this.statusBarArtistName = statusBarArtistName;
    this.statusBarCollapse = statusBarCollapse;
    this.statusBarIcon = statusBarIcon;
    this.statusBarNext = statusBarNext;
    this.statusBarPlay = statusBarPlay;
    this.statusBarPrev = statusBarPrev;
    this.statusBarTrackName = statusBarTrackName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_bar, parent, false);
    // Attaching by hand keeps root pointing at the layout's own root view, which bind needs; with
    // attach set, the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup runs.
      RelativeLayout notificationLayout = (RelativeLayout) rootView;

      id = R.id.status_bar_album_art;
      ImageView statusBarAlbumArt = rootView.findViewById(id);
      if (statusBarAlbumArt == null) {
        break missingId;
      }

      id = R.id.status_bar_album_name;
      TextView statusBarAlbumName = rootView.findViewById(id);
      if (statusBarAlbumName == null) {
        break missingId;
      }

      id = R.id.status_bar_artist_name;
      TextView statusBarArtistName = rootView.findViewById(id);
      if (statusBarArtistName == null) {
        break missingId;
      }

      id = R.id.status_bar_collapse;
      ImageButton statusBarCollapse = rootView.findViewById(id);
      if (statusBarCollapse == null) {
        break missingId;
      }

      id = R.id.status_bar_icon;
      ImageView statusBarIcon = rootView.findViewById(id);
      if (statusBarIcon == null) {
        break missingId;
      }

      id = R.id.status_bar_next;
      ImageButton statusBarNext = rootView.findViewById(id);
      if (statusBarNext == null) {
        break missingId;
      }

      id = R.id.status_bar_play;
      ImageView statusBarPlay = rootView.findViewById(id);
      if (statusBarPlay == null) {
        break missingId;
      }

      id = R.id.status_bar_prev;
      ImageButton statusBarPrev = rootView.findViewById(id);
      if (statusBarPrev == null) {
        break missingId;
      }

      id = R.id.status_bar_track_name;
      TextView statusBarTrackName = rootView.findViewById(id);
      if (statusBarTrackName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView slot, so the first two arguments are the
      // same object.
      return new StatusBarBinding((RelativeLayout) rootView, notificationLayout, statusBarAlbumArt,
          statusBarAlbumName, statusBarArtistName, statusBarCollapse, statusBarIcon, statusBarNext,
          statusBarPlay, statusBarPrev, statusBarTrackName);
    }
    // Reached only through a break, and every break follows an assignment to id, so id is
    // definitely assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
