/*
 * Supplies one fragment per item to a ViewPager and keeps a position-to-fragment map of the pages
 * that currently exist. getItem picks the fragment type from the path's media type and passes the
 * path as the PATH argument. instantiateItem and destroyItem keep the map in step with the pager.
 */
package adapters

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.ModelWithAd
import extensions.MediaTypes
import fragments.MediaFragment
import fragments.PhotoFragment
import fragments.VideoFragment

/** One page per medium: videos play in a VideoFragment, the rest show in a PhotoFragment. */
class MediaPagerAdapter(
    private val activity: Activity,
    fragmentManager: FragmentManager,
    private val items: ArrayList<ModelWithAd>,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Holds only live pages; a position missing from it has no fragment at the moment.
     */
    val fragmentList = HashMap<Int, MediaFragment>()
    var preloadEnabled = true

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Fragment {
        val path = items[position].medium.getPath()
        val fragment = if (MediaTypes.getMediaType(path) == MediaTypes.TYPE_VIDEOS) VideoFragment() else PhotoFragment()
        fragment.arguments = Bundle().apply { putString(MediaFragment.PATH, path) }
        return fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as MediaFragment
        fragmentList[position] = fragment
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        fragmentList.remove(position)
        super.destroyItem(container, position, item)
    }

    /**
     * POSITION_NONE makes the pager recreate every page after notifyDataSetChanged, so removed or
     * changed items leave no stale fragments.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
