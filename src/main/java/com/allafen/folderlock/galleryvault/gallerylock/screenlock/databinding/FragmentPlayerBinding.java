package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton playerFragmentPlayPause;

  @NonNull
  public final ImageButton playerFragmentSkipNext;

  @NonNull
  public final ImageButton playerFragmentSkipPrevious;

  @NonNull
  public final TextView playerFragmentTrackArtist;

  @NonNull
  public final ImageView playerFragmentTrackImage;

  @NonNull
  public final TextView playerFragmentTrackName;

  @Bindable
  protected TrackViewModel mTrackViewModel;

  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton playerFragmentPlayPause, ImageButton playerFragmentSkipNext,
      ImageButton playerFragmentSkipPrevious, TextView playerFragmentTrackArtist,
      ImageView playerFragmentTrackImage, TextView playerFragmentTrackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerFragmentPlayPause = playerFragmentPlayPause;
    this.playerFragmentSkipNext = playerFragmentSkipNext;
    this.playerFragmentSkipPrevious = playerFragmentSkipPrevious;
    this.playerFragmentTrackArtist = playerFragmentTrackArtist;
    this.playerFragmentTrackImage = playerFragmentTrackImage;
    this.playerFragmentTrackName = playerFragmentTrackName;
  }

  public abstract void setTrackViewModel(@Nullable TrackViewModel trackViewModel);

  @Nullable
  public TrackViewModel getTrackViewModel() {
    return mTrackViewModel;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
