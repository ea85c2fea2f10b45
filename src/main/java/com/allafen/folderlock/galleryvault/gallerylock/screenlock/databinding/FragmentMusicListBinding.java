/*
 * Declares the binding for the music list layout: typed references to its recycler, search view,
 * and repeat and shuffle image views, with no bindable variables. Every static inflate and bind
 * overload resolves to ViewDataBinding with the fragment_music_list layout ID. The overloads use
 * either DataBindingUtil's default binding component or one the caller passes. The library
 * supplies the concrete instance for that layout.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public abstract class FragmentMusicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView musicListFragmentRecycler;

  @NonNull
  public final ImageView musicListFragmentRepeatButton;

  @NonNull
  public final SearchView musicListFragmentSearchView;

  @NonNull
  public final ImageView musicListFragmentShuffleButton;

  /**
   * _localFieldCount is passed through so ViewDataBinding knows how many observable fields the
   * implementing class tracks.
   */
  protected FragmentMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView musicListFragmentRecycler, ImageView musicListFragmentRepeatButton,
      SearchView musicListFragmentSearchView, ImageView musicListFragmentShuffleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicListFragmentRecycler = musicListFragmentRecycler;
    this.musicListFragmentRepeatButton = musicListFragmentRepeatButton;
    this.musicListFragmentSearchView = musicListFragmentSearchView;
    this.musicListFragmentShuffleButton = musicListFragmentShuffleButton;
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as DataBindingUtil's default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the view is added to root while the
    // binding still refers to the layout's own top view.
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, null, false, component);
  }

  public static FragmentMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_music_list, so the library maps it to
    // this binding type.
    return (FragmentMusicListBinding)bind(component, view, R.layout.fragment_music_list);
  }
}
