/*
 * Binds the views of the status_bar_expanded layout to typed fields: a button row, a text area,
 * album art, three text views and four playback controls. The inflate overloads build the view
 * tree and pass its root to bind. Callers can also call bind directly with a view they inflated
 * themselves. bind checks each required child by ID before the private constructor stores them, so
 * an instance always holds all eleven views. Unlike the other status bar layouts, this one has no
 * icon view, and the root is exposed as notificationbg.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class StatusBarExpandedBinding implements ViewBinding {
  /**
   * The root that getRoot returns; it is the same object as notificationbg.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The row that the layout registers under R.id.buttons, found by lookup, unlike notificationbg.
   */
  @NonNull
  public final LinearLayout buttons;

  /**
   * Filled by casting the root, not by lookup, so it and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout notificationbg;

  @NonNull
  public final ImageView statusBarAlbumArt;

  @NonNull
  public final TextView statusBarAlbumName;

  @NonNull
  public final TextView statusBarArtistName;

  @NonNull
  public final ImageButton statusBarCollapse;

  @NonNull
  public final ImageButton statusBarNext;

  @NonNull
  public final ImageView statusBarPlay;

  @NonNull
  public final ImageButton statusBarPrev;

  @NonNull
  public final TextView statusBarTrackName;

  /**
   * Looked up last in bind, so a layout missing both it and an earlier view reports the earlier
   * one.
   */
  @NonNull
  public final LinearLayout textarea;

  /**
   * Private: instances come only from bind, once every view has been found non-null.
   */
  private StatusBarExpandedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttons,
      @NonNull RelativeLayout notificationbg, @NonNull ImageView statusBarAlbumArt,
      @NonNull TextView statusBarAlbumName, @NonNull TextView statusBarArtistName,
      @NonNull ImageButton statusBarCollapse, @NonNull ImageButton statusBarNext,
      @NonNull ImageView statusBarPlay, @NonNull ImageButton statusBarPrev,
      @NonNull TextView statusBarTrackName, @NonNull LinearLayout textarea) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.notificationbg = notificationbg;
    this.statusBarAlbumArt = statusBarAlbumArt;
    this.statusBarAlbumName = statusBarAlbumName;
    this.statusBarArtistName = statusBarArtistName;
    this.statusBarCollapse = statusBarCollapse;
    this.statusBarNext = statusBarNext;
    this.statusBarPlay = statusBarPlay;
    this.statusBarPrev = statusBarPrev;
    this.statusBarTrackName = statusBarTrackName;
    this.textarea = textarea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_bar_expanded, parent, false);
    // Adding the root here, rather than in the inflater, means root stays the layout's own root
    // view and not the parent, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarExpandedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The buttons lookup comes before the root cast. A root that is neither a RelativeLayout nor
      // holding a buttons view therefore fails with NullPointerException, not ClassCastException.
      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this happens only after
      // buttons was found.
      RelativeLayout notificationbg = (RelativeLayout) rootView;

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

      id = R.id.textarea;
      LinearLayout textarea = rootView.findViewById(id);
      if (textarea == null) {
        break missingId;
      }

      // The second cast of the root fills rootView, which makes it the same object as
      // notificationbg.
      return new StatusBarExpandedBinding((RelativeLayout) rootView, buttons, notificationbg,
          statusBarAlbumArt, statusBarAlbumName, statusBarArtistName, statusBarCollapse,
          statusBarNext, statusBarPlay, statusBarPrev, statusBarTrackName, textarea);
    }
    // The label guarantees this runs only after a break, so id always names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
