package listeners

import androidx.viewpager.widget.ViewPager
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MyImageViewerActivity
import java.io.File

/** Marks the shown photo as the current one and puts its name in the title. */
class PageChangeListener(private val activity: MyImageViewerActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        val items = MyImageViewerActivity.imageList
        if (position !in items.indices) return
        items.forEach { it.isCurrent = false }
        items[position].isCurrent = true
        activity.supportActionBar?.title = File(items[position].path).name.substringBeforeLast(".")
        activity.invalidateOptionsMenu()
    }
}
