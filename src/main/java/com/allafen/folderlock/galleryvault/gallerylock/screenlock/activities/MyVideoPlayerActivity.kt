/*
 * Shows a swipeable pager of media, built from the shared companion list mediaItems, with toolbar
 * and bottom-bar actions that act on the item on screen. The current item is tracked by the hash
 * code of its Medium, not by a pager index: onPageSelected and the load paths set
 * currentMediaHash, and getCurrentMedium, getCurrentPath and getCurrentIndex find it again by
 * scanning mediaItems. onCreate binds the views, reads intent extras and preferences, then
 * loadFileDetails fills mediaItems when it is empty, and reloadPager rebuilds adItems and installs
 * a new MediaPagerAdapter over them. Delete, remove, favorite, rename and rotate actions hand
 * their work to callback and task objects, often on a background executor. Which actions appear in
 * the bottom bar and which in the overflow menu follows one bitmask preference,
 * "visible_bottom_actions".
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities

import actions.PasswordVerifiedAction
import actions.RefreshRunnable
import adapters.MediaPagerAdapter
import android.annotation.SuppressLint
import android.app.RecoverableSecurityException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import base.BaseVideoActivity
import base.DeleteFileTask
import base.DeleteFinishedCallback
import base.PasswordPrompt
import callbacks.DeleteRequestCallback
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.BaseGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SettingsGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.ModelWithAd
import com.simplemobiletools.commons.views.MyViewPager
import com.zipoapps.ads.PhShimmerBannerAdView
import commons.ListHelper
import commons.StorageChecks
import commons.ToastUtil
import commons.ViewExtensions
import databinding.VideoPlayerBinding
import databinding.ViewerBarBinding
import dialogs.ActionDialog
import dialogs.ConfirmationDialog
import extensions.ActivityExtensions
import extensions.ContextExtensions
import extensions.MediaTypes
import files.FileItem
import fragments.MediaFragment
import fragments.VideoFragment
import handlers.ConfirmedRemoveAction
import helpers.ClickListener
import helpers.DeleteButtonListener
import helpers.DeleteConfirmCallback
import helpers.EditButtonListener
import helpers.FavoriteButtonListener
import helpers.FileDeletedCallback
import helpers.FileInfoDialog
import helpers.MediaRemovedCallback
import helpers.RenameCallback
import helpers.RotateCallback
import helpers.UiRefreshTask
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.launch
import paths.PathUtils
import player.DialogResultCallback
import player.FavoriteUpdateTask
import player.HideSystemUiCallback
import player.MediaRemovedListener
import player.MoveToBinCallback
import player.PagerLayoutCallback
import player.PlayerTask
import player.RemoveConfirmCallback
import player.RenameJob
import player.SystemUiListener
import player.ViewClickListener
import storage.AppPrefs
import tasks.MediaLoaderTask
import threads.BackgroundExecutor

/**
 * Video viewer activity that also acts as the pager's page-change listener and as the listener for
 * its media fragments.
 */
class MyVideoPlayerActivity : BaseVideoActivity(), ViewPager.OnPageChangeListener, MediaFragment.Listener {
    /**
     * Read from the "navigated" extra; when true the bottom favorite button is hidden and the menu
     * item 2131362883 opens settings instead of removing the item.
     */
    var navigated: Boolean = false
    /**
     * Hash code of the Medium on screen. Lookups compare item.hashCode() against it, so two media
     * with equal hash codes resolve to the first one in mediaItems.
     */
    var currentMediaHash: Int = 0
    var pagerAdapter: MediaPagerAdapter? = null
    /**
     * Set together with pendingMedium by deleteMediaFile before a system delete request is
     * launched; neither is read inside this class.
     */
    var deleteCallback: ((Boolean, Medium) -> Unit)? = null
    var pendingMedium: Medium? = null
    /**
     * Flipped only by toggleFullscreen; onPageSelected flips it back when a new page is chosen
     * while the UI is hidden.
     */
    var systemUiHidden: Boolean = false
    /**
     * Taken from the "pos" extra; picks the first medium in onCreate and is used directly as the
     * pager position in reloadPager when overlayEnabled is true.
     */
    var startPosition: Int = 0
    var currentPage: Int = 0
    /**
     * Set true by the lock-landscape and lock-portrait menu items; while true, updateOrientation
     * and onResume leave requestedOrientation untouched.
     */
    var orientationLocked: Boolean = false
    /**
     * Loaded once in onCreate from the "videoOverLay" preference; the key is removed on back press
     * and on every pager scroll-state change, so later launches read false unless it is written
     * again elsewhere.
     */
    var overlayEnabled: Boolean = false
    var showFavorites: Boolean = false
    var showRecycleBin: Boolean = false
    var binding: VideoPlayerBinding? = null
    val FILE_REQUEST: Int = 1
    /**
     * Path of the item first shown; it comes from the "pos" entry or the "real_file_path_2" extra
     * and decides folderName and the start item in loadFileDetails.
     */
    var mPath: String = ""
    var folderName: String = ""
    /**
     * Handler bound to the main thread's looper when the activity is constructed; onPageSelected
     * clears everything queued on it.
     */
    val handler = Handler()
    /**
     * Each time the menu is built, the current medium's favorite flag is reset from membership in
     * this list.
     */
    var favoritePaths = arrayListOf<String>()

