/*
 * Binds the activity_settings_gallery layout, whose RelativeLayout root is also exposed as
 * settingsScrollview, to typed fields: icon ImageViews, RelativeLayout rows, TextViews newLock1 to
 * newLock4, a FrameLayout nativeAdPlaceHolder, and MySwitchCompat and MyTextView controls that
 * each have a matching field ending in Holder. inflate creates the tree from the layout and passes
 * its root to bind. bind finds every other field by id in a fixed order and builds the instance
 * through the private constructor. The first missing id ends bind with a NullPointerException that
 * names it, so a binding is never built with a missing view.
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
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MySwitchCompat;
import com.simplemobiletools.commons.views.MyTextView;

public final class ActivitySettingsGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null after construction, because bind throws before it reaches the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final ImageView appLockIcon;

  @NonNull
  public final RelativeLayout changePatternBackGround;

  @NonNull
  public final RelativeLayout changePatternStyle;

  @NonNull
  public final ImageView collageIcon;

  @NonNull
  public final ImageView deletionMoving;

  @NonNull
  public final RelativeLayout galleryCollage;

  @NonNull
  public final RelativeLayout galleryVault;

  @NonNull
  public final ImageView hiddenItems;

  @NonNull
  public final ImageView holePassword;

  @NonNull
  public final ImageView loopVideos;

  /**
   * Required like the rest: if the layout lacks nativeAdPlaceHolder, bind fails instead of leaving
   * this field null.
   */
  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  /**
   * newLock1 to newLock4 are four separate TextView ids, and bind checks each one on its own.
   */
  @NonNull
  public final TextView newLock1;

  @NonNull
  public final TextView newLock2;

  @NonNull
  public final TextView newLock3;

  @NonNull
  public final TextView newLock4;

  /**
   * Found by R.id.paterBgIcon, whose spelling differs from this field name, and patterIcon is
   * likewise found by R.id.paterIcon; search the layout by the id, not by the field name.
   */
  @NonNull
  public final ImageView patterBgIcon;

  @NonNull
  public final ImageView patterIcon;

  @NonNull
  public final ImageView playVideoAuto;

  @NonNull
  public final RelativeLayout setAppLock;

  /**
   * Each MySwitchCompat field has a RelativeLayout field of the same name plus Holder; bind looks
   * up both separately, so the layout must keep both ids.
   */
  @NonNull
  public final MySwitchCompat settingsAppPasswordProtection;

  @NonNull
  public final RelativeLayout settingsAppPasswordProtectionHolder;

  @NonNull
  public final MySwitchCompat settingsAutoplayVideos;

  @NonNull
  public final RelativeLayout settingsAutoplayVideosHolder;

  /**
   * A MyTextView rather than a switch, though it also has a matching Holder field.
   */
  @NonNull
  public final MyTextView settingsChangeDateTimeFormat;

  @NonNull
  public final RelativeLayout settingsChangeDateTimeFormatHolder;

  @NonNull
  public final MySwitchCompat settingsFileDeletionPasswordProtection;

  @NonNull
  public final RelativeLayout settingsFileDeletionPasswordProtectionHolder;

  @NonNull
  public final MySwitchCompat settingsHiddenItemPasswordProtection;

  @NonNull
  public final RelativeLayout settingsHiddenItemPasswordProtectionHolder;

  @NonNull
  public final LinearLayout settingsHolder;

  @NonNull
  public final MySwitchCompat settingsLoopVideos;

  @NonNull
  public final RelativeLayout settingsLoopVideosHolder;

  /**
   * Not a child lookup: bind assigns the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout settingsScrollview;

  @NonNull
  public final ImageView themeIcon;

  @NonNull
  public final RelativeLayout themeSettings;

  @NonNull
  public final ImageView vaultIcon;

  /**
   * Takes every view by position. Many parameters share a type (RelativeLayout, ImageView,
   * MySwitchCompat, TextView), so the compiler does not catch two swapped arguments in the call
   * from bind. A new field must go in the same place in the field list, this parameter list and
   * that call.
   */
  private ActivitySettingsGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appLockIcon, @NonNull RelativeLayout changePatternBackGround,
      @NonNull RelativeLayout changePatternStyle, @NonNull ImageView collageIcon,
      @NonNull ImageView deletionMoving, @NonNull RelativeLayout galleryCollage,
      @NonNull RelativeLayout galleryVault, @NonNull ImageView hiddenItems,
      @NonNull ImageView holePassword, @NonNull ImageView loopVideos,
      @NonNull FrameLayout nativeAdPlaceHolder, @NonNull TextView newLock1,
      @NonNull TextView newLock2, @NonNull TextView newLock3, @NonNull TextView newLock4,
      @NonNull ImageView patterBgIcon, @NonNull ImageView patterIcon,
      @NonNull ImageView playVideoAuto, @NonNull RelativeLayout setAppLock,
      @NonNull MySwitchCompat settingsAppPasswordProtection,
      @NonNull RelativeLayout settingsAppPasswordProtectionHolder,
      @NonNull MySwitchCompat settingsAutoplayVideos,
      @NonNull RelativeLayout settingsAutoplayVideosHolder,
      @NonNull MyTextView settingsChangeDateTimeFormat,
      @NonNull RelativeLayout settingsChangeDateTimeFormatHolder,
      @NonNull MySwitchCompat settingsFileDeletionPasswordProtection,
      @NonNull RelativeLayout settingsFileDeletionPasswordProtectionHolder,
      @NonNull MySwitchCompat settingsHiddenItemPasswordProtection,
      @NonNull RelativeLayout settingsHiddenItemPasswordProtectionHolder,
      @NonNull LinearLayout settingsHolder, @NonNull MySwitchCompat settingsLoopVideos,
      @NonNull RelativeLayout settingsLoopVideosHolder, @NonNull RelativeLayout settingsScrollview,
      @NonNull ImageView themeIcon, @NonNull RelativeLayout themeSettings,
      @NonNull ImageView vaultIcon) {
    // Plain assignments with no checks; non-null values are guaranteed by bind, the only caller of
    // this private constructor.
    this.rootView = rootView;
    this.appLockIcon = appLockIcon;
    this.changePatternBackGround = changePatternBackGround;
    this.changePatternStyle = changePatternStyle;
    this.collageIcon = collageIcon;
    this.deletionMoving = deletionMoving;
    this.galleryCollage = galleryCollage;
    this.galleryVault = galleryVault;
    this.hiddenItems = hiddenItems;
    this.holePassword = holePassword;
    this.loopVideos = loopVideos;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.newLock1 = newLock1;
    this.newLock2 = newLock2;
    this.newLock3 = newLock3;
    this.newLock4 = newLock4;
    this.patterBgIcon = patterBgIcon;
    this.patterIcon = patterIcon;
    this.playVideoAuto = playVideoAuto;
    this.setAppLock = setAppLock;
    this.settingsAppPasswordProtection = settingsAppPasswordProtection;
    this.settingsAppPasswordProtectionHolder = settingsAppPasswordProtectionHolder;
    this.settingsAutoplayVideos = settingsAutoplayVideos;
    this.settingsAutoplayVideosHolder = settingsAutoplayVideosHolder;
    this.settingsChangeDateTimeFormat = settingsChangeDateTimeFormat;
    this.settingsChangeDateTimeFormatHolder = settingsChangeDateTimeFormatHolder;
    this.settingsFileDeletionPasswordProtection = settingsFileDeletionPasswordProtection;
    this.settingsFileDeletionPasswordProtectionHolder = settingsFileDeletionPasswordProtectionHolder;
    this.settingsHiddenItemPasswordProtection = settingsHiddenItemPasswordProtection;
    this.settingsHiddenItemPasswordProtectionHolder = settingsHiddenItemPasswordProtectionHolder;
    this.settingsHolder = settingsHolder;
    this.settingsLoopVideos = settingsLoopVideos;
    this.settingsLoopVideosHolder = settingsLoopVideosHolder;
    this.settingsScrollview = settingsScrollview;
    this.themeIcon = themeIcon;
    this.themeSettings = themeSettings;
    this.vaultIcon = vaultIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, which is the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout parameters are not resolved against
    // any parent, and the caller is left to attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than parent, while
    // a given parent still supplies layout parameters; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup leaves this labeled block on null and skips the return; the code after the block
    // runs only on failure and reads id, which holds the last id assigned.
    missingId: {
      // The fully qualified R is the same class as the imported R, so the long and the short forms
      // name the same ids.
      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.app_lock_icon;
      // findViewById searches the root and all its descendants; a view with this id but of another
      // class makes the cast throw ClassCastException before the null check is reached.
      ImageView appLockIcon = (ImageView) rootView.findViewById(id);
      if (appLockIcon == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.change_pattern_back_ground;
      RelativeLayout changePatternBackGround = (RelativeLayout) rootView.findViewById(id);
      if (changePatternBackGround == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.change_pattern_style;
      RelativeLayout changePatternStyle = (RelativeLayout) rootView.findViewById(id);
      if (changePatternStyle == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.collage_icon;
      ImageView collageIcon = (ImageView) rootView.findViewById(id);
      if (collageIcon == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.deletion_moving;
      ImageView deletionMoving = (ImageView) rootView.findViewById(id);
      if (deletionMoving == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.gallery_collage;
      RelativeLayout galleryCollage = (RelativeLayout) rootView.findViewById(id);
      if (galleryCollage == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.gallery_vault;
      RelativeLayout galleryVault = (RelativeLayout) rootView.findViewById(id);
      if (galleryVault == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.hidden_items;
      ImageView hiddenItems = (ImageView) rootView.findViewById(id);
      if (hiddenItems == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.hole_password;
      ImageView holePassword = (ImageView) rootView.findViewById(id);
      if (holePassword == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.loop_videos;
      ImageView loopVideos = (ImageView) rootView.findViewById(id);
      if (loopVideos == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported: if nativeAdPlaceHolder and newLock1 are
      // both absent, id is still nativeAdPlaceHolder when the block is left.
      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = (FrameLayout) rootView.findViewById(id);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.newLock1;
      TextView newLock1 = (TextView) rootView.findViewById(id);
      if (newLock1 == null) {
        break missingId;
      }

      id = R.id.newLock2;
      TextView newLock2 = (TextView) rootView.findViewById(id);
      if (newLock2 == null) {
        break missingId;
      }

      id = R.id.newLock3;
      TextView newLock3 = (TextView) rootView.findViewById(id);
      if (newLock3 == null) {
        break missingId;
      }

      id = R.id.newLock4;
      TextView newLock4 = (TextView) rootView.findViewById(id);
      if (newLock4 == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.paterBgIcon;
      ImageView patterBgIcon = (ImageView) rootView.findViewById(id);
      if (patterBgIcon == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.paterIcon;
      ImageView patterIcon = (ImageView) rootView.findViewById(id);
      if (patterIcon == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.play_video_auto;
      ImageView playVideoAuto = (ImageView) rootView.findViewById(id);
      if (playVideoAuto == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.set_app_lock;
      RelativeLayout setAppLock = (RelativeLayout) rootView.findViewById(id);
      if (setAppLock == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.settings_app_password_protection;
      MySwitchCompat settingsAppPasswordProtection = (MySwitchCompat) rootView.findViewById(id);
      if (settingsAppPasswordProtection == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.settings_app_password_protection_holder;
      RelativeLayout settingsAppPasswordProtectionHolder = (RelativeLayout) rootView.findViewById(id);
      if (settingsAppPasswordProtectionHolder == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.settings_autoplay_videos;
      MySwitchCompat settingsAutoplayVideos = (MySwitchCompat) rootView.findViewById(id);
      if (settingsAutoplayVideos == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.settings_autoplay_videos_holder;
      RelativeLayout settingsAutoplayVideosHolder = (RelativeLayout) rootView.findViewById(id);
      if (settingsAutoplayVideosHolder == null) {
        break missingId;
      }

      // Cast to MyTextView, so the view with this id must be that class or a subclass of it.
      id = R.id.settings_change_date_time_format;
      MyTextView settingsChangeDateTimeFormat = (MyTextView) rootView.findViewById(id);
      if (settingsChangeDateTimeFormat == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.settings_change_date_time_format_holder;
      RelativeLayout settingsChangeDateTimeFormatHolder = (RelativeLayout) rootView.findViewById(id);
      if (settingsChangeDateTimeFormatHolder == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.settings_file_deletion_password_protection;
      MySwitchCompat settingsFileDeletionPasswordProtection = (MySwitchCompat) rootView.findViewById(id);
      if (settingsFileDeletionPasswordProtection == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.settings_file_deletion_password_protection_holder;
      RelativeLayout settingsFileDeletionPasswordProtectionHolder = (RelativeLayout) rootView.findViewById(id);
      if (settingsFileDeletionPasswordProtectionHolder == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.settings_hidden_item_password_protection;
      MySwitchCompat settingsHiddenItemPasswordProtection = (MySwitchCompat) rootView.findViewById(id);
      if (settingsHiddenItemPasswordProtection == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.settings_hidden_item_password_protection_holder;
      RelativeLayout settingsHiddenItemPasswordProtectionHolder = (RelativeLayout) rootView.findViewById(id);
      if (settingsHiddenItemPasswordProtectionHolder == null) {
        break missingId;
      }

      // settingsHolder is a LinearLayout child found by id, unlike settingsScrollview below, which
      // is the root.
      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.settings_holder;
      LinearLayout settingsHolder = (LinearLayout) rootView.findViewById(id);
      if (settingsHolder == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.settings_loop_videos;
      MySwitchCompat settingsLoopVideos = (MySwitchCompat) rootView.findViewById(id);
      if (settingsLoopVideos == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.settings_loop_videos_holder;
      RelativeLayout settingsLoopVideosHolder = (RelativeLayout) rootView.findViewById(id);
      if (settingsLoopVideosHolder == null) {
        break missingId;
      }

      // No lookup and no break: the root is reused, so this step never fails on null, but it
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout settingsScrollview = (RelativeLayout) rootView;

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.theme_icon;
      ImageView themeIcon = (ImageView) rootView.findViewById(id);
      if (themeIcon == null) {
        break missingId;
      }

      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.theme_settings;
      RelativeLayout themeSettings = (RelativeLayout) rootView.findViewById(id);
      if (themeSettings == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view exists and the return below runs.
      id = com.allafen.folderlock.galleryvault.gallerylock.screenlock.R.id.vault_icon;
      ImageView vaultIcon = (ImageView) rootView.findViewById(id);
      if (vaultIcon == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameter order exactly; the root is
      // passed both as rootView and as settingsScrollview, so the binding holds it twice.
      return new ActivitySettingsGalleryBinding((RelativeLayout) rootView, appLockIcon,
          changePatternBackGround, changePatternStyle, collageIcon, deletionMoving, galleryCollage,
          galleryVault, hiddenItems, holePassword, loopVideos, nativeAdPlaceHolder, newLock1,
          newLock2, newLock3, newLock4, patterBgIcon, patterIcon, playVideoAuto, setAppLock,
          settingsAppPasswordProtection, settingsAppPasswordProtectionHolder, settingsAutoplayVideos,
          settingsAutoplayVideosHolder, settingsChangeDateTimeFormat,
          settingsChangeDateTimeFormatHolder, settingsFileDeletionPasswordProtection,
          settingsFileDeletionPasswordProtectionHolder, settingsHiddenItemPasswordProtection,
          settingsHiddenItemPasswordProtectionHolder, settingsHolder, settingsLoopVideos,
          settingsLoopVideosHolder, settingsScrollview, themeIcon, themeSettings, vaultIcon);
    }
    // getResourceName turns the failing id into its full resource name; for example, a missing
    // theme_icon leaves id at R.id.theme_icon, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
