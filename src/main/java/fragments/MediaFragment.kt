package fragments

import androidx.fragment.app.Fragment

/** A page of the media viewer; it tells the viewer about taps and swipes through [Listener]. */
abstract class MediaFragment : Fragment() {
    val listener: Listener?
        get() = activity as? Listener

    val path: String
        get() = arguments?.getString(PATH) ?: ""

    interface Listener {
        fun goToPrevItem()

        fun goToNextItem()

        fun toggleFullscreen()

        fun onMediaPathChanged(path: String)

        fun isSlideshowActive(): Boolean
    }

    companion object {
        const val PATH = "path"
    }
}
