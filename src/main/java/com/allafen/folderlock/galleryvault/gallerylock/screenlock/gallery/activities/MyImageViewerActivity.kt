/*
 * Shows a list of media items in a swipeable pager and runs the actions on whichever item is
 * marked current. The list and the current-item lookup live in the companion object, so they are
 * shared across instances: a caller fills imageList, the intent picks the start index, and
 * currentIndex finds the first item whose isCurrent flag is set. onCreate builds the pager and may
 * start a coroutine slideshow. onCreateOptionsMenu shows or hides menu entries from a bit mask and
 * wires the bottom bar. onOptionsItemSelected and removeItem act on the current item, and
 * removeItem rebuilds the pager after each removal.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import helpers.ViewerHelper

import androidx.viewbinding.ViewBindings

import models.MediaItem

import ui.DeleteCallback
import ui.DeleteClickListener
import ui.DetailsDialog
import ui.EditClickListener
import ui.FavoriteCallback
import ui.FavoriteClickListener
import ui.OptionCallback
import ui.ShareCallback
import ui.ShareClickListener

import actions.ItemAction

import bindings.ActivityViewerBinding

import drawables.IconLoader

import navigation.Navigation

import androidx.core.graphics.ColorUtils

import handlers.ItemCallback
import handlers.RemoveAction

import paths.PathUtils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.ImageViewerHelperActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import com.zipoapps.ads.PhShimmerBannerAdView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

import tasks.ConfirmAction
import tasks.persistFavorite
import tasks.shareFiles

import databinding.ViewerBarBinding

import listeners.DialogUtils
import listeners.ImageActionListener
import listeners.OptionsAction
import listeners.PageChangeListener

import dialogs.ConfirmDialog
import dialogs.DeleteDialog
import dialogs.NameDialog

import extensions.FileActions
import extensions.Prefs

/**
 * Displays the images of [imageList] in a pager, with an optional slideshow.
 */
class MyImageViewerActivity : ImageViewerHelperActivity() {

    /**
     * Set from the "navigated" intent extra; when true the favorite button is hidden and permanent
     * delete opens SettingsGalleryActivity instead of deleting.
     */
    var isNavigated: Boolean = false
    /**
     * Null until onCreate has found the media_pager view; every later use goes through a safe
     * call.
     */
    var viewPager: ViewPager? = null
    /**
     * Assigned in onCreate only after all required views are found, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var helper: ViewerHelper

    /**
     * Copied from the "is_slide_show" intent extra; when true, onCreate starts the slideshow right
     * away.
     */
    var isSlideShow: Boolean = false
    val tag = "MYImageViewerActivity"
    var pageIndex = 0
    /**
     * Stays null if onCreate throws for a missing view, which is why it is always read with safe
     * calls.
     */
    var binding: ActivityViewerBinding? = null

    /**
     * Written on the main thread and read by the slideshow loop on an IO thread, so it is volatile
     * to make each write visible to that loop.
     */
    @Volatile
    var slideshowActive: Boolean = false
    /**
     * Holds the running slideshow coroutine so a new startSlideshow call can cancel the previous
     * one.
     */
    var slideshowJob: Job? = null
    /**
     * Paths counted as favorites: each menu build sets isFavorite on the current item from whether
     * its path is in this list.
     */
    var selectedPaths = ArrayList<String>()

