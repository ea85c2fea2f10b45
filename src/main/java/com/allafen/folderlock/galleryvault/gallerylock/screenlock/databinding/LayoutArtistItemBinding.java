/*
 * Holds the views of the artist item layout together with the ArtistViewModel bound to it, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every factory passes the layout id to the ViewDataBinding base and returns this abstract type.
 * The subclass supplies setArtistViewModel and decides how the model's values reach the views.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.ArtistViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutArtistItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView boxLayoutAlbumCount;

  @NonNull
  public final CardView boxLayoutCardView;

  @NonNull
  public final CircleImageView boxLayoutImage;

  @NonNull
  public final TextView boxLayoutTitile;

  /**
   * Returned by getArtistViewModel and assigned by the subclass setter; stays null until a model
   * is set.
   */
  @Bindable
  protected ArtistViewModel mArtistViewModel;

  /**
   * Stores the views the caller has already located. _localFieldCount is the number of observable
   * fields the base class should watch, and the subclass passes zero.
   */
  protected LayoutArtistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView boxLayoutAlbumCount, CardView boxLayoutCardView,
      CircleImageView boxLayoutImage, TextView boxLayoutTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.boxLayoutAlbumCount = boxLayoutAlbumCount;
    this.boxLayoutCardView = boxLayoutCardView;
    this.boxLayoutImage = boxLayoutImage;
    this.boxLayoutTitile = boxLayoutTitile;
  }

  public abstract void setArtistViewModel(@Nullable ArtistViewModel artistViewModel);

  @Nullable
  public ArtistViewModel getArtistViewModel() {
    return mArtistViewModel;
  }

  @NonNull
  public static LayoutArtistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers that have none can leave out that
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArtistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. With attachToRoot false, the root is
    // used only for layout parameters, as LayoutInflater does.
    return ViewDataBinding.<LayoutArtistItemBinding>inflateInternal(inflater, R.layout.layout_artist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArtistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<LayoutArtistItemBinding>inflateInternal(inflater, R.layout.layout_artist_item, null, false, component);
  }

  public static LayoutArtistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and narrows the result to this type.
    return (LayoutArtistItemBinding)bind(component, view, R.layout.layout_artist_item);
  }
}
