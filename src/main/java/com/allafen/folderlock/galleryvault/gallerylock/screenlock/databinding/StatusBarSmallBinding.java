/*
 * Binds the views of the status_bar_small layout to typed fields: the album art, an icon, three
 * text views and four playback controls. The inflate overloads produce a root view and pass it to
 * bind. Callers can also pass an existing view to bind directly. bind resolves each child by ID
 * and only then calls the private constructor. A returned instance therefore holds all ten views,
 * with notificationLayout being the root itself.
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

public final class StatusBarSmallBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind passes the same object to notificationLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Obtained by casting the root, not by findViewById, so it is the same object as rootView.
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

  /**
   * Resolved after the collapse button, so when both are absent the collapse ID is the one
   * reported.
   */
  @NonNull
  public final ImageView statusBarIcon;

  @NonNull
  public final ImageButton statusBarNext;

  /**
   * The view under status_bar_play is stored as an ImageView, while the previous and next controls
   * are ImageButtons, so the layout must use a compatible class for each ID.
   */
  @NonNull
  public final ImageView statusBarPlay;

  @NonNull
  public final ImageButton statusBarPrev;

  @NonNull
  public final TextView statusBarTrackName;

  /**
   * Private, so only bind creates instances, after each argument has been checked against null.
   */
  private StatusBarSmallBinding(@NonNull RelativeLayout rootView,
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
  public static StatusBarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_bar_small, parent, false);
    // With attach set, the inflater would return the parent; attaching afterwards keeps root as
    // the layout's own root, which bind casts and searches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarSmallBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException,
      // not a missing-view error.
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

      return new StatusBarSmallBinding((RelativeLayout) rootView, notificationLayout,
          statusBarAlbumArt, statusBarAlbumName, statusBarArtistName, statusBarCollapse,
          statusBarIcon, statusBarNext, statusBarPlay, statusBarPrev, statusBarTrackName);
    }
    // getResourceName turns the numeric ID into its resource name so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
