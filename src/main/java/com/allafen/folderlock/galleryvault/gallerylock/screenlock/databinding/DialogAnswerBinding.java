/*
 * Binds an answer-entry dialog: a text field, cancel and save buttons, and a LinearLayout root
 * that is also exposed as dialogLayout. inflate loads R.layout.dialog_answer and hands the view to
 * bind. bind finds the three children by id, with the root cast between the second and third
 * lookups. It fails on the first child that is missing.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class DialogAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEditText;

  @NonNull
  public final Button cancel;

  /**
   * The root itself, not a looked-up child; it is identical to getRoot.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final Button saveAnswer;

  private DialogAnswerBinding(@NonNull LinearLayout rootView, @NonNull EditText answerEditText,
      @NonNull Button cancel, @NonNull LinearLayout dialogLayout, @NonNull Button saveAnswer) {
    this.rootView = rootView;
    this.answerEditText = answerEditText;
    this.cancel = cancel;
    this.dialogLayout = dialogLayout;
    this.saveAnswer = saveAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferring the attach to addView keeps parent LayoutParams without double-adding; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.answerEditText;
      EditText answerEditText = rootView.findViewById(id);
      if (answerEditText == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // A wrong root type is caught here only after answerEditText and cancel are found, and
      // before saveAnswer is checked.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.saveAnswer;
      Button saveAnswer = rootView.findViewById(id);
      if (saveAnswer == null) {
        break missingId;
      }

      return new DialogAnswerBinding((LinearLayout) rootView, answerEditText, cancel, dialogLayout,
          saveAnswer);
    }
    // Example: if answerEditText and cancel resolve but saveAnswer does not, the exception names
    // saveAnswer. If cancel is missing, the root cast is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
