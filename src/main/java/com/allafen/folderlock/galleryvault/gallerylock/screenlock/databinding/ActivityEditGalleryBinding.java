/*
 * Binds the activity_edit_gallery layout to typed view fields. inflate builds the view tree
 * without attaching it, adds it to the parent only when asked, and then hands the root to bind,
 * which looks up each required view by ID. Five fields are nested bindings, each built by passing
 * the found child view to that binding's own bind method. The root view is stored twice, as
 * rootView and as activityEditHolder. The first absent ID stops bind, which throws a
 * NullPointerException naming that ID, so a partly filled binding is never returned.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.views.EditorDrawCanvas;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * The type Activity edit gallery binding.
 */
public final class ActivityEditGalleryBinding implements ViewBinding {
  /**
   * The same object as activityEditHolder; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Activity edit holder.
   */
  @NonNull
  public final RelativeLayout activityEditHolder;

  /**
   * The Bottom aspect ratios.
   */
  @NonNull
  public final BottomActionsAspectRatioBinding bottomAspectRatios;

  /**
   * The Bottom editor actions background.
   */
  @NonNull
  public final RelativeLayout bottomEditorActionsBackground;

  /**
   * The Bottom editor crop rotate actions.
   */
  @NonNull
  public final BottomEditorCropRotateActionsBinding bottomEditorCropRotateActions;

  /**
   * The Bottom editor draw actions.
   */
  @NonNull
  public final BottomEditorDrawActionsBinding bottomEditorDrawActions;

  /**
   * The Bottom editor filter actions.
   */
  @NonNull
  public final BottomEditorActionsFilterBinding bottomEditorFilterActions;

  /**
   * The Bottom editor primary actions.
   */
  @NonNull
  public final BottomEditorPrimaryActionsBinding bottomEditorPrimaryActions;

  /**
   * The Crop image view.
   */
  @NonNull
  public final CropImageView cropImageView;

  /**
   * The Default image view.
   */
  @NonNull
  public final ImageView defaultImageView;