    // paths already removed from the pager
    val excludedPaths = ArrayList<String>()
    /**
     * List handed to MediaPagerAdapter; reloadPager refills it with one entry per medium, and
     * removeCurrentMedium drops the matching entry.
     */
    val adItems = ArrayList<ModelWithAd>()
    val TAG_VideoPlayerActivity = "MYVideoPlayerActivity"

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED; the result goes to DeleteRequestCallback with this
     * activity.
     */
    val deleteRequestLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), DeleteRequestCallback(this))

    /**
     * Picks portrait or landscape from the current file's dimensions, but only when orientation is
     * not locked and the screen-rotation setting equals 2. Example: a 1920x1080 resolution with
     * EXIF ROTATE_90 swaps to width 1080, height 1920, so portrait is requested; a square image or
     * a null resolution leaves the orientation as it is.
     */
    fun updateOrientation() {
        if (!orientationLocked && ContextExtensions.getConfig(this).getScreenRotation() == 2) {
            val isExifRotated = try {
                val currentPath = getCurrentPath()
                ExifInterface(currentPath).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    -1
                )
                    .let { it == ExifInterface.ORIENTATION_ROTATE_90 || it == ExifInterface.ORIENTATION_ROTATE_270 }
            } catch (e: Exception) {
                // Any failure to read EXIF, including an empty path when no item is current,
                // counts as not rotated.
                false
            }

            val resolution = ToastUtil.getImageResolution(applicationContext, getCurrentPath())

            if (resolution != null) {
                val width = if (isExifRotated) resolution.y else resolution.x
                val height = if (isExifRotated) resolution.x else resolution.y

                if (width > height) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else if (width < height) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }
    }

    /**
     * Moves or deletes the current file through ActivityExtensions.deleteFiles; with moveToBin
     * false, files under the app's own storage path are refused with a toast instead.
     */
    fun moveToRecycleBin(moveToBin: Boolean) {
        val path = getCurrentPath()
        if (!moveToBin && path.startsWith(ContextExtensions.getAppStoragePath(this), false)) {
            ToastUtil.toastResource(this, 2131952387, Toast.LENGTH_LONG)
            return
        }

        // deleteFiles takes a list, so the single path is wrapped in a one-item list that
        // MoveToBinCallback also receives.
        val array = arrayListOf(FileItem(path, PathUtils.getFilenameFromPath(path)))

        ActivityExtensions.deleteFiles(this, array, moveToBin, MoveToBinCallback(path, this, moveToBin, array))
    }

    /**
     * Deletes the current file for good in the background after taking it out of the visible list.
     * It returns silently when no item is current or its path is null, and does nothing for
     * restricted or unmodifiable paths.
     */
    fun deleteCurrentMedium() {
        Log.d("DeleteMedia", "deleteConfirmed: ")
        val medium = getCurrentMedium() ?: return
        val path = medium.getPath() ?: return

        if (!StorageChecks.isRestrictedPath(this, path) && PathUtils.canModify(path)) {
            val fileItem = FileItem(path, PathUtils.getFilenameFromPath(path))

            // The path is added before filtering so the current item drops out; earlier excluded
            // paths stay filtered too, since the whole list is checked.
            excludedPaths.add(path)
            val remainingMedia = ArrayList<Medium>()
            mediaItems.forEach { item ->
                if (!excludedPaths.contains(item.getPath())) {
                    remainingMedia.add(item)
                }
            }

            // ClickListener gets the filtered list on the UI thread before the file deletion
            // starts, so the pager can update without waiting for the delete.
            runOnUiThread(ClickListener(this, remainingMedia))

            // FileDeletedCallback is wrapped by DeleteFinishedCallback, which DeleteFileTask
            // receives and runs on the background executor.
            val deletedCallback = FileDeletedCallback(1, this, fileItem)
            val finishedCallback = DeleteFinishedCallback(deletedCallback, this, fileItem)
            BackgroundExecutor.execute(DeleteFileTask(this, fileItem, false, finishedCallback))
        }
    }

    /**
     * Deletes the current file through the MediaStore. On Android 11 and later,
     * createDeleteRequest shows the system confirmation through deleteRequestLauncher. On older
     * versions the row is deleted directly, and a SecurityException on Android 10 launches the
     * recovery action that RecoverableSecurityException carries.
     */
    fun deleteMediaFile(callback: (Boolean, Medium) -> Unit, medium: Medium) {
        deleteCallback = callback
        pendingMedium = medium

        try {
            // With no MediaStore URI for the path the method returns before any callback, though
            // deleteCallback and pendingMedium are already stored.
            val documentUri = AppPrefs.getMediaUri(getCurrentPath(), contentResolver) ?: return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    val uris = ListHelper.single(documentUri)
                    val pendingIntent = MediaStore.createDeleteRequest(contentResolver, uris)
                    val sender = pendingIntent.intentSender
                    deleteRequestLauncher.launch(IntentSenderRequest.Builder(sender).build())
                } catch (e: SecurityException) {
                    // A SecurityException that is not a RecoverableSecurityException fails this
                    // cast and lands in the outer catch, which only prints the stack trace.
                    val recoverableSecurityException = e as RecoverableSecurityException
                    val sender =
                        recoverableSecurityException.userAction.actionIntent.intentSender
                    deleteRequestLauncher.launch(IntentSenderRequest.Builder(sender).build())
                }
            } else {
                try {
                    val result = contentResolver.delete(documentUri, null, null)
                    // delete returns the number of rows removed; exactly one means the file was
                    // found, so only then are the callback, notifyDeleted and the success toast
                    // run.
                    if (result == 1) {
                        callback.invoke(true, medium)
                        AppPrefs.notifyDeleted(this, medium.getPath())
                        ToastUtil.toastMessage(this, Toast.LENGTH_SHORT, getString(2131952095))
                    } else {
                        ToastUtil.toastMessage(this, Toast.LENGTH_SHORT, getString(2131952870))
                    }
                } catch (e: SecurityException) {
                    // RecoverableSecurityException exists only from Android 10, so below that a
                    // SecurityException ends here with nothing launched.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val recoverableSecurityException = e as RecoverableSecurityException
                        val sender =
                            recoverableSecurityException.userAction.actionIntent.intentSender
                        deleteRequestLauncher.launch(IntentSenderRequest.Builder(sender).build())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes a medium by path through ActivityExtensions.removePaths, but only when the hide
     * option in the config is on and the path is neither restricted nor unmodifiable; otherwise
     * nothing happens and the listener is never called.
     */
    fun removeMedium(listener: MediaRemovedListener, medium: Medium) {
        if (!StorageChecks.isRestrictedPath(this, medium.getPath()) && PathUtils.canModify(medium.getPath())) {
            val path = medium.getPath()
            PathUtils.getFilenameFromPath(medium.getPath())
            if (ContextExtensions.getConfig(this).isHideEnabled()) {
                // Excluding the path first lets the refresh posted just after already leave it
                // out.
                excludedPaths.add(path)
                runOnUiThread(RefreshRunnable(this, 4))
                ActivityExtensions.removePaths(
                    this,
                    arrayListOf(medium.getPath()),
                    MediaRemovedCallback(this, listener, medium, 1)
                )
            }
        }
    }

    /**
     * Linear search by hash code; returns null when no item matches, for example after mediaItems
     * was cleared or before anything loaded.
     */
    fun getCurrentMedium(): Medium? {
        for ((index, item) in mediaItems.withIndex()) {
            if (item.hashCode() == currentMediaHash) {
                return item
            }
        }
        return null
    }

    /**
     * Returns an empty string both when no item matches and when the matching medium has a null
     * path, so callers cannot tell the two apart.
     */
    fun getCurrentPath(): String {
        for ((index, item) in mediaItems.withIndex()) {
            if (item.hashCode() == currentMediaHash) {
                return item.getPath() ?: ""
            }
        }
        return ""
    }

    /**
     * Same hash search as getCurrentMedium, returning the list position, or null when there is no
     * match.
     */
    fun getCurrentIndex(): Int? {
        for ((index, item) in mediaItems.withIndex()) {
            if (item.hashCode() == currentMediaHash) {
                return index
            }
        }
        return null
    }

    /**
     * Shows the bottom-bar buttons whose bit is set in the mask: 1 favorite, 2 edit, 4 share, 8
     * delete. The default 15 has all four bits set, so all four show; with the bottom bar off the
     * mask is 0 and every button hides. Favorite also needs a current medium outside the recycle
     * bin, and edit needs a current medium that is not SVG.
     */
    fun updateBottomActions() {
        updateSystemInsets()
        val medium = getCurrentMedium()
        val isBottomBarEnabled = ContextExtensions.getConfig(this).getBottomActions()
        val visibleBottomActions = if (isBottomBarEnabled) {
            ContextExtensions.getConfig(this).prefs.getInt("visible_bottom_actions", 15)
        } else {
            0
        }

        binding?.apply {
            bottomActions.favoriteButton.apply {
                ViewExtensions.setVisibleIf(
                    this,
                    (visibleBottomActions and 1) != 0 && medium != null && !medium.getIsInRecycleBin()
                )
                // Listeners are set again on every call; the number passed picks the action inside
                // each listener class.
                setOnClickListener(FavoriteButtonListener(this@MyVideoPlayerActivity, 7))
            }

            bottomActions.editButton.apply {
                ViewExtensions.setVisibleIf(
                    this,
                    (visibleBottomActions and 2) != 0 && medium != null && !medium.isSVG()
                )
                setOnClickListener(EditButtonListener(this@MyVideoPlayerActivity, 6))
            }

            bottomActions.shareButton.apply {
                ViewExtensions.setVisibleIf(
                    this,
                    (visibleBottomActions and 4) != 0
                )
                setOnClickListener(ViewClickListener(this@MyVideoPlayerActivity, 0))
            }

            bottomActions.deleteButton.apply {
                ViewExtensions.setVisibleIf(
                    this,
                    (visibleBottomActions and 8) != 0
                )
                setOnClickListener(DeleteButtonListener(this@MyVideoPlayerActivity, 5))
            }
        }
    }

    /**
     * The bar height is a fixed dimension plus the navigation bar height, so it is recomputed on
     * configuration changes, where the navigation bar can change size.
     */
    fun updateSystemInsets() {
        binding?.bottomActions?.container?.layoutParams?.let {
            it.height =
                resources.getDimension(2131166082).toInt() + ToastUtil.getNavigationBarHeight(
                    this@MyVideoPlayerActivity
                )
        }
        if (ContextExtensions.getConfig(this).getBottomActions()) {
            binding?.bottomActions?.container?.let { ViewExtensions.show(it) }
        } else {
            binding?.bottomActions?.container?.let { ViewExtensions.hide(it) }
        }
    }

    /**
     * Drops the current item from mediaItems and adItems, then rebuilds the pager on a
     * neighbouring item, or finishes the activity when nothing is left. Example: with 5 items and
     * the pager on 3, 4 remain, min(3, 3) + 1 = 4, so item 3, the one that slid into the gap,
     * becomes current. With the pager on the last slot, 4, it also clamps to 3, the item before
     * it.
     */
    fun removeCurrentMedium() {
        var removedIndex: Int? = null
        for (i in 0 until mediaItems.size) {
            if (mediaItems[i].hashCode() == currentMediaHash) {
                removedIndex = i
                break
            }
        }
        val pagerItem = binding?.viewPager?.currentItem
        Log.e("MyVideoPlayer", "removed index: $removedIndex view pager current item: $pagerItem")
        if (removedIndex != null) {
            try {
                mediaItems.removeAt(removedIndex)
                // This runs while currentMediaHash still names the removed item; it is only
                // changed below, so this order removes the right ad entry.
                adItems.removeAll { it.medium.hashCode() == currentMediaHash }
                if (mediaItems.isEmpty()) {
                    finish()
                    return
                }
                val nextItem = binding?.viewPager?.currentItem?.coerceAtMost(mediaItems.size - 1)?.plus(1)
                if (nextItem != null) {
                    if (nextItem - 1 >= 0 && nextItem - 1 < mediaItems.size) {
                        currentMediaHash = mediaItems[nextItem - 1].hashCode()
                    } else if (nextItem == 0 && nextItem < mediaItems.size) {
                        currentMediaHash = mediaItems[nextItem].hashCode()
                    }
                    // A new adapter is installed rather than notifying the old one, so pages are
                    // created again from the shortened adItems.
                    val adapter = MediaPagerAdapter(this, supportFragmentManager, adItems)
                    pagerAdapter = adapter
                    binding?.viewPager?.adapter = adapter
                    binding?.viewPager?.currentItem = nextItem - 1
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads the folder's media in the background unless bit 0x4000 of the folder's flags is set.
     * Results are used only when mediaItems is still empty, so a list filled by the launching
     * screen is kept. The start item is the one whose path equals mPath, or the first result when
     * none matches.
     */
    fun loadFileDetails() {
        if ((ContextExtensions.getConfig(this).getFolderFlags(folderName) and 0x4000) == 0) {
            MediaLoaderTask(applicationContext, folderName, false, false, false) { media ->
            if (mediaItems.isEmpty() && media.isNotEmpty()) {
                mediaItems.addAll(media)
                currentMediaHash = (media.firstOrNull { it.getPath() == mPath } ?: media[0]).hashCode()
                reloadPager(true)
            }
        }.execute()
        }
    }

    /**
     * Rotates the current file by the given degrees. When the path needs extra storage access, the
     * RotateCallback is handed to requestPathAccess and runs after the grant; otherwise it runs at
     * once with true and the menu is rebuilt.
     */
    fun rotateImage(degrees: Int) {
        val currentPath = getCurrentPath()
        Log.d("currentPath", "{$currentPath} ")
        if (StorageChecks.needsAccessPermission(this, currentPath)) {
            requestPathAccess(currentPath, RotateCallback(this, degrees))
            return
        }
        RotateCallback(this, degrees).invoke(true)
        supportInvalidateOptionsMenu()
    }

    /**
     * Positions outside mediaItems are ignored. A page change shows the top and bottom bars again
     * and leaves fullscreen, then makes the selected medium current by its hash code.
     */
    override fun onPageSelected(position: Int) {
        if (position < 0 || position >= mediaItems.size) return
        Log.e("MyVideoPlayer", "pager onPageSelected: class callback executed")
        currentPage = position
        Log.e("MyVideoPlayer", "pager onPageSelected: function callback executed")
        binding?.bottomActions?.container?.setVisibility(View.VISIBLE)
        binding?.topBar?.setVisibility(View.VISIBLE)
        if (systemUiHidden) toggleFullscreen()

        currentMediaHash = 0
        currentMediaHash = mediaItems[position].hashCode()

        runOnUiThread(UiRefreshTask(this, 4))
        invalidateOptionsMenu()
        // Passing null removes every pending callback and message on handler, so nothing queued
        // for the previous page runs after the switch.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The flag is flipped in memory first so the UI can read it at once; FavoriteUpdateTask then
     * runs on the background executor.
     */
    fun toggleFavorite() {
        val medium = getCurrentMedium() ?: return
        medium.setFavorite(!medium.isFavorite())

        BackgroundExecutor.execute(FavoriteUpdateTask(this, medium, 0))
    }

    /**
     * Rebuilds adItems and the pager adapter, then positions the pager on the current item. With
     * fullReload false the call does nothing while the page on screen is a playing VideoFragment,
     * so playback is not cut off by a refresh.
     */
    fun reloadPager(fullReload: Boolean) {
        if (!fullReload) {
            val currentAdapter = binding?.viewPager?.adapter as? MediaPagerAdapter
            val currentFragment = currentAdapter?.fragmentList?.get(binding?.viewPager?.currentItem ?: 0)
            val videoFragment = currentFragment as? VideoFragment
            if (videoFragment != null && videoFragment.isPlaying) {
                return
            }
        }

        runOnUiThread(UiRefreshTask(this, 4))

        val adFrequency = 4

        // adItems is rebuilt here from mediaItems. Each entry wraps a Medium with an empty
        // second argument.
        adItems.clear()
        // toList copies mediaItems first, so the loop walks a snapshot of the shared list.
        for (media in mediaItems.toList()) {
            adItems.add(ModelWithAd(media as Medium, ""))
        }

        pagerAdapter =
            MediaPagerAdapter(this, supportFragmentManager, adItems)
        // Once the activity is destroyed the pager is left alone; the menu, orientation and
        // bottom-bar updates below still run.
        if (!isDestroyed) {

            val index = getCurrentIndex()
            // With no current item the new adapter is created but never attached to the pager.
            if (index != null) {
                pagerAdapter?.preloadEnabled = index < 5

                binding?.viewPager?.apply {
                    adapter = pagerAdapter
                    pagerAdapter?.preloadEnabled = true

                    var startIndex = index
                    // One slot per adFrequency items before the current one. Example: index 9
                    // gives 9 / 4 = 2, so the pager opens at 11 when the shift applies.
                    val newAdCounts = index / adFrequency

                    if (overlayEnabled) {
                        currentItem = startPosition
                    } else {
                        val connectivityManager =
                            getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager

                        val isConnected = connectivityManager?.let { cm ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val network = cm.activeNetwork
                                val capabilities = cm.getNetworkCapabilities(network)
                                // Counts as connected only when the active network has a cellular,
                                // Wi-Fi or Ethernet transport; older versions fall back to the
                                // deprecated NetworkInfo check.
                                capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                            } else {
                                @Suppress("DEPRECATION")
                                cm.activeNetworkInfo?.isConnected == true
                            }
                        } ?: false

                        // The shift only applies when the adapter holds ad pages beside the media.
                        if (isConnected && pagerAdapter?.count != mediaItems.size) {
                            startIndex += newAdCounts
                        }

                        currentItem = startIndex
                    }

                    // Removing before adding keeps the activity registered once, however many
                    // times the pager is reloaded.
                    removeOnPageChangeListener(this@MyVideoPlayerActivity)
                    addOnPageChangeListener(this@MyVideoPlayerActivity)
                }
            }
        }

        invalidateOptionsMenu()
        updateOrientation()
        updateBottomActions()
    }

    /**
     * Jumps without animation; from position 0 the index becomes -1, which ViewPager clamps to 0.
     */
    override fun goToPrevItem() {
        binding?.viewPager?.setCurrentItem(binding?.viewPager?.currentItem?.minus(1) ?: 0, false)
        updateOrientation()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onMediaPathChanged(path: String) {}

    override fun toggleFullscreen() {
        systemUiHidden = !systemUiHidden
        if (systemUiHidden) ActivityExtensions.hideSystemUI(this, true)
        else ActivityExtensions.showSystemUI(this, true)
    }

    override fun goToNextItem() {
        if (binding?.viewPager == null) return
        // The null check on the line above is what makes the !! here hold.
        binding?.viewPager?.setCurrentItem(binding?.viewPager!!.currentItem.plus(1), false)
        updateOrientation()
    }

    /**
     * Only FILE_REQUEST with RESULT_OK and a data intent moves the pager; when both extras are
     * true, going to the next item wins. Request code 500 only writes a log line.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == FILE_REQUEST && resultCode == RESULT_OK && intent != null) {
            if (intent.getBooleanExtra("go_to_next_item", false)) {
                goToNextItem()
            } else if (intent.getBooleanExtra("go_to_prev_item", false)) {
                goToPrevItem()
            }
        }

        Log.d("updateName", "deleteImage id : resultnnn")
        if (requestCode == 500) {
            Log.d("updateName", "deleteImage id :not 1 result")
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed, so the key is cleared as the activity closes and the
        // next launch reads overlayEnabled as false.
        sharedPrefs?.edit()?.remove("videoOverLay")?.apply()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateSystemInsets()
    }

    override fun onCreate(savedInstanceStates: Bundle?) {
        super.onCreate(savedInstanceStates)

        // bind the layout by hand, reporting the first missing view
        val view = layoutInflater.inflate(2131558457, null, false)
        // missingId always holds the ID of the view about to be checked, so when a lookup fails,
        // the exception below names exactly that view.
        var missingId = 2131362044
        var viewBinding: VideoPlayerBinding? = null
        if (ViewBindings.findChildViewById<View>(view, 2131362044) as PhShimmerBannerAdView? != null) {
            missingId = 2131362074
            val barView = ViewBindings.findChildViewById<View>(view, 2131362074)
            if (barView != null) {
                val bottomBar = ViewerBarBinding.bind(barView)
                val root = view as RelativeLayout
                missingId = 2131363057
                if (ViewBindings.findChildViewById<View>(view, 2131363057) as RelativeLayout? != null) {
                    missingId = 2131363533
                    val topBar = ViewBindings.findChildViewById<View>(view, 2131363533) as ImageView?
                    if (topBar != null) {
                        missingId = 2131363613
                        if (ViewBindings.findChildViewById<View>(view, 2131363613) as ImageView? != null) {
                            val pager = ViewBindings.findChildViewById<View>(view, 2131363644) as MyViewPager?
                            if (pager != null) {
                                // The binding is built only when every required view is found; the
                                // view checked before the pager is required but not kept in the
                                // binding.
                                viewBinding = VideoPlayerBinding(root, bottomBar, topBar, pager)
                            } else {
                                missingId = 2131363644
                            }
                        }
                    }
                }
            }
        }
        if (viewBinding == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        this.binding = viewBinding
        setContentView(view)

        val color = resources.getIntArray(2130903070)

        // colorIndex selects one entry of the resource int array; an index past its end would
        // throw here.
        window.statusBarColor = color[colorIndex]
        val sharedPreferences = getSharedPreferences("videoOverLay", Context.MODE_PRIVATE)
        sharedPrefs = sharedPreferences
        overlayEnabled = sharedPreferences.getBoolean("videoOverLay", false)
        startPosition = intent.getIntExtra("pos", 0)

        navigated = intent?.getBooleanExtra("navigated", false) ?: false
        if (navigated) {
            binding?.bottomActions?.favoriteButton?.visibility = View.GONE
        }

        // This only matches when the caller filled mediaItems before starting the activity;
        // otherwise loadFileDetails sets the current item later.
        if (startPosition >= 0 && startPosition < mediaItems.size) {
            currentMediaHash = mediaItems[startPosition].hashCode()
            mPath = mediaItems[startPosition].getPath()
        }

        findViewById<ImageView>(2131363613).setOnClickListener(ViewClickListener(this, 1))

        binding?.topBar?.layoutParams?.let {
            val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
            // The status bar height comes from the platform dimension named status_bar_height, and
            // counts as 0 when the resource is missing.
            val statusBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            it.height = ToastUtil.getActionBarHeight(this@MyVideoPlayerActivity) + statusBarHeight
        }

        setupActivity()

        val extras = intent.extras
        // A "real_file_path_2" extra overrides the path chosen from "pos", and folderName below is
        // derived from it.
        if (extras != null && extras.containsKey("real_file_path_2")) {
            val real_file_path = intent.extras!!.getString("real_file_path_2")!!
            mPath = real_file_path
            Log.d("mPath", "mPath{$real_file_path}")
        }
        ActivityExtensions.showSystemUI(this, true)
        showFavorites = intent.getBooleanExtra("show_favorites", false)
        showRecycleBin = intent.getBooleanExtra("show_recycle_bin", false)

        // Favorites win when both show_favorites and show_recycle_bin are set; otherwise the
        // folder is the parent directory of mPath.
        folderName = when {
            showFavorites -> "favorites"
            showRecycleBin -> "recycle_bin"
            else -> PathUtils.getParentPath(mPath)
        }

        supportActionBar?.setTitle(PathUtils.getFilenameFromPath(mPath))
        binding?.viewPager?.let {
            // PagerLayoutCallback is deferred until the pager has been laid out, when its size is
            // known.
            ViewExtensions.onLayoutReady(it, PagerLayoutCallback(this, 0))
        }

        // Runs after folderName is set, since the loader reads that field.
        loadFileDetails()

        if (ContextExtensions.getConfig(this).prefs.getBoolean("dark_background", false)) {
            binding?.viewPager?.background = ColorDrawable(Color.BLACK)
        }

        // hide system UI when requested
        if (ContextExtensions.getConfig(this).prefs.getBoolean("hide_system_ui", false)) {
            binding?.viewPager?.let {
                ViewExtensions.onLayoutReady(it, HideSystemUiCallback(this, 1))
            }
        }

        window.decorView.setOnSystemUiVisibilityChangeListener(SystemUiListener(this))

        val timestamp = System.currentTimeMillis()
        val mediaType = MediaTypes.getMediaType(mPath)
        val currentMedium = Medium(
            0L,
            PathUtils.getFilenameFromPath(mPath),
            mPath,
            PathUtils.getParentPath(mPath),
            timestamp,
            timestamp,
            File(mPath).length(),
            2,
            mediaType,
            false,
            0L
        )

        BackgroundExecutor.execute(PlayerTask(this, 1))
    }

    /**
     * Inflates the menu and shows each action only when its bit is clear in the bottom-bar mask,
     * so an action appears either in the bar or in the menu, not both. Example: with mask 15,
     * delete (8), share (4) and edit (2) are hidden here, while info (0x20) stays visible. With no
     * current medium the menu is returned as inflated, without these changes.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(2131689483, menu)
        val currentMedium = getCurrentMedium() ?: return true

        // The favorite flag is re-synced from favoritePaths before any item that depends on it is
        // configured.
        currentMedium.setFavorite(favoritePaths.contains(currentMedium.getPath()))

        // Determine bottom action bar settings
        val isBottomBarActive = ContextExtensions.getConfig(this).getBottomActions()
        val bottomActions = if (isBottomBarActive) {
            ContextExtensions.getConfig(this).prefs.getInt("visible_bottom_actions", 15)
        } else {
            0
        }

        // Configure menu item visibility
        menu.findItem(2131362899).isVisible = (bottomActions and 0x80) == 0
        menu.findItem(2131362886).isVisible = (bottomActions and 0x20) == 0
        menu.findItem(2131362879).isVisible = (bottomActions and 8) == 0
        menu.findItem(2131362897).isVisible = (bottomActions and 4) == 0
        menu.findItem(2131362880).isVisible =
            (bottomActions and 2) == 0 && !currentMedium.isSVG()
        menu.findItem(2131362890).isVisible =
            currentMedium.isImage() && (bottomActions and 0x10) == 0
        menu.findItem(2131362895).isVisible = (bottomActions and 0x800) == 0
        menu.findItem(2131362877).isVisible = (bottomActions and 0x1000) == 0
        menu.findItem(2131362884).isVisible = (bottomActions and 0x2000) == 0
        menu.findItem(2131362894).isVisible = false

        // The two favorite items are exclusive: exactly one of them is a candidate, chosen by the
        // current favorite state.
        menu.findItem(2131362875).isVisible =
            !currentMedium.isFavorite() &&
                    (bottomActions and 1) == 0 &&
                    !currentMedium.getIsInRecycleBin()

        menu.findItem(2131362887).isVisible =
            currentMedium.isFavorite() &&
                    (bottomActions and 1) == 0 &&
                    !currentMedium.getIsInRecycleBin()

        // The item handled as rename in onOptionsItemSelected appears only for files under the
        // app's own storage path.
        menu.findItem(2131362889)
            .isVisible = currentMedium.getPath().startsWith(ContextExtensions.getAppStoragePath(this), false)

        // Orientation settings based on lock state and current orientation
        menu.findItem(2131362876).isVisible = (bottomActions and 0x40) == 0
        // Icon choice: unlocked gives one icon; locked gives a portrait icon when portrait was
        // requested, otherwise the landscape one.
        menu.findItem(2131362876).setIcon(
            resources.getDrawable(
                if (orientationLocked) {
                    if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        2131231295
                    } else {
                        2131231294
                    }
                } else {
                    2131231293
                }
            )
        )
        menu.findItem(2131362890).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

        menu.findItem(2131362883).isVisible = !showFavorites && !showRecycleBin

        if (navigated) {
            menu.findItem(2131362883).setIcon(2131231615)
        }

        // The bottom favorite button's icon is updated only while the bottom bar mask is non-zero,
        // that is, while the bar can show it.
        if (bottomActions != 0) {
            val favoriteIcon = if (currentMedium.isFavorite()) 2131231356 else 2131231355
            binding?.bottomActions?.favoriteButton?.setImageResource(favoriteIcon)
        }

        BaseGalleryActivity.styleMenu(this, menu, 2)
        return true
    }

    /**
     * Clears the view-intent flag when the activity was opened with is_view_intent. After a
     * third-party launch it resets that preference and also empties the shared mediaItems unless
     * the intent came from the gallery, so a later launch does not see a stale list.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (intent.extras?.containsKey("is_view_intent") == true) {
            ContextExtensions.getConfig(this).clearViewIntentFlag()
        }
        if (ContextExtensions.getConfig(this).prefs.getBoolean("is_third_party_intent", false)) {
            ContextExtensions.getConfig(this).prefs.edit()
                .putBoolean("is_third_party_intent", false).apply()
            if (intent?.extras == null || !intent.getBooleanExtra("is_from_gallery", false)) {
                mediaItems.clear()
            }
        }
    }

    /**
     * With no current medium every item is swallowed and true is returned without calling super.
     * Cases whose inner checks fail also fall through to the final return true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (getCurrentMedium() != null) {
            when (item.itemId) {
                2131362875 -> {
                    toggleFavorite()
                    return true
                }

                2131362877 -> {
                    moveToRecycleBin(true)
                    return true
                }

                2131362878 -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    orientationLocked = false
                    invalidateOptionsMenu()
                    return true
                }

                2131362879 -> {
                    Log.d("deletesingle", "deletesingle")
                    if (getCurrentMedium() != null) {
                        if (ContextExtensions.getConfig(this).isDeleteProtectionOn()) {
                            // When delete protection is on, the delete goes through the password
                            // prompt and PlayerTask instead of running directly.
                            PasswordPrompt.show(this, PlayerTask(this, 0))
                            return true
                        }
                        val isRecycleBinEnabled = ContextExtensions.getConfig(this).getUseRecycleBin()
                        val isConfirmationSkipped = ContextExtensions.getConfig(this).getSkipDeleteConfirmation()

                        // Deletion skips the confirmation dialog when the recycle bin is used or
                        // confirmations are turned off; otherwise the dialog shows the quoted file
                        // name in the template string.
                        if (isRecycleBinEnabled || isConfirmationSkipped) {
                            deleteCurrentMedium()
                        } else {
                            val fileName = PathUtils.getFilenameFromPath(getCurrentPath())
                            val quotedFileName = "\"$fileName\""
                            val promptMessageTemplate =
                                resources.getString(2131951982)
                            val formattedMessage =
                                String.format(
                                    promptMessageTemplate,
                                    quotedFileName
                                )
                            ConfirmationDialog(
                                this,
                                formattedMessage, DeleteConfirmCallback(this, 1)
                            )
                        }
                        return true
                    }
                }

                2131362880 -> {
                    ActivityExtensions.openEditor(this, getCurrentPath(), false)
                    return true
                }

                2131362881 -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    orientationLocked = true
                    invalidateOptionsMenu()
                    return true
                }

                2131362882 -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    orientationLocked = true
                    invalidateOptionsMenu()
                    return true
                }

                2131362883 -> {
                    // In navigated mode this item opens SettingsGalleryActivity; elsewhere it
                    // removes the current item through removeMedium, following the same password
                    // and confirmation rules as delete.
                    if (navigated) {
                        val intent = Intent(this, SettingsGalleryActivity::class.java)
                        startActivity(intent)
                        return true
                    }
                    val currentIndex = getCurrentIndex()
                    if (currentIndex != null && currentIndex >= 0 && currentIndex < mediaItems.size) {
                        val currentMedium = getCurrentMedium()
                        if (currentMedium != null) {
                            val promptMessageTemplate = getString(2131951688)
                            val listener = MediaRemovedListener(this, 0)
                            if (getCurrentMedium() != null) {
                                if (ContextExtensions.getConfig(this).isDeleteProtectionOn()) {
                                    PasswordPrompt.show(this, ConfirmedRemoveAction(this, listener, currentMedium, 1))
                                    return true
                                }
                                if (!ContextExtensions.getConfig(this).getUseRecycleBin() &&
                                    !ContextExtensions.getConfig(this).getSkipDeleteConfirmation()
                                ) {
                                    val formattedMessage = String.format(
                                        promptMessageTemplate,
                                        "\"${PathUtils.getFilenameFromPath(getCurrentPath())}\""
                                    )
                                    ConfirmationDialog(
                                        this,
                                        formattedMessage, RemoveConfirmCallback(this, listener, currentMedium, 1)
                                    )
                                    return true
                                }
                                removeMedium(listener, currentMedium)
                                return true
                            }
                        }
                    }
                }

                2131362884 -> {
                    PasswordPrompt.show(this, PasswordVerifiedAction(this, 2))
                    return true
                }

                2131362885 -> {
                    ActivityExtensions.openWith(this, getCurrentPath(), true)
                    return true
                }

                2131362886 -> {
                    if (getCurrentMedium() != null) {
                        FileInfoDialog(this, getCurrentPath(), false)
                        return true
                    }
                }

                2131362887 -> {
                    toggleFavorite()
                    return true
                }

                2131362889 -> {
                    val renameCallback = RenameCallback(this, 3)
                    val paths = arrayListOf(getCurrentPath())
                    // Launched in lifecycleScope, so the rename job is cancelled if the activity
                    // is destroyed first.
                    lifecycleScope.launch(block = RenameJob(paths, this, renameCallback, null))
                    return true
                }

                // The three rotate items turn the current file by -90, 180 and 90 degrees through
                // rotateImage.
                2131362891 -> {
                    rotateImage(-90)
                    return true
                }

                2131362892 -> {
                    rotateImage(180)
                    return true
                }

                2131362893 -> {
                    rotateImage(90)
                    return true
                }

                2131362895 -> {
                    Log.d("tamasha", "onOptionsItemSelected: ")
                    ActivityExtensions.copyMedia(this, getCurrentPath())
                    return true
                }

                2131362896 -> {
                    ContextExtensions.onExtraMenuAction(this)
                    return true
                }

                2131362897 -> {
                    ActivityExtensions.shareMedia(this, getCurrentPath())
                    return true
                }

                2131362898 -> {
                    ActivityExtensions.setAs(this, getCurrentPath())
                    return true
                }

                2131362899 -> {
                    ActionDialog(
                        this,
                        DialogResultCallback()
                    )
                    return true
                }

                else -> return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    /**
     * Reapplies window settings that depend on preferences each time the activity returns to the
     * front: navigation bar style, maximum brightness, the rotation mode and a white title.
     * Rotation setting 1 follows the sensor and 0 leaves it unspecified; setting 2 is handled per
     * item by updateOrientation. A locked orientation is left as it is.
     */
    override fun onResume() {
        super.onResume()
        if (ContextExtensions.getConfig(this).getBottomActions()) {
            window.navigationBarColor = Color.TRANSPARENT
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
        updateBottomActions()
        if (ContextExtensions.getConfig(this).prefs.getBoolean("max_brightness", false)) {
            val attributes = window.attributes
            attributes.screenBrightness =
                WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            window.attributes = attributes
        }
        if (!orientationLocked) {
            if (ContextExtensions.getConfig(this).getScreenRotation() == 1) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            } else if (ContextExtensions.getConfig(this).getScreenRotation() == 0) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
        invalidateOptionsMenu()

        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Before any item is current, the title falls back to the file name taken from mPath.
        val fileName = getCurrentMedium()?.getName() ?: PathUtils.getFilenameFromPath(mPath)
        supportActionBar?.setTitle(Html.fromHtml("<font color='#FFFFFF'>$fileName</font>"))
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun isSlideshowActive(): Boolean {
        return false
    }

    /**
     * Any scroll-state change removes the overlay preference key; the in-memory overlayEnabled
     * keeps its value for this activity.
     */
    override fun onPageScrollStateChanged(state: Int) {
        sharedPrefs?.edit()?.remove("videoOverLay")?.apply()
        // Orientation is recomputed only when the pager is idle and an item is current.
        if (state == ViewPager.SCROLL_STATE_IDLE && getCurrentMedium() != null) {
            updateOrientation()
        }
    }

    companion object {
        @JvmField
        val mediaItems: ArrayList<Medium> = ArrayList()
    }
}