    /**
     * Binding must finish before setContentView and findViewById run, so a missing view aborts
     * creation with an exception naming that view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // share the list with the helper activity
        mediaItems = imageList

        // Use a layoutInflater for inflating the layout
        val rootView: View = layoutInflater.inflate(R.layout.apsa_activity_viewer, null, false)

        // bind the views, failing on the first one that is missing
        var missingId = R.id.banner
        // missingId always names the next view still to be checked. If banner is absent it stays
        // R.id.banner, and if bottom_actions is absent it becomes R.id.bottom_actions, so the
        // thrown message names the first view not found.
        if (ViewBindings.findChildViewById<View>(rootView, R.id.banner) as PhShimmerBannerAdView? != null) {
            missingId = R.id.bottom_actions
            val bottomActionsView = ViewBindings.findChildViewById<View>(rootView, R.id.bottom_actions)
            if (bottomActionsView != null) {
                val bottomActions = ViewerBarBinding.bind(bottomActionsView)
                if (ViewBindings.findChildViewById<View>(rootView, R.id.media_pager) as ViewPager? != null) {
                    // The root is cast to ConstraintLayout because ActivityViewerBinding takes
                    // that type, and a root of another type throws ClassCastException here.
                    val layout = rootView as ConstraintLayout
                    binding = ActivityViewerBinding(layout, bottomActions)
                    // Set before the findViewById call below, because the activity's findViewById
                    // searches only the content view that has been set.
                    setContentView(layout)

                    helper = Prefs.getViewerHelper(this)

                    // Defaults to 0 when the extra or the intent is missing. An index outside the
                    // list marks nothing current, so the title stays unchanged.
                    val viewToShowIndex: Int = intent?.getIntExtra("selected", 0) ?: 0
                    isNavigated = intent?.getBooleanExtra("navigated", false) ?: false
                    if (isNavigated) {
                        binding?.bottomActions?.favoriteButton?.visibility = View.GONE
                    }

                    isSlideShow = intent?.getBooleanExtra("is_slide_show", false) ?: false

                    // mark the item that will be displayed in our media viewer pager
                    if (viewToShowIndex in imageList.indices) {
                        imageList[viewToShowIndex].isCurrent = true
                        // set name of current image in toolbar
                        supportActionBar?.let {
                            val path = imageList[viewToShowIndex].path
                            // The title drops only the last extension, so "trip.photo.jpg" becomes
                            // "trip.photo", and a name with no dot is shown whole.
                            val name: String = File(path).name
                            it.title = name.substringBeforeLast(".")
                        }
                    }

                    viewPager = findViewById<ViewPager>(R.id.media_pager)
                    val mediaPagerAdapter = ImagePagerAdapter()
                    viewPager?.adapter = mediaPagerAdapter
                    // The pager opens on the requested page, which matches the item just marked
                    // current.
                    viewPager?.setCurrentItem(viewToShowIndex)

                    Navigation.execute(ImageActionListener(this, 2))

                    // register listener
                    viewPager?.addOnPageChangeListener(PageChangeListener(this))
                    if (isSlideShow) {
                        // The interval is read in seconds with a default of 5, and startSlideshow
                        // turns it into milliseconds.
                        startSlideshow(Prefs.getConfig(this).prefs.getInt("slideshow_interval", 5).toLong())
                    }
                    return
                }
                missingId = R.id.media_pager
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Removes [item] from the list and shows the following one, closing the screen when the list is empty.
     */
    fun removeItem(item: MediaItem) {
        // Matches by equality rather than identity and takes the first match. If no item matches,
        // the method does nothing.
        val index = imageList.indices.firstOrNull { imageList[it] == item }
        if (index != null) {
            try {
                imageList.removeAt(index)
                if (imageList.isEmpty()) {
                    finish()
                    return
                }
                viewPager?.let { pager ->
                    val currentItem = pager.currentItem
                    // Keeps the same page position unless it now runs past the end. For example,
                    // with 3 items showing index 2, removing one leaves 2 items, and min(2, 1) = 1
                    // moves to the new last page.
                    val next = minOf(currentItem, imageList.size - 1)
                    if (next >= 0 && next < imageList.size) {
                        imageList[next].isCurrent = true
                    } else if (next == 0 && next < imageList.size) {
                        imageList[next].isCurrent = true
                    }
                    // A fresh adapter is set instead of a data-change notification, so the pager
                    // drops its old pages and instantiates new ones from the shortened list.
                    pager.adapter = ImagePagerAdapter()
                    pager.setCurrentItem(next)
                }
            } catch (e: Exception) {
                // Any failure while removing or rebuilding is printed and swallowed, and the
                // screen stays open.
                e.printStackTrace()
            }
        }
    }

