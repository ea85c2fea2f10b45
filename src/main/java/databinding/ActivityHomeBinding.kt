/*
 * Hand-written view holder for the home screen layout. inflate builds the whole tree with a
 * DrawerLayout root, and the constructor looks each view up once by id so callers read plain
 * properties. The side menu is wrapped in its own binding over its container, which gives access
 * to its list.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.FastScroller
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyRecyclerView

/** The views of res/layout/activity_home.xml, the main gallery. */
class ActivityHomeBinding private constructor(val root: DrawerLayout) {
    /**
     * The same object as root, under a second name.
     */
    val drawerLayout: DrawerLayout = root
    val headerLayout: View = root.findViewById(R.id.header_layout)
    /**
     * Built eagerly from the container view, so the side menu's list is found when the home
     * binding is made.
     */
    val sideMenu = HomeSideMenuBinding(root.findViewById(R.id.side_menu_container))
    val toolbarHolder: View = root.findViewById(R.id.toolbar_holder)
    val photosTab: TextView = root.findViewById(R.id.photos_tab)
    val videosTab: TextView = root.findViewById(R.id.videos_tab)
    val musicTab: TextView = root.findViewById(R.id.music_tab)
    val secureVaultLayout: LinearLayout = root.findViewById(R.id.secure_vault_lay)
    /**
     * The maker, edit and create actions each have a background, an icon and a title; the vault
     * has an icon, a title and a separate button view.
     */
    val makerIconBackground: View = root.findViewById(R.id.maker_icon_background)
    val editIconBackground: View = root.findViewById(R.id.edit_icon_background)
    val createIconBackground: View = root.findViewById(R.id.create_icon_background)
    val makerIcon: ImageView = root.findViewById(R.id.maker_icon)
    val editIcon: ImageView = root.findViewById(R.id.edit_icon)
    val createIcon: ImageView = root.findViewById(R.id.create_icon)
    val vaultIcon: ImageView = root.findViewById(R.id.vault_icon)
    val makerTitle: TextView = root.findViewById(R.id.maker_title)
    val editTitle: TextView = root.findViewById(R.id.edit_title)
    val createTitle: TextView = root.findViewById(R.id.create_title)
    val vaultTitle: TextView = root.findViewById(R.id.vault_title)
    val vaultButton: View = root.findViewById(R.id.vault_button)
    val swipeRefresh: SwipeRefreshLayout = root.findViewById(R.id.swipe_refresh)
    val directoriesGrid: MyRecyclerView = root.findViewById(R.id.directories_grid)
    val emptyText: TextView = root.findViewById(R.id.empty_text)
    val emptyActionText: TextView = root.findViewById(R.id.empty_action_text)
    /**
     * One fast scroller per scroll direction.
     */
    val verticalFastScroller: FastScroller = root.findViewById(R.id.vertical_fast_scroller)
    val horizontalFastScroller: FastScroller = root.findViewById(R.id.horizontal_fast_scroller)

    companion object {
        // @JvmStatic lets Java call inflate on the class itself. The tree is inflated without a
        // parent, so the root's layout params come from wherever it is attached later. The cast
        // fails unless the layout's root is a DrawerLayout.
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false) as DrawerLayout)
    }
}

/** The side menu inside the home screen's drawer. */
class HomeSideMenuBinding(val sideMenuContainer: LinearLayout) {
    /**
     * Looked up inside the container only.
     */
    val sideMenuList: RecyclerView = sideMenuContainer.findViewById(R.id.side_menu_list)
}
