/*
 * Binds one pattern list card, whose root is a CardView, to typed fields: a selection checkbox,
 * nine dot images, a header layout and one horizontal and one vertical line image. inflate builds
 * the card from the pattern_item layout and always routes through bind. bind can also wrap a card
 * that was inflated elsewhere. bind fetches the thirteen child views in declaration order and
 * builds the holder only when none is missing. The first absent id turns into an exception
 * carrying that id's resource name.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

/**
 * Each field is final and assigned only in the private constructor, so a PatternItemBinding always
 * holds non-null references to all thirteen child views plus the root.
 */
public final class PatternItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkSelectedItem;

  /**
   * The nine dot views are separate fields, each found by its own id in bind, rather than being
   * held in an array or list. Code that walks them must name dotImage1 through dotImage9 one by
   * one.
   */
  @NonNull
  public final ImageView dotImage1;

  @NonNull
  public final ImageView dotImage2;

  @NonNull
  public final ImageView dotImage3;

  @NonNull
  public final ImageView dotImage4;

  @NonNull
  public final ImageView dotImage5;

  @NonNull
  public final ImageView dotImage6;

  @NonNull
  public final ImageView dotImage7;

  @NonNull
  public final ImageView dotImage8;

  @NonNull
  public final ImageView dotImage9;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView horizontalLineImage;

  @NonNull
  public final ImageView verticalLineImage;

  /**
   * The constructor's parameter order must match the argument order in bind: checkbox, the nine
   * dots, the header, then the horizontal and vertical line images.
   */
  private PatternItemBinding(@NonNull CardView rootView, @NonNull CheckBox checkSelectedItem,
      @NonNull ImageView dotImage1, @NonNull ImageView dotImage2, @NonNull ImageView dotImage3,
      @NonNull ImageView dotImage4, @NonNull ImageView dotImage5, @NonNull ImageView dotImage6,
      @NonNull ImageView dotImage7, @NonNull ImageView dotImage8, @NonNull ImageView dotImage9,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView horizontalLineImage,
      @NonNull ImageView verticalLineImage) {
    this.rootView = rootView;
    this.checkSelectedItem = checkSelectedItem;
    this.dotImage1 = dotImage1;
    this.dotImage2 = dotImage2;
    this.dotImage3 = dotImage3;
    this.dotImage4 = dotImage4;
    this.dotImage5 = dotImage5;
    this.dotImage6 = dotImage6;
    this.dotImage7 = dotImage7;
    this.dotImage8 = dotImage8;
    this.dotImage9 = dotImage9;
    this.headerLayout = headerLayout;
    this.horizontalLineImage = horizontalLineImage;
    this.verticalLineImage = verticalLineImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PatternItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatternItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the result is the card itself. Manual
    // attaching with addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.pattern_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatternItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block jumps straight to the error path below, with id still set to the
    // view whose lookup returned null.
    missingId: {
      id = R.id.checkSelectedItem;
      CheckBox checkSelectedItem = rootView.findViewById(id);
      if (checkSelectedItem == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several dots are absent the message names the
      // lowest-numbered one. For example, with dotImage3 and dotImage7 both missing, the loop of
      // checks stops at dotImage3.
      id = R.id.dotImage1;
      ImageView dotImage1 = rootView.findViewById(id);
      if (dotImage1 == null) {
        break missingId;
      }

      id = R.id.dotImage2;
      ImageView dotImage2 = rootView.findViewById(id);
      if (dotImage2 == null) {
        break missingId;
      }

      id = R.id.dotImage3;
      ImageView dotImage3 = rootView.findViewById(id);
      if (dotImage3 == null) {
        break missingId;
      }

      id = R.id.dotImage4;
      ImageView dotImage4 = rootView.findViewById(id);
      if (dotImage4 == null) {
        break missingId;
      }

      id = R.id.dotImage5;
      ImageView dotImage5 = rootView.findViewById(id);
      if (dotImage5 == null) {
        break missingId;
      }

      id = R.id.dotImage6;
      ImageView dotImage6 = rootView.findViewById(id);
      if (dotImage6 == null) {
        break missingId;
      }

      id = R.id.dotImage7;
      ImageView dotImage7 = rootView.findViewById(id);
      if (dotImage7 == null) {
        break missingId;
      }

      id = R.id.dotImage8;
      ImageView dotImage8 = rootView.findViewById(id);
      if (dotImage8 == null) {
        break missingId;
      }

      id = R.id.dotImage9;
      ImageView dotImage9 = rootView.findViewById(id);
      if (dotImage9 == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.horizontalLineImage;
      ImageView horizontalLineImage = rootView.findViewById(id);
      if (horizontalLineImage == null) {
        break missingId;
      }

      id = R.id.verticalLineImage;
      ImageView verticalLineImage = rootView.findViewById(id);
      if (verticalLineImage == null) {
        break missingId;
      }

      // The root must be a CardView here; a layout whose top element is another type fails with
      // ClassCastException even when every child was found.
      return new PatternItemBinding((CardView) rootView, checkSelectedItem, dotImage1, dotImage2,
          dotImage3, dotImage4, dotImage5, dotImage6, dotImage7, dotImage8, dotImage9, headerLayout,
          horizontalLineImage, verticalLineImage);
    }
    // getResourceName converts the stored numeric id into package:id/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
