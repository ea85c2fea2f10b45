/*
 * Declares the binding for the music player's main layout. It exposes typed references to its
 * seventeen views, among them a tab layout, a view pager, two recyclers, a search view, a toolbar
 * and an ad placeholder. It also has two bindable model slots, one for artists and one for albums.
 * The implementing class supplies both setters, which store a model and schedule a rebind. The
 * getters here read the stored fields directly. Every static inflate and bind overload resolves to
 * ViewDataBinding with the fragment_music_player_main layout ID. The overloads use either the
 * default binding component from DataBindingUtil or one the caller passes. Whether a parent is
 * given and attached depends on the overload chosen.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.AlbumViewModel;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.ArtistViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the model setters and the logic that copies model values into views live in the
 * implementing class that the library selects for this layout.
 */
public abstract class FragmentMusicPlayerMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumListFragmentAlbumName;

  @NonNull
  public final AppCompatImageButton albumListFragmentBackButton;

  @NonNull
  public final RecyclerView albumListFragmentMusicRecycler;

  @NonNull
  public final SearchView albumListFragmentSearchview;

  @NonNull
  public final ImageView backArrowIcon;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView checkFavouriteList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TabLayout musicPlayerActivityTabLayout;

  @NonNull
  public final ViewPager musicViewPagerFragmentViewPager;

  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Written only through setArtistViewModel; null until a model is set.
   */
  @Bindable
  protected ArtistViewModel mArtistViewModel;

  /**
   * Independent of the artist slot: setting one model does not clear or replace the other.
   */
  @Bindable
  protected AlbumViewModel mAlbumViewModel;

  /**
   * The constructor takes the views in alphabetical order of their field names; the implementing
   * class must pass the views in this same order, or a view would land in a field of a different
   * meaning.
   */
  protected FragmentMusicPlayerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumListFragmentAlbumName, AppCompatImageButton albumListFragmentBackButton,
      RecyclerView albumListFragmentMusicRecycler, SearchView albumListFragmentSearchview,
      ImageView backArrowIcon, ImageView backImg, TextView checkFavouriteList,
      ConstraintLayout constraintLayout, LinearLayout linearLayout, TabLayout musicPlayerActivityTabLayout,
      ViewPager musicViewPagerFragmentViewPager, FrameLayout nativeAdPlaceHolder,
      RecyclerView recyclerview, ImageView searchIcon, ImageView searchImg, Toolbar toolbar,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumListFragmentAlbumName = albumListFragmentAlbumName;
    this.albumListFragmentBackButton = albumListFragmentBackButton;
    this.albumListFragmentMusicRecycler = albumListFragmentMusicRecycler;
    this.albumListFragmentSearchview = albumListFragmentSearchview;
    this.backArrowIcon = backArrowIcon;
    this.backImg = backImg;
    this.checkFavouriteList = checkFavouriteList;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.musicPlayerActivityTabLayout = musicPlayerActivityTabLayout;
    this.musicViewPagerFragmentViewPager = musicViewPagerFragmentViewPager;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.recyclerview = recyclerview;
    this.searchIcon = searchIcon;
    this.searchImg = searchImg;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the model and request a rebind so its values reach the views.
   */
  public abstract void setArtistViewModel(@Nullable ArtistViewModel artistViewModel);

  @Nullable
  public ArtistViewModel getArtistViewModel() {
    return mArtistViewModel;
  }

  /**
   * Implementations store the model and request a rebind; getAlbumViewModel returns whatever was
   * last set, including null.
   */
  public abstract void setAlbumViewModel(@Nullable AlbumViewModel albumViewModel);

  @Nullable
  public AlbumViewModel getAlbumViewModel() {
    return mAlbumViewModel;
  }

  @NonNull
  public static FragmentMusicPlayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as DataBindingUtil's default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the view is added to root while the binding
    // still refers to the layout's own top view.
    return ViewDataBinding.<FragmentMusicPlayerMainBinding>inflateInternal(inflater, R.layout.fragment_music_player_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicPlayerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached and must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMusicPlayerMainBinding>inflateInternal(inflater, R.layout.fragment_music_player_main, null, false, component);
  }

  public static FragmentMusicPlayerMainBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicPlayerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_music_player_main, so the library maps
    // it to this binding type.
    return (FragmentMusicPlayerMainBinding)bind(component, view, R.layout.fragment_music_player_main);
  }
}