    /**
     * Inner class: Pager Adapter for views
     */
    inner class ImagePagerAdapter : PagerAdapter() {
        /**
         * Reads imageList directly, so the page count and contents always follow the shared list.
         */
        val activity = this@MyImageViewerActivity
        val inflater: LayoutInflater?

        /**
         * Determines if a view belongs to an object
         */
        override fun isViewFromObject(view: View, mObject: Any): Boolean {
            // The page object is the inflated layout itself, so a view belongs to a page only when
            // it is that same instance.
            return view === mObject as ConstraintLayout
        }

        /**
         * Returns the number of images
         */
        override fun getCount(): Int {
            return imageList.size
        }

        /**
         * Destroys the view
         */
        override fun destroyItem(container: ViewGroup, position: Int, mObject: Any) {
            // The cast matches what isViewFromObject expects, so each page object must be a
            // ConstraintLayout.
            container.removeView(mObject as ConstraintLayout)
        }

        /**
         * Instantiates a view relative to the position
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page is inflated into the container without attaching, then added by hand
            // below, as PagerAdapter requires.
            val viewLayout: View? = inflater?.inflate(R.layout.apsa_imagepager_item, container, false)
            val mediaIV: ImageView? = viewLayout?.findViewById(R.id.mediaIV)

            // guard against negative/out-of-range positions
            if (mediaIV != null && position >= 0 && position < imageList.size) {
                // Glide loads the item's file path asynchronously into the page's ImageView, tied
                // to the activity's lifecycle.
                Glide.with(activity)
                    .load(imageList[position].path)
                    .into(mediaIV)
            }

            container.addView(viewLayout)
            // The inflated view is returned as the page key that isViewFromObject and destroyItem
            // receive later.
            return viewLayout ?: 0
        }

        /**
         * Constructor
         * Gets the layout inflater of the activity
         */
        init {
            // Looked up once when the adapter is built, and shared by every page it inflates.
            inflater = activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
        }
    }

