/*
 * Binding for the locked_view layout. inflate creates the tree without a parent, and the private
 * constructor finds the PIN pad, its indicator dots, the title, the background and the recover and
 * skip buttons by id. Callers get the views as final fields, and getRoot returns the inflated tree
 * for adding to a window or parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview.IndicatorDots;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview.PinLockView;

public final class LockedViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View background;

  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final PinLockView pinLockView;

  @NonNull
  public final View recoverButton;

  @NonNull
  public final View skipButton;

  @NonNull
  public final TextView titleText;

  private LockedViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Each view is looked up once, here; an id missing from locked_view yields null in its field.
    this.background = rootView.findViewById(R.id.background);
    this.indicatorDots = rootView.findViewById(R.id.indicatorDots);
    this.pinLockView = rootView.findViewById(R.id.pinLockView);
    this.recoverButton = rootView.findViewById(R.id.recoverButton);
    this.skipButton = rootView.findViewById(R.id.skipButton);
    this.titleText = rootView.findViewById(R.id.titleText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LockedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller must attach the root.
    return new LockedViewBinding(inflater.inflate(R.layout.locked_view, null, false));
  }
}
