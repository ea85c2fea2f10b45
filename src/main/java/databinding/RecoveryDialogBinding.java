/*
 * Binding for the recovery_dialog layout. inflate builds the tree without a parent, and the
 * constructor finds the spinner, the answer field and the button once by id. A dialog can then
 * take getRoot as its content and read the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public final class RecoveryDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText answer;

  @NonNull
  public final Button button;

  private RecoveryDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.spinner = rootView.findViewById(R.id.spinner);
    this.answer = rootView.findViewById(R.id.answer);
    this.button = rootView.findViewById(R.id.button);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoveryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come from wherever it is later added.
    return new RecoveryDialogBinding(inflater.inflate(R.layout.recovery_dialog, null, false));
  }
}
