/*
 * Holds a ConstraintLayout root and the image, two buttons and view inside it, all passed in by
 * the caller. There is no inflate or bind, so the caller must find the views itself.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BackActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button1;

  @NonNull
  public final View view;

  public BackActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull Button button, @NonNull Button button1, @NonNull View view) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.button = button;
    this.button1 = button1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
