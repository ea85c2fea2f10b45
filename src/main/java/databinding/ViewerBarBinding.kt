/*
 * bind wraps an already inflated bar. The view passed in must itself be the LinearLayout, and the
 * four action buttons are found inside it by id.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R

/** The viewers' bottom bar (layout viewer_bar); its root is the container. */
class ViewerBarBinding(
    val container: LinearLayout,
    val favoriteButton: ImageView,
    val editButton: ImageView,
    val shareButton: ImageView,
    val deleteButton: ImageView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = container

    companion object {
        /**
         * The cast throws ClassCastException if the view given isn't a LinearLayout.
         */
        @JvmStatic
        fun bind(view: View): ViewerBarBinding = ViewerBarBinding(
            view as LinearLayout,
            view.findViewById(R.id.favorite_button),
            view.findViewById(R.id.edit_button),
            view.findViewById(R.id.share_button),
            view.findViewById(R.id.delete_button),
        )
    }
}
