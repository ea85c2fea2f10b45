/*
 * Gives typed, non-null references to the views of the activity_gallery_main layout, so callers
 * need no id lookups of their own. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each child by id in a fixed order, uses the root itself as the refresh
 * layout, and passes every reference to the private constructor. Because only bind creates
 * instances, an existing binding has every field set; a layout that lacks any listed id raises an
 * exception naming that id instead. Apart from these final references the object holds no state.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.FastScroller;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

/**
 * One public final field per bound view, so callers read views directly but cannot swap them for
 * others; the views themselves can still be changed through these references.
 */
public final class ActivityGalleryMainBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind fills both this field and directoriesRefreshLayout from
   * the same root, so the two always refer to one object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout bottomMenuLayout;

  @NonNull
  public final RelativeLayout createdGallery;

  @NonNull
  public final ImageView createdIcon;

  @NonNull
  public final RelativeLayout createdIconLayout;

  @NonNull
  public final MyTextView directoriesEmptyText;

  @NonNull
  public final MyTextView directoriesEmptyTextLabel;

  /**
   * The grid and its two fast scrollers are stored as separate references; nothing in this class
   * connects them to each other.
   */
  @NonNull
  public final MyRecyclerView directoriesGrid;

  @NonNull
  public final RelativeLayout directoriesHolder;

  @NonNull
  public final FastScroller directoriesHorizontalFastscroller;

  /**
   * Not a separate child view: bind fills this field by casting the root, so it is identical to
   * getRoot() and has no id lookup that could fail.
   */
  @NonNull
  public final SwipeRefreshLayout directoriesRefreshLayout;

  @NonNull
  public final FastScroller directoriesVerticalFastscroller;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RelativeLayout musicGallery;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final RelativeLayout musicIconLayout;

  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  @NonNull
  public final RelativeLayout onlineGallery;

  @NonNull
  public final ImageView onlineVideosIcon;

  @NonNull
  public final RelativeLayout onlineVideosIconLayout;

  @NonNull
  public final RelativeLayout savedGallery;

  @NonNull
  public final ImageView savedIcon;

  @NonNull
  public final RelativeLayout savedIconLayout;

  @NonNull
  public final LinearLayout savedLayout;

  /**
   * The three selectedView fields are declared as plain View, so bind accepts any view class under
   * these ids; every other field requires its declared type.
   */
  @NonNull
  public final View selectedView;

  @NonNull
  public final View selectedView1;

  @NonNull
  public final View selectedView2;

  @NonNull
  public final Button showGalleryMusic;

  @NonNull
  public final Button showGalleryPhoto;

  @NonNull
  public final Button showGalleryVideo;

  @NonNull
  public final TextView textCreated;

  @NonNull
  public final TextView textMusic;

  @NonNull
  public final TextView textSaved;

  @NonNull
  public final TextView textVideos;

  /**
   * Private, so every instance goes through bind's null checks first. Arguments arrive in field
   * order and are stored without further checks.
   */
  private ActivityGalleryMainBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout bottomMenuLayout, @NonNull RelativeLayout createdGallery,
      @NonNull ImageView createdIcon, @NonNull RelativeLayout createdIconLayout,
      @NonNull MyTextView directoriesEmptyText, @NonNull MyTextView directoriesEmptyTextLabel,
      @NonNull MyRecyclerView directoriesGrid, @NonNull RelativeLayout directoriesHolder,
      @NonNull FastScroller directoriesHorizontalFastscroller,
      @NonNull SwipeRefreshLayout directoriesRefreshLayout,
      @NonNull FastScroller directoriesVerticalFastscroller, @NonNull DrawerLayout drawer,
      @NonNull RelativeLayout musicGallery, @NonNull ImageView musicIcon,
      @NonNull RelativeLayout musicIconLayout, @NonNull FrameLayout nativeAdPlaceHolder,
      @NonNull RelativeLayout onlineGallery, @NonNull ImageView onlineVideosIcon,
      @NonNull RelativeLayout onlineVideosIconLayout, @NonNull RelativeLayout savedGallery,
      @NonNull ImageView savedIcon, @NonNull RelativeLayout savedIconLayout,
      @NonNull LinearLayout savedLayout, @NonNull View selectedView, @NonNull View selectedView1,
      @NonNull View selectedView2, @NonNull Button showGalleryMusic,
      @NonNull Button showGalleryPhoto, @NonNull Button showGalleryVideo,
      @NonNull TextView textCreated, @NonNull TextView textMusic, @NonNull TextView textSaved,
      @NonNull TextView textVideos) {
    this.rootView = rootView;
    this.bottomMenuLayout = bottomMenuLayout;
    this.createdGallery = createdGallery;
    this.createdIcon = createdIcon;
    this.createdIconLayout = createdIconLayout;
    this.directoriesEmptyText = directoriesEmptyText;
    this.directoriesEmptyTextLabel = directoriesEmptyTextLabel;
    this.directoriesGrid = directoriesGrid;
    this.directoriesHolder = directoriesHolder;
    this.directoriesHorizontalFastscroller = directoriesHorizontalFastscroller;
    this.directoriesRefreshLayout = directoriesRefreshLayout;
    this.directoriesVerticalFastscroller = directoriesVerticalFastscroller;
    this.drawer = drawer;
    this.musicGallery = musicGallery;
    this.musicIcon = musicIcon;
    this.musicIconLayout = musicIconLayout;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.onlineGallery = onlineGallery;
    this.onlineVideosIcon = onlineVideosIcon;
    this.onlineVideosIconLayout = onlineVideosIconLayout;
    this.savedGallery = savedGallery;
    this.savedIcon = savedIcon;
    this.savedIconLayout = savedIconLayout;
    this.savedLayout = savedLayout;
    this.selectedView = selectedView;
    this.selectedView1 = selectedView1;
    this.selectedView2 = selectedView2;
    this.showGalleryMusic = showGalleryMusic;
    this.showGalleryPhoto = showGalleryPhoto;
    this.showGalleryVideo = showGalleryVideo;
    this.textCreated = textCreated;
    this.textMusic = textMusic;
    this.textSaved = textSaved;
    this.textVideos = textVideos;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use refresh-layout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityGalleryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater build matching layout params for that root.
    View root = inflater.inflate(R.layout.activity_gallery_main, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, and it needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The block's only normal exit is the return at its end; any failed lookup breaks to the throw
    // below. Each break follows an assignment to id, so the compiler accepts reading id after the
    // block.
    missingId: {
      id = R.id.bottomMenuLayout;
      // findViewById infers its target type from the variable. A view under this id with an
      // incompatible class therefore throws ClassCastException here, not the named missing-view
      // error.
      LinearLayout bottomMenuLayout = rootView.findViewById(id);
      if (bottomMenuLayout == null) {
        break missingId;
      }

      id = R.id.createdGallery;
      RelativeLayout createdGallery = rootView.findViewById(id);
      if (createdGallery == null) {
        break missingId;
      }

      id = R.id.createdIcon;
      ImageView createdIcon = rootView.findViewById(id);
      if (createdIcon == null) {
        break missingId;
      }

      id = R.id.createdIconLayout;
      RelativeLayout createdIconLayout = rootView.findViewById(id);
      if (createdIconLayout == null) {
        break missingId;
      }

      id = R.id.directories_empty_text;
      MyTextView directoriesEmptyText = rootView.findViewById(id);
      if (directoriesEmptyText == null) {
        break missingId;
      }

      id = R.id.directories_empty_text_label;
      MyTextView directoriesEmptyTextLabel = rootView.findViewById(id);
      if (directoriesEmptyTextLabel == null) {
        break missingId;
      }

      id = R.id.directories_grid;
      MyRecyclerView directoriesGrid = rootView.findViewById(id);
      if (directoriesGrid == null) {
        break missingId;
      }

      id = R.id.directories_holder;
      RelativeLayout directoriesHolder = rootView.findViewById(id);
      if (directoriesHolder == null) {
        break missingId;
      }

      id = R.id.directories_horizontal_fastscroller;
      FastScroller directoriesHorizontalFastscroller = rootView.findViewById(id);
      if (directoriesHorizontalFastscroller == null) {
        break missingId;
      }

      // No lookup and no change to id: the root serves as this field. A root that is not a
      // SwipeRefreshLayout fails here with ClassCastException.
      SwipeRefreshLayout directoriesRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.directories_vertical_fastscroller;
      // This is the next step to reassign id after the root cast, so a failure here reports this
      // scroller and never the refresh layout.
      FastScroller directoriesVerticalFastscroller = rootView.findViewById(id);
      if (directoriesVerticalFastscroller == null) {
        break missingId;
      }

      id = R.id.drawer;
      // Example: if the layout has no drawer id, every check through
      // directories_vertical_fastscroller passes, id becomes R.id.drawer, the break fires, and the
      // message ends with that id's full resource name.
      DrawerLayout drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.musicGallery;
      RelativeLayout musicGallery = rootView.findViewById(id);
      if (musicGallery == null) {
        break missingId;
      }

      id = R.id.musicIcon;
      ImageView musicIcon = rootView.findViewById(id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.musicIconLayout;
      RelativeLayout musicIconLayout = rootView.findViewById(id);
      if (musicIconLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = rootView.findViewById(id);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.onlineGallery;
      RelativeLayout onlineGallery = rootView.findViewById(id);
      if (onlineGallery == null) {
        break missingId;
      }

      id = R.id.onlineVideosIcon;
      ImageView onlineVideosIcon = rootView.findViewById(id);
      if (onlineVideosIcon == null) {
        break missingId;
      }

      id = R.id.onlineVideosIconLayout;
      RelativeLayout onlineVideosIconLayout = rootView.findViewById(id);
      if (onlineVideosIconLayout == null) {
        break missingId;
      }

      id = R.id.savedGallery;
      RelativeLayout savedGallery = rootView.findViewById(id);
      if (savedGallery == null) {
        break missingId;
      }

      id = R.id.savedIcon;
      ImageView savedIcon = rootView.findViewById(id);
      if (savedIcon == null) {
        break missingId;
      }

      id = R.id.savedIconLayout;
      RelativeLayout savedIconLayout = rootView.findViewById(id);
      if (savedIconLayout == null) {
        break missingId;
      }

      id = R.id.savedLayout;
      LinearLayout savedLayout = rootView.findViewById(id);
      if (savedLayout == null) {
        break missingId;
      }

      id = R.id.selectedView;
      // Assigned to a plain View, so this lookup can fail only because the id is absent, never
      // because of the view's type.
      View selectedView = rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.selectedView1;
      View selectedView1 = rootView.findViewById(id);
      if (selectedView1 == null) {
        break missingId;
      }

      id = R.id.selectedView2;
      View selectedView2 = rootView.findViewById(id);
      if (selectedView2 == null) {
        break missingId;
      }

      id = R.id.showGalleryMusic;
      Button showGalleryMusic = rootView.findViewById(id);
      if (showGalleryMusic == null) {
        break missingId;
      }

      id = R.id.showGalleryPhoto;
      Button showGalleryPhoto = rootView.findViewById(id);
      if (showGalleryPhoto == null) {
        break missingId;
      }

      id = R.id.showGalleryVideo;
      Button showGalleryVideo = rootView.findViewById(id);
      if (showGalleryVideo == null) {
        break missingId;
      }

      id = R.id.textCreated;
      TextView textCreated = rootView.findViewById(id);
      if (textCreated == null) {
        break missingId;
      }

      id = R.id.textMusic;
      TextView textMusic = rootView.findViewById(id);
      if (textMusic == null) {
        break missingId;
      }

      id = R.id.textSaved;
      TextView textSaved = rootView.findViewById(id);
      if (textSaved == null) {
        break missingId;
      }

      id = R.id.textVideos;
      TextView textVideos = rootView.findViewById(id);
      if (textVideos == null) {
        break missingId;
      }

      // Reached only when all 32 lookups found a view. The root is cast again for the private
      // rootView field, which is the same object passed as directoriesRefreshLayout.
      return new ActivityGalleryMainBinding((SwipeRefreshLayout) rootView, bottomMenuLayout,
          createdGallery, createdIcon, createdIconLayout, directoriesEmptyText,
          directoriesEmptyTextLabel, directoriesGrid, directoriesHolder,
          directoriesHorizontalFastscroller, directoriesRefreshLayout,
          directoriesVerticalFastscroller, drawer, musicGallery, musicIcon, musicIconLayout,
          nativeAdPlaceHolder, onlineGallery, onlineVideosIcon, onlineVideosIconLayout, savedGallery,
          savedIcon, savedIconLayout, savedLayout, selectedView, selectedView1, selectedView2,
          showGalleryMusic, showGalleryPhoto, showGalleryVideo, textCreated, textMusic, textSaved,
          textVideos);
    }
    // getResourceName gives the full package:type/entry name of the id. Only the first missing
    // view in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