  /**
   * The Editor draw canvas.
   */
  @NonNull
  public final EditorDrawCanvas editorDrawCanvas;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this call.
   */
  private ActivityEditGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityEditHolder,
      @NonNull BottomActionsAspectRatioBinding bottomAspectRatios,
      @NonNull RelativeLayout bottomEditorActionsBackground,
      @NonNull BottomEditorCropRotateActionsBinding bottomEditorCropRotateActions,
      @NonNull BottomEditorDrawActionsBinding bottomEditorDrawActions,
      @NonNull BottomEditorActionsFilterBinding bottomEditorFilterActions,
      @NonNull BottomEditorPrimaryActionsBinding bottomEditorPrimaryActions,
      @NonNull CropImageView cropImageView, @NonNull ImageView defaultImageView,
      @NonNull EditorDrawCanvas editorDrawCanvas) {
    this.rootView = rootView;
    this.activityEditHolder = activityEditHolder;
    this.bottomAspectRatios = bottomAspectRatios;
    this.bottomEditorActionsBackground = bottomEditorActionsBackground;
    this.bottomEditorCropRotateActions = bottomEditorCropRotateActions;
    this.bottomEditorDrawActions = bottomEditorDrawActions;
    this.bottomEditorFilterActions = bottomEditorFilterActions;
    this.bottomEditorPrimaryActions = bottomEditorPrimaryActions;
    this.cropImageView = cropImageView;
    this.defaultImageView = defaultImageView;
    this.editorDrawCanvas = editorDrawCanvas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity edit gallery binding.
   *
   * @param inflater inflater
   * @return activity edit gallery binding
   */
  @NonNull
  public static ActivityEditGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params generated from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity edit gallery binding.
   *
   * @param inflater inflater
   * @param parent parent
   * @param attachToParent attach to parent
   * @return activity edit gallery binding
   */
  @NonNull
  public static ActivityEditGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the add below is explicit. When a parent is
    // given, it is still used to generate layout params for the root.
    View root = inflater.inflate(R.layout.activity_edit_gallery, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity edit gallery binding.
   *
   * @param rootView root view
   * @return activity edit gallery binding
   */
  @NonNull
  public static ActivityEditGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the failing view's ID, and
    // the code after the block turns that ID into the error message.
    missingId: {
      // The root is cast with no lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, before any ID is checked.
      RelativeLayout activityEditHolder = (RelativeLayout) rootView;

      // id is set before each lookup so that, if this lookup fails, the error names this view and
      // not an earlier one.
      id = R.id.bottom_aspect_ratios;
      View bottomAspectRatios = rootView.findViewById(R.id.bottom_aspect_ratios);
      if (bottomAspectRatios == null) {
        break missingId;
      }
      // Only the child's presence is checked here; what it contains is left to the nested
      // binding's bind method.
      BottomActionsAspectRatioBinding binding_bottomAspectRatios = BottomActionsAspectRatioBinding.bind(bottomAspectRatios);

      id = R.id.bottom_editor_actions_background;
      // findViewById searches the root and all of its descendants, so the view may be nested at
      // any depth.
      RelativeLayout bottomEditorActionsBackground = rootView.findViewById(R.id.bottom_editor_actions_background);
      if (bottomEditorActionsBackground == null) {
        break missingId;
      }

      id = R.id.bottom_editor_crop_rotate_actions;
      View bottomEditorCropRotateActions = rootView.findViewById(R.id.bottom_editor_crop_rotate_actions);
      if (bottomEditorCropRotateActions == null) {
        break missingId;
      }
      // Same pattern as the aspect ratio row: check the child for null, then wrap it in its own
      // binding.
      BottomEditorCropRotateActionsBinding binding_bottomEditorCropRotateActions = BottomEditorCropRotateActionsBinding.bind(bottomEditorCropRotateActions);

      id = R.id.bottom_editor_draw_actions;
      View bottomEditorDrawActions = rootView.findViewById(R.id.bottom_editor_draw_actions);
      if (bottomEditorDrawActions == null) {
        break missingId;
      }
      BottomEditorDrawActionsBinding binding_bottomEditorDrawActions = BottomEditorDrawActionsBinding.bind(bottomEditorDrawActions);

      id = R.id.bottom_editor_filter_actions;
      View bottomEditorFilterActions = rootView.findViewById(R.id.bottom_editor_filter_actions);
      if (bottomEditorFilterActions == null) {
        break missingId;
      }
      // The layout ID is bottom_editor_filter_actions, but the binding class is
      // BottomEditorActionsFilterBinding; the field keeps the ID's wording.
      BottomEditorActionsFilterBinding binding_bottomEditorFilterActions = BottomEditorActionsFilterBinding.bind(bottomEditorFilterActions);

      id = R.id.bottom_editor_primary_actions;
      View bottomEditorPrimaryActions = rootView.findViewById(R.id.bottom_editor_primary_actions);
      if (bottomEditorPrimaryActions == null) {
        break missingId;
      }
      BottomEditorPrimaryActionsBinding binding_bottomEditorPrimaryActions = BottomEditorPrimaryActionsBinding.bind(bottomEditorPrimaryActions);

      id = R.id.cropImageView;
      // findViewById is generic, so a view with this ID but of another class fails with
      // ClassCastException at this assignment, not at the null check.
      CropImageView cropImageView = rootView.findViewById(R.id.cropImageView);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.defaultImageView;
      ImageView defaultImageView = rootView.findViewById(R.id.defaultImageView);
      if (defaultImageView == null) {
        break missingId;
      }

      id = R.id.editorDrawCanvas;
      EditorDrawCanvas editorDrawCanvas = rootView.findViewById(R.id.editorDrawCanvas);
      if (editorDrawCanvas == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView is passed both as the root and,
      // through activityEditHolder, as the holder.
      return new ActivityEditGalleryBinding((RelativeLayout) rootView, activityEditHolder,
          binding_bottomAspectRatios, bottomEditorActionsBackground,
          binding_bottomEditorCropRotateActions, binding_bottomEditorDrawActions,
          binding_bottomEditorFilterActions, binding_bottomEditorPrimaryActions, cropImageView,
          defaultImageView, editorDrawCanvas);
    }
    // getResourceName turns the int ID into package:type/entry text. For example, a missing
    // cropImageView produces a message ending in id/cropImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