    /**
     * User presses a menu option
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled id returns true to consume the click, and any other id falls through to the
        // superclass.
        val itemId = item.itemId

        when (itemId) {
            R.id.action_delete -> {
                // The dialog gets a callback back into this activity and acts on its own once
                // constructed, so nothing here waits for its result.
                DeleteDialog(this, DeleteCallback(this, 2))
                return true
            }

            R.id.action_edit -> {
                NameDialog(this, currentPath, OptionCallback(this, 4))
                return true
            }

            R.id.action_details -> {
                // Details open only when a current medium exists, so nothing happens when no item
                // is marked current.
                if (getCurrentMedium() != null) {
                    val file = getCurrentMediumPath()
                    DetailsDialog(this, file, false)
                }
                return true
            }
            R.id.action_set_as -> {
                // currentIndex is -1 when no item is marked current, and the range check then
                // skips the action.
                val i = currentIndex
                if (i in imageList.indices) {
                    FileActions.setAs(this, imageList[i].path)
                }
                return true
            }
            R.id.action_slideshow -> {
                Prefs.openSlideshowSettings(this)
                return true
            }
            R.id.action_copy_move -> {
                // Both copy/move and move-here hand off to helpers carrying this activity, and
                // move-here runs through the protected (password) path first.
                copyMoveTo(OptionsAction(this))
                return true
            }
            R.id.action_move_here -> {
                DialogUtils.runProtected(this, RemoveAction(this, 1))
                return true
            }

            // Both favorite entries flip the same flag, and onCreateOptionsMenu shows only the one
            // that matches the item's current state.
            R.id.action_fav_set -> {
                toggleFavorite()
                return true
            }

            R.id.action_fav_remove -> {
                toggleFavorite()
                return true
            }

            R.id.action_lock_password -> {
                FileActions.lockWithPassword(this, currentPath)
                return true
            }

            R.id.action_slide_Orientation_0 -> {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)  // 1
                isOrientationLocked = true
                // Rebuilding the menu lets onCreateOptionsMenu swap the orientation icon to match
                // the new locked state.
                invalidateOptionsMenu()
                return true
            }

            R.id.action_slide_Orientation_1 -> {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)  // 0
                isOrientationLocked = true
                invalidateOptionsMenu()
                return true
            }

            R.id.action_slide_Orientation_auto -> {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)  // -1
                isOrientationLocked = false
                invalidateOptionsMenu()
                return true
            }

            R.id.action_rotate -> {
                rotateImage(true)
                return true
            }
            R.id.action_hide -> {
                FileActions.hide(this, currentPath, false)
                return true
            }

            R.id.action_undelete -> {
                val i = currentIndex
                if (i in imageList.indices) {
                    FileActions.undelete(this, imageList[i].path, true)
                }
                return true
            }

            R.id.action_share -> {
                // Sharing runs in lifecycleScope, so it is cancelled if the activity is destroyed
                // first. Only the single current path is shared.
                val shareCallback = ShareCallback(this, 4)
                val path = getCurrentMediumPath()
                val paths = arrayListOf<String>()
                paths.add(path)
                lifecycleScope.launch { shareFiles(paths, this@MyImageViewerActivity, shareCallback) }
                return true
            }

            R.id.action_delete_permanently -> {
                // In a navigated session this entry opens settings and deletes nothing.
                if (isNavigated) {
                    startActivity(Intent(this, SettingsGalleryActivity::class.java))
                    return true
                }
                val i = currentIndex
                if (i in imageList.indices) {
                    val message = getString(R.string.deletion_confirmation)
                    val callback = ItemCallback(this, 1)
                    val medium = imageList[i]
                    // Checked after the index test so deletion never proceeds without a resolvable
                    // current medium.
                    if (getCurrentMedium() == null) {
                        return true
                    }
                    // ask for the password first when deleting is protected
                    if (Prefs.getConfig(this).isDeleteProtectionOn()) {
                        DialogUtils.runProtected(this, ItemAction(this, callback, medium, 2))
                        return true
                    }
                    if (!Prefs.getConfig(this).skipDeleteConfirmation() && !Prefs.getConfig(this).tempSkipDeleteConfirmation()) {
                        // The file name, wrapped in double quotes, fills the first format argument
                        // of the confirmation string.
                        val text = String.format(message, "\"" + PathUtils.getFilename(getCurrentMediumPath()) + "\"")
                        ConfirmDialog(this, text, ConfirmAction(this, callback, medium))
                        return true
                    }
                    // Reached only when protection is off and a skip-confirmation flag is set, so
                    // the item is deleted at once.
                    deleteMedium(callback, medium)
                }
                return true
            }
            R.id.action_restore -> {
                FileActions.restore(this, currentPath)
                return true
            }
            // These three ids are consumed without any action.
            R.id.action_compress, R.id.action_resize, R.id.action_crop -> {
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Takes the interval in seconds. A value of 5 waits 5000 ms between pages.
     */
    fun startSlideshow(timeSeconds: Long) {
        // Clearing the flag first stops any loop still running before its job is cancelled, and
        // setting it again afterwards lets the new loop run.
        slideshowActive = false
        slideshowJob?.let {
            if (!it.isCancelled) {
                it.cancel()
            }
        }

        slideshowActive = true
        // The inner IO coroutine is a child of this job, so cancelling slideshowJob or destroying
        // the activity ends the loop.
        slideshowJob = lifecycleScope.launch {
            launch(Dispatchers.IO) {

                while (slideshowActive) {
                    delay(timeSeconds * 1000)

                    // move to the next image, stop after the last one
                    withContext(Dispatchers.Main) {
                        viewPager?.let {
                            val next = it.currentItem + 1
                            // The loop ends after the last page: with 4 items on index 3, next is
                            // 4, which is not below 4, so the flag clears and the slideshow stops.
                            if (next < mediaItems.size) {
                                it.currentItem = next
                            } else {
                                slideshowActive = false
                            }
                        }
                    }

                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Runs on each invalidateOptionsMenu call, so visibility, icons and bar listeners are
        // recomputed from the current item every time.
        menuInflater.inflate(R.menu.file_delete_menu, menu)
        val index = currentIndex

        if (index in imageList.indices) {
            val viewed = imageList[index] ?: return true
            viewed.isFavorite = selectedPaths.contains(viewed.path)
            // With bottom actions turned off the mask is forced to 0, whatever the stored setting
            // holds.
            val visibleBottomActions = if (Prefs.getConfig(this).isBottomActionsEnabled()) {
                Prefs.getConfig(this).prefs.getInt("visible_bottom_actions", 15)
            } else {
                0
            }

            // Each set bit of the mask hides one overflow item; with the default 15 (bits 1, 2, 4
            // and 8) only favorite is hidden, as the bar shows it, while delete (0x80) stays.
            // When bottom actions are disabled the mask is 0 and every item shows.
            menu.findItem(R.id.action_delete).isVisible = ((visibleBottomActions and 0x80) == 0)
            menu.findItem(R.id.action_details).isVisible = ((visibleBottomActions and 0x20) == 0)
            menu.findItem(R.id.action_copy_move).isVisible = ((visibleBottomActions and 0x4000) == 0)
            menu.findItem(R.id.action_restore).isVisible = ((visibleBottomActions and 0x400) == 0)
            // Hide is also withheld for SVG items, whatever the mask says.
            menu.findItem(R.id.action_hide).isVisible = ((visibleBottomActions and 0x100) == 0) && (viewed.type != Medium.TYPE_SVGS)
            menu.findItem(R.id.action_duplicate).isVisible = false
            menu.findItem(R.id.action_set_as).isVisible = ((visibleBottomActions and 0x800) == 0)
            menu.findItem(R.id.action_rotate).isVisible = ((visibleBottomActions and 0x1000) == 0)
            menu.findItem(R.id.action_move_here).isVisible = ((visibleBottomActions and 0x2000) == 0)
            menu.findItem(R.id.action_delete_permanently).isVisible = !viewed.name.startsWith('.') && ((visibleBottomActions and 0x200) == 0)
            menu.findItem(R.id.action_fav_set).isVisible = !viewed.isFavorite && ((visibleBottomActions and 1) == 0)
            menu.findItem(R.id.action_fav_remove).isVisible = viewed.isFavorite && ((visibleBottomActions and 1) == 0)

            // The prefix test is case-sensitive, so share is hidden only for paths that start with
            // the recycle bin path exactly.
            menu.findItem(R.id.action_share).isVisible = !viewed.path.startsWith(Prefs.getRecycleBinPath(this), false)
            menu.findItem(R.id.action_orientation).isVisible = ((visibleBottomActions and 0x40) == 0)
            // Locked portrait shows the landscape icon, locked in any other orientation shows the
            // portrait icon, and unlocked shows the rotation icon.
            menu.findItem(R.id.action_orientation).setIcon(this.getResources().getDrawable(when {
                isOrientationLocked -> {
                    when (requestedOrientation) {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> R.drawable.apsa_landscape_alt
                        else -> R.drawable.apsa_portrait_alt
                    }
                }
                else -> R.drawable.apsa_screen_rotation
            }))

            menu.findItem(R.id.action_duplicate).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

            // Whatever the name and mask checks above decided, permanent delete is made visible
            // here and hidden again just below for navigated sessions.
            menu.findItem(R.id.action_delete_permanently).setVisible(true)

            if (isNavigated) {
                menu.findItem(R.id.action_delete_permanently).setVisible(false)
            }

            // Bottom buttons
            if (visibleBottomActions != 0) {
                // Bottom bar listeners are attached only when the mask is non-zero, and the star
                // icon follows the favorite state just computed.
                binding?.let {
                    val icon = if (viewed.isFavorite) R.drawable.apsa_star_fill_white else R.drawable.apsa_star_line_white
                    with(it.bottomActions) {
                        favoriteButton.setImageResource(icon)
                        favoriteButton.setOnClickListener(FavoriteClickListener(this@MyImageViewerActivity, 11))
                        shareButton.setOnClickListener(ShareClickListener(this@MyImageViewerActivity, 11))
                        editButton.setOnClickListener(EditClickListener(this@MyImageViewerActivity, 11))
                        deleteButton.setOnClickListener(DeleteClickListener(this@MyImageViewerActivity, 10))
                    }
                }
            }
        }

        // The luminance of Color.BLACK is 0, which is not above 0.5, so icons and the back arrow
        // are tinted white.
        val color = if (ColorUtils.calculateLuminance(Color.BLACK) > 0.5) Color.DKGRAY else Color.WHITE

        for (i in 0 until menu.size()) {
            try {
                // A failure on one item's icon is ignored so the remaining items still get tinted.
                menu.getItem(i)?.icon?.setTint(color)
            } catch (_: Exception) {
            }
        }

        val drawable = IconLoader.getColoredDrawable(resources, R.drawable.apsa_arrow_back, color)
        supportActionBar?.setHomeAsUpIndicator(drawable)
        return true
    }

    /**
     * Does nothing when no item is current. Otherwise the flag flips in memory first and is then
     * saved in a lifecycle-bound coroutine that reports through the callback.
     */
    fun toggleFavorite() {
        val favoriteCallback = FavoriteCallback(this, 3)
        val viewed = getCurrentMedium() ?: return
        // switch state
        viewed.isFavorite = !viewed.isFavorite
        lifecycleScope.launch { persistFavorite(this@MyImageViewerActivity, viewed, favoriteCallback) }
    }

    companion object {

        /**
         * Shared by every instance and filled by callers before this screen starts; onCreate reads
         * it and removeItem changes it in place.
         */
        val imageList = ArrayList<MediaItem>()

        /**
         * Falls back to an empty path when currentIndex is -1.
         */
        val currentPath: String
            get() {
                val index = currentIndex
                if (index >= 0 && index < imageList.size) {
                    val path = imageList[index].path
                    return path
                }
                return ""
            }
        /**
         * Linear scan that returns the first item marked current, or -1 for an empty list or when
         * none is marked. If several are marked, the lowest index wins.
         */
        val currentIndex: Int
            get() {
                var i = 0
                for (item in imageList) {
                    if (item.isCurrent) return i
                    i++
                }

                return -1
            }
    }
}
