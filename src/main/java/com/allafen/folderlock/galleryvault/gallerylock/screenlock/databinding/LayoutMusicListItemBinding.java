/*
 * Holds the views of the music list item layout together with the TrackViewModel bound to it. It
 * offers static factories that inflate that layout or wrap a view that is already inflated. Each
 * factory sends the layout id to the ViewDataBinding base and returns this abstract type, and the
 * subclass implements setTrackViewModel to move the model's values into the views.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel;

public abstract class LayoutMusicListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardThumb;

  @NonNull
  public final RelativeLayout optionMenuLayout;

  @NonNull
  public final RelativeLayout trackLayoutCardView;

  @NonNull
  public final TextView trackLayoutTrackArtistName;

  @NonNull
  public final ImageView trackLayoutTrackImage;

  @NonNull
  public final TextView trackLayoutTrackLength;

  @NonNull
  public final TextView trackLayoutTrackName;

  /**
   * Returned by getTrackViewModel and assigned by the subclass setter; null until a model is set.
   */
  @Bindable
  protected TrackViewModel mTrackViewModel;

  /**
   * Stores the views the caller has already located. _localFieldCount tells the base class how
   * many observable fields to watch, and the subclass passes zero.
   */
  protected LayoutMusicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardThumb, RelativeLayout optionMenuLayout, RelativeLayout trackLayoutCardView,
      TextView trackLayoutTrackArtistName, ImageView trackLayoutTrackImage,
      TextView trackLayoutTrackLength, TextView trackLayoutTrackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardThumb = cardThumb;
    this.optionMenuLayout = optionMenuLayout;
    this.trackLayoutCardView = trackLayoutCardView;
    this.trackLayoutTrackArtistName = trackLayoutTrackArtistName;
    this.trackLayoutTrackImage = trackLayoutTrackImage;
    this.trackLayoutTrackLength = trackLayoutTrackLength;
    this.trackLayoutTrackName = trackLayoutTrackName;
  }

  public abstract void setTrackViewModel(@Nullable TrackViewModel trackViewModel);

  @Nullable
  public TrackViewModel getTrackViewModel() {
    return mTrackViewModel;
  }

  @NonNull
  public static LayoutMusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. When attachToRoot is false, the root only provides layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<LayoutMusicListItemBinding>inflateInternal(inflater, R.layout.layout_music_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMusicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutMusicListItemBinding>inflateInternal(inflater, R.layout.layout_music_list_item, null, false, component);
  }

  public static LayoutMusicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMusicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and narrows the result to this type.
    return (LayoutMusicListItemBinding)bind(component, view, R.layout.layout_music_list_item);
  }
}
