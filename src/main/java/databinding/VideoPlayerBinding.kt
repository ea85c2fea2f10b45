/*
 * Groups a video player's root layout, its bottom action bar binding, its top bar image and its
 * pager; the caller finds and passes every view.
 */
package databinding

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import com.simplemobiletools.commons.views.MyViewPager

class VideoPlayerBinding(
    private val rootView: RelativeLayout,
    val bottomActions: ViewerBarBinding,
    val topBar: ImageView,
    val viewPager: MyViewPager,
) : ViewBinding {
    override fun getRoot(): RelativeLayout = rootView
}
