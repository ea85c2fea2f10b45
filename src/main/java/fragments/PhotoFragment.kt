/*
 * Builds a fitted image view for the page's path and loads the file into it with Glide. loadImage
 * can be called again after the file changes on disk.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import java.io.File

/** Shows one photo; a tap toggles full screen. */
class PhotoFragment : MediaFragment() {
    var imageView: ImageView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ImageView(requireContext())
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        view.setOnClickListener { listener?.toggleFullscreen() }
        imageView = view
        loadImage()
        return view
    }

    fun loadImage() {
        // Returns quietly before onCreateView has made the view.
        val view = imageView ?: return
        // Keying the cache on the last-modified time makes a rotated or edited file load anew
        // instead of coming from cache.
        Glide.with(this).load(path).signature(ObjectKey(File(path).lastModified())).into(view)
    }
}
