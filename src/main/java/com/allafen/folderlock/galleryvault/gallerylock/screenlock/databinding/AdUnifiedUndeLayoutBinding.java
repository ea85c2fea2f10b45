/*
 * Binds the ad_unified_unde_layout layout, whose root is a NativeAdView, to fourteen typed view
 * fields. This layout has two views the start and privacy variants lack: an actionLayout container
 * and a CardView around the app icon. Either inflate overload inflates the layout and delegates to
 * bind. bind looks up each view by ID in the order the fields are declared. If every view is
 * found, bind calls the private constructor. Otherwise it throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdUnifiedUndeLayoutBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to NativeAdView; getRoot returns it.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView ad;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  /**
   * An androidx CardView, looked up in bind right after the icon ImageView and required like every
   * other field.
   */
  @NonNull
  public final CardView adAppIconCard;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final LinearLayout linearDes;

  /**
   * Callable only from bind, which supplies all fourteen views after checking each against null.
   */
  private AdUnifiedUndeLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull RelativeLayout actionLayout, @NonNull TextView ad, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull CardView adAppIconCard, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull TextView adPrice, @NonNull RatingBar adStars, @NonNull TextView adStore,
      @NonNull RelativeLayout iconLayout, @NonNull LinearLayout linearDes) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.ad = ad;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adAppIconCard = adAppIconCard;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.iconLayout = iconLayout;
    this.linearDes = linearDes;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedUndeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add getRoot where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedUndeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate layout params from it
    // without adding the view; attaching is handled just below.
    View root = inflater.inflate(R.layout.ad_unified_unde_layout, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree passes through bind, so a layout missing one of the fourteen IDs fails
    // here as well.
    return bind(root);
  }

  @NonNull
  public static AdUnifiedUndeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // Breaking out skips the return and reaches the throw with id set to the ID that failed. Since
    // actionLayout is checked first, a tree without it reports R.id.actionLayout even if other
    // views are also absent.
    missingId: {
      id = R.id.actionLayout;
      RelativeLayout actionLayout = rootView.findViewById(R.id.actionLayout);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.ad;
      TextView ad = rootView.findViewById(R.id.ad);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(R.id.ad_advertiser);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(R.id.ad_app_icon);
      if (adAppIcon == null) {
        break missingId;
      }

      // Checked between the icon image and the body text, so a missing card is reported only after
      // the four earlier views were found.
      id = R.id.ad_app_icon_card;
      CardView adAppIconCard = rootView.findViewById(R.id.ad_app_icon_card);
      if (adAppIconCard == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(R.id.ad_body);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(R.id.ad_call_to_action);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(R.id.ad_headline);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(R.id.ad_media);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(R.id.ad_price);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(R.id.ad_stars);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(R.id.ad_store);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      RelativeLayout iconLayout = rootView.findViewById(R.id.iconLayout);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.linearDes;
      LinearLayout linearDes = rootView.findViewById(R.id.linearDes);
      if (linearDes == null) {
        break missingId;
      }

      // Reached only when no lookup failed; the cast throws ClassCastException if bind was given a
      // root that is not a NativeAdView.
      return new AdUnifiedUndeLayoutBinding((NativeAdView) rootView, actionLayout, ad, adAdvertiser,
          adAppIcon, adAppIconCard, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars,
          adStore, iconLayout, linearDes);
    }
    // Builds the message from the ID's full resource name; getResourceName throws
    // Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
