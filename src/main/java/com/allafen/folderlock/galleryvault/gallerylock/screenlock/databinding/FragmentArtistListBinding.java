/*
 * Declares the typed views and the ArtistViewModel slot for the fragment_artist_list data-binding
 * layout. A subclass supplies setArtistViewModel and executeBindings. Each inflate and bind
 * overload passes R.layout.fragment_artist_list to ViewDataBinding, using DataBindingUtil's
 * default component when the caller gives none. The returned object is the class DataBindingUtil
 * maps to that layout.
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
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.ArtistViewModel;

public abstract class FragmentArtistListBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistListFragmentArtistName;

  @NonNull
  public final RecyclerView artistListFragmentArtistRecycler;

  @NonNull
  public final AppCompatImageButton artistListFragmentBackButton;

  @NonNull
  public final RecyclerView artistListFragmentMusicRecycler;

  @NonNull
  public final SearchView artistListFragmentSearchview;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Filled only by the subclass setter; getArtistViewModel returns it as stored, null until then.
   */
  @Bindable
  protected ArtistViewModel mArtistViewModel;

  /**
   * The shown subclass passes 0 for _localFieldCount, so ViewDataBinding tracks no observable
   * fields for this layout.
   */
  protected FragmentArtistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistListFragmentArtistName, RecyclerView artistListFragmentArtistRecycler,
      AppCompatImageButton artistListFragmentBackButton, RecyclerView artistListFragmentMusicRecycler,
      SearchView artistListFragmentSearchview, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistListFragmentArtistName = artistListFragmentArtistName;
    this.artistListFragmentArtistRecycler = artistListFragmentArtistRecycler;
    this.artistListFragmentBackButton = artistListFragmentBackButton;
    this.artistListFragmentMusicRecycler = artistListFragmentMusicRecycler;
    this.artistListFragmentSearchview = artistListFragmentSearchview;
    this.linearLayout = linearLayout;
  }

  /**
   * The shown implementation only stores the reference.
   */
  public abstract void setArtistViewModel(@Nullable ArtistViewModel artistViewModel);

  @Nullable
  public ArtistViewModel getArtistViewModel() {
    return mArtistViewModel;
  }

  @NonNull
  public static FragmentArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching, if requested, happens inside inflation, so no separate addView step is needed.
    return ViewDataBinding.<FragmentArtistListBinding>inflateInternal(inflater, R.layout.fragment_artist_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<FragmentArtistListBinding>inflateInternal(inflater, R.layout.fragment_artist_list, null, false, component);
  }

  public static FragmentArtistListBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_artist_list, since the binding class is
    // chosen by this layout id.
    return (FragmentArtistListBinding)bind(component, view, R.layout.fragment_artist_list);
  }
}
