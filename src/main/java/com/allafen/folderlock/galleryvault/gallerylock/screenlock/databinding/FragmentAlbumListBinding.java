/*
 * Declares the typed views and the AlbumViewModel slot for the fragment_album_list data-binding
 * layout. A subclass supplies setAlbumViewModel and the rebinding work. Every inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_album_list, using DataBindingUtil's default component when none is given.
 * Callers get whichever concrete class DataBindingUtil maps to that layout.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.AlbumViewModel;

public abstract class FragmentAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumListFragmentAlbumName;

  @NonNull
  public final RecyclerView albumListFragmentAlbumRecycler;

  @NonNull
  public final AppCompatImageButton albumListFragmentBackButton;

  @NonNull
  public final RecyclerView albumListFragmentMusicRecycler;

  @NonNull
  public final SearchView albumListFragmentSearchview;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Written by the subclass setter and returned unchanged by getAlbumViewModel, so it reads null
   * until a model is set.
   */
  @Bindable
  protected AlbumViewModel mAlbumViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field slots. The shown subclass passes 0, so
   * no field is observed through it.
   */
  protected FragmentAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumListFragmentAlbumName, RecyclerView albumListFragmentAlbumRecycler,
      AppCompatImageButton albumListFragmentBackButton, RecyclerView albumListFragmentMusicRecycler,
      SearchView albumListFragmentSearchview, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumListFragmentAlbumName = albumListFragmentAlbumName;
    this.albumListFragmentAlbumRecycler = albumListFragmentAlbumRecycler;
    this.albumListFragmentBackButton = albumListFragmentBackButton;
    this.albumListFragmentMusicRecycler = albumListFragmentMusicRecycler;
    this.albumListFragmentSearchview = albumListFragmentSearchview;
    this.linearLayout = linearLayout;
  }

  /**
   * The shown implementation stores the model, sets a dirty bit, notifies property 1 and requests
   * a rebind.
   */
  public abstract void setAlbumViewModel(@Nullable AlbumViewModel albumViewModel);

  @Nullable
  public AlbumViewModel getAlbumViewModel() {
    return mAlbumViewModel;
  }

  @NonNull
  public static FragmentAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so attaching happens during inflate rather
    // than through a later addView.
    return ViewDataBinding.<FragmentAlbumListBinding>inflateInternal(inflater, R.layout.fragment_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentAlbumListBinding>inflateInternal(inflater, R.layout.fragment_album_list, null, false, component);
  }

  public static FragmentAlbumListBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_album_list, because bind selects the binding
    // class by this layout id.
    return (FragmentAlbumListBinding)bind(component, view, R.layout.fragment_album_list);
  }
}
