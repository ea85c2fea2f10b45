package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.AlbumViewModel;

public abstract class LayoutAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView boxLayoutCardView;

  @NonNull
  public final ImageView boxLayoutImage;

  @NonNull
  public final TextView boxLayoutTitile;

  @Bindable
  protected AlbumViewModel mAlbumViewModel;

  protected LayoutAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CardView boxLayoutCardView, ImageView boxLayoutImage,
      TextView boxLayoutTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.boxLayoutCardView = boxLayoutCardView;
    this.boxLayoutImage = boxLayoutImage;
    this.boxLayoutTitile = boxLayoutTitile;
  }

  public abstract void setAlbumViewModel(@Nullable AlbumViewModel albumViewModel);

  @Nullable
  public AlbumViewModel getAlbumViewModel() {
    return mAlbumViewModel;
  }

  @NonNull
  public static LayoutAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAlbumItemBinding>inflateInternal(inflater, R.layout.layout_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlbumItemBinding>inflateInternal(inflater, R.layout.layout_album_item, null, false, component);
  }

  public static LayoutAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAlbumItemBinding)bind(component, view, R.layout.layout_album_item);
  }
}
