/*
 * Wraps a full-screen video view in a centred frame. Playback starts when the fragment resumes and
 * pauses when it pauses. isPlaying and currentPosition read as false and 0 until onCreateView has
 * made the view.
 */
package fragments

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator.player.FullScreenVideoView

/** Plays one video while its page is the shown one; a tap pauses or resumes it. */
class VideoFragment : MediaFragment() {
    var videoView: FullScreenVideoView? = null

    val isPlaying: Boolean
        get() = videoView?.isPlaying == true

    val currentPosition: Int
        get() = videoView?.currentPosition ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val holder = FrameLayout(requireContext())
        val video = FullScreenVideoView(requireContext())
        // An absolute file path becomes a file URI. Any other string, such as a content URI, is
        // parsed as a URI.
        video.setVideoURI(if (path.startsWith("/")) Uri.fromFile(java.io.File(path)) else Uri.parse(path))
        video.setOnClickListener { if (video.isPlaying) video.pause() else video.start() }
        holder.addView(video, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        videoView = video
        return holder
    }

    override fun onResume() {
        super.onResume()
        // Resuming always restarts playback, even if the user had paused the video before leaving.
        videoView?.start()
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }
}
