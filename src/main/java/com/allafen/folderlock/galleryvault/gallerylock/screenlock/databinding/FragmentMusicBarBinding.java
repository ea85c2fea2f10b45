/*
 * Declares the binding contract for the music bar layout: typed references to nine of its views,
 * plus one bindable TrackViewModel slot. The concrete subclass supplies setTrackViewModel, which
 * is where the model's values reach the views. Every static inflate and bind overload resolves to
 * ViewDataBinding with the fragment_music_bar layout ID. The overloads differ only in whether they
 * use the default binding component from DataBindingUtil or one the caller passes, and in whether
 * a parent is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel;

/**
 * Abstract because setTrackViewModel and the binding logic live in the implementing class; the
 * library picks that class by layout ID.
 */
public abstract class FragmentMusicBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final ImageView musicBarFragmentMainLayout;

  @NonNull
  public final TextView musicBarFragmentTrackArtist;

  @NonNull
  public final ImageView musicBarFragmentTrackImage;

  @NonNull
  public final TextView musicBarFragmentTrackName;

  @NonNull
  public final ImageButton trackPlayerActivityPlayPause;

  @NonNull
  public final ImageButton trackPlayerActivitySkipNext;

  @NonNull
  public final ImageButton trackPlayerActivitySkipPrevious;

  /**
   * Written only through the subclass setter, which also schedules a rebind; getTrackViewModel
   * reads the field directly and returns null until a model is set.
   */
  @Bindable
  protected TrackViewModel mTrackViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementing
   * class passes 0.
   */
  protected FragmentMusicBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, RelativeLayout linearLayout2, ImageView musicBarFragmentMainLayout,
      TextView musicBarFragmentTrackArtist, ImageView musicBarFragmentTrackImage,
      TextView musicBarFragmentTrackName, ImageButton trackPlayerActivityPlayPause,
      ImageButton trackPlayerActivitySkipNext, ImageButton trackPlayerActivitySkipPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.linearLayout2 = linearLayout2;
    this.musicBarFragmentMainLayout = musicBarFragmentMainLayout;
    this.musicBarFragmentTrackArtist = musicBarFragmentTrackArtist;
    this.musicBarFragmentTrackImage = musicBarFragmentTrackImage;
    this.musicBarFragmentTrackName = musicBarFragmentTrackName;
    this.trackPlayerActivityPlayPause = trackPlayerActivityPlayPause;
    this.trackPlayerActivitySkipNext = trackPlayerActivitySkipNext;
    this.trackPlayerActivitySkipPrevious = trackPlayerActivitySkipPrevious;
  }

  /**
   * Implementations store the model and mark it dirty so the next binding pass copies its artist
   * and title into the text views.
   */
  public abstract void setTrackViewModel(@Nullable TrackViewModel trackViewModel);

  @Nullable
  public TrackViewModel getTrackViewModel() {
    return mTrackViewModel;
  }

  @NonNull
  public static FragmentMusicBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil as the default, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain inflate, inflateInternal hands attachToRoot through, so with true the view is
    // added to root and the binding still refers to the layout's own top view.
    return ViewDataBinding.<FragmentMusicBarBinding>inflateInternal(inflater, R.layout.fragment_music_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicBarBinding>inflateInternal(inflater, R.layout.fragment_music_bar, null, false, component);
  }

  public static FragmentMusicBarBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_music_bar; it binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_music_bar, so the library maps it to
    // this binding type.
    return (FragmentMusicBarBinding)bind(component, view, R.layout.fragment_music_bar);
  }
}
