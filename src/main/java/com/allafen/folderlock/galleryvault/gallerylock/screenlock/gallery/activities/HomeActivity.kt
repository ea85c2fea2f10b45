/*
 * HomeActivity is the gallery's start screen. It lists media folders in a RecyclerView, switches
 * between photo and video filters through tabs, and answers pick, get-content and wallpaper
 * requests sent by other apps. onCreate reads the launching intent into flags, runs one-time
 * preference migrations, schedules the new-photo job and wires every listener before the first
 * folder load. loadFolders sets isGettingDirs and passes a callback to
 * GalleryContext.getCachedDirectories. onFoldersLoaded clears that flag, refreshes each cached
 * folder from disk through a fresh MediaFetcher, adds folders not yet shown, drops stale ones and
 * renders each intermediate list through updateFolderList. The shared state is dirs,
 * currentPathPrefix, openedSubfolders and the flags isGettingDirs and shouldStopFetching, which
 * let a newer load cut an older one short.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import com.simplemobiletools.commons.extensions.beVisibleIf
import com.simplemobiletools.commons.extensions.getDocumentFile
import com.simplemobiletools.commons.extensions.getDoesFilePathExist
import com.simplemobiletools.commons.extensions.getFilePublicUri
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import com.simplemobiletools.commons.models.FileDirItem
import actions.AdStateCallback
import actions.DirectoriesLoadedCallback
import actions.DirectoriesUiRunnable
import actions.DirectoryFilter
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyDrawableCompat
import actions.EditClickListener
import actions.FilterClickListener
import actions.HiddenResetRunnable
import actions.MakerClickListener
import actions.MediaCheckRunnable
import actions.MoveToBinCallback
import actions.PasswordResultCallback
import actions.PhotosTabClickListener
import actions.SearchCancelClickListener
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.SecurityDialog
import actions.SettingsDotClickListener
import actions.Toasts
import actions.VaultClickListener
import actions.VideosTabClickListener
import adapters.DirectoryAdapter
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.adapters.NavigationDrawerAdapter
import android.annotation.SuppressLint
import android.app.SearchManager
import android.app.job.JobScheduler
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.format.DateUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import callbacks.ViewChangedCallback
import cleanup.BinCleanupRunnable
import clicks.CreateClickListener
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.AppThemeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.collage.GalleryPickerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.jobs.NewPhotoFetcher
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyGridLayoutManager
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview.LockedViewActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.activity.MainMusicPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.activities.DailyMotionVideoListActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.video_creator.VideoCreateActivity
import com.google.firebase.analytics.FirebaseAnalytics
import constants.AppConstants
import databinding.ActivityHomeBinding
import dialogs.ChangeViewDialog
import dialogs.FilterMediaDialog
import dialogs.SortingDialog
import extensions.ActivityHelper
import extensions.GalleryContext
import extensions.PathHelper
import helpers.MediaFetcher
import kotlinx.coroutines.launch
import listeners.PostedRunnable
import listeners.RefreshListener
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.BackPressDialogClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import com.simplemobiletools.commons.extensions.*
import main.CachedMediaCallback
import main.DeleteFoldersCallback
import main.FileToDirItemMapper
import main.FolderClickCallback
import main.FolderCountTask
import main.FolderDeleter
import main.FolderZoomListener
import main.GridLayoutCallback
import main.HomeCallback
import main.HomeViewClickListener
import main.MenuSearchQueryListener
import main.PopupItemClickListener
import main.ProtectionCallback
import main.SearchCloseListener
import main.SearchFocusListener
import main.SearchQueryListener
import main.SetupBackgroundTask
import main.SortingCallback
import main.TabClickListener
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium
import premium.PremiumObserver
import runnables.DirectoriesRunnable
import startup.StartupTask
import state.AppState
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Extends BaseGalleryActivity, which supplies prefs, themeIndex, handleStoragePermission,
 * contentObserver and isPurchased as used below. Most fields are filled in onCreate, and the
 * lifecycle callbacks depend on that setup having run.
 */
class HomeActivity : BaseGalleryActivity() {
    companion object {
        const val ZERO = 0

        /**
         * Returns true only for a GET_CONTENT action that also names a MIME type. A GET_CONTENT
         * request with a null type therefore leaves isGetImageContentIntent,
         * isGetVideoContentIntent and isGetAnyContentIntent all false.
         */
        @JvmStatic
        fun isGetContentIntent(intent: Intent): Boolean {
            return intent.action == "android.intent.action.GET_CONTENT" && intent.type != null
        }
    }

    /**
     * onActivityResult checks these request codes. A pick result (2) is passed on to the caller of
     * this activity, and a wallpaper result (3) just finishes with RESULT_OK.
     */
    val pickMediaRequest = 2
    val pickWallpaperRequest = 3
    /**
     * Wait in milliseconds before MediaCheckRunnable is posted, once a full folder load reaches
     * its end in onFoldersLoaded.
     */
    val lastMediaCheckDelay = 3000L

    /**
     * The six request flags are computed once in onCreate from the launching intent.
     * isThirdPartyIntent is their OR, and it decides whether the search menu is set up and whether
     * picked media is returned to the caller.
     */
    var isPickImageIntent = false
    var isPickVideoIntent = false
    var isGetImageContentIntent = false
    var isGetVideoContentIntent = false
    var isGetAnyContentIntent = false
    var isSetWallpaperIntent = false
    var isThirdPartyIntent = false
    /**
     * Re-entry guard. loadFolders returns at once while this is true; onFoldersLoaded clears it on
     * entry and onPause clears it as well.
     */
    var isGettingDirs = false
    /**
     * The empty-state texts are hidden until this turns true at the end of the first full scan.
     * Changing the scroll direction in onResume sets it back to false.
     */
    var loadedInitialDirs = false
    /**
     * Read from config in onCreate. onResume shows the security dialog only while this is true and
     * wasProtectionHandled is false.
     */
    var isPasswordProtectionPending = false
    /**
     * Kept across recreation through onSaveInstanceState and onRestoreInstanceState under the key
     * "was_protection_handled".
     */
    var wasProtectionHandled = false
    /**
     * loadFolders sets this to true so that an onFoldersLoaded run still in its loops returns at
     * its next folder check. onFoldersLoaded resets it to false on entry.
     */
    var shouldStopFetching = false
    var lastModifiedTime: Long = 0L
    var lastTakenTime: Long = 0L
    /**
     * Prefix passed to GalleryContext.getDirsToShow when subfolders are grouped. An empty string
     * means the top level.
     */
    var currentPathPrefix = ""
    /**
     * Stack of opened subfolder prefixes whose bottom entry is "" for the top level. onBackPressed
     * pops the top entry and uses the new last entry as currentPathPrefix.
     */
    val openedSubfolders = arrayListOf("")
    /**
     * Holds the delayed MediaCheckRunnable. onPause removes the pending callback so that no check
     * fires while the screen is paused.
     */
    val lastMediaHandler = Handler()
    /**
     * Holds the delayed HiddenResetRunnable posted in onStop. onStart and onDestroy cancel it.
     */
    val tempHiddenHandler = Handler()
    /**
     * Set only when folders show in grid view. updateFolderList hands it to the adapter's
     * RecyclerView, and updateGridLayout clears it for list view.
     */
    var zoomListener: FolderZoomListener? = null
    var searchMenuItem: MenuItem? = null
    /**
     * A new fetcher is created on every onFoldersLoaded call, after the previous one has been told
     * to stop.
     */
    var mediaFetcher: MediaFetcher? = null
    /**
     * Last full sorted folder list. updateFolderList passes it to getDirsToShow, and back
     * navigation through subfolders re-renders from it.
     */
    var dirs = ArrayList<Directory>()
    /**
     * Snapshot of display settings taken in onCreate. onResume compares each value with the
     * current config and pushes any difference into the folder adapter.
     */
    var storedAnimateGifs = true
    var storedCropThumbnails = true
    var storedScrollHorizontally = true
    var storedShowMediaCount = true
    var storedTextColor = 0
    var storedPrimaryColor = 0
    /**
     * Filter value from the "mediaCategory" extra, used only in vault mode. A value of 1 gives the
     * "Select Photos" title and any other value gives "Select Videos".
     */
    var mediaCategory = 0
    var makerButton: RelativeLayout? = null
    var editButton: RelativeLayout? = null
    var createButton: RelativeLayout? = null
    var photosIndicator: View? = null
    var videosIndicator: View? = null
    var musicIndicator: View? = null
    /**
     * securityValue and checkVault come from intent extras of the same names and default to false.
     * checkVault switches the screen into the selection mode that applyMediaCategory handles.
     */
    var securityValue = false
    var checkVault = false
    var sideMenuLayout: LinearLayout? = null
    var drawerLayout: DrawerLayout? = null
    var drawerToggle: ActionBarDrawerToggle? = null
    var sideMenuRecyclerView: RecyclerView? = null
    var secureVaultLayout: LinearLayout? = null
    var searchView: SearchView? = null
    var analyticsBundle: Bundle? = null

    /**
     * Both lists get one entry each at the end of onCreate: the name "gallery" and an empty path.
     */
    val screenNames: ArrayList<String> = ArrayList()
    val screenPaths: ArrayList<String> = ArrayList()
    /**
     * onCreate adds position 2 when the user has purchased. Otherwise it stays empty while
     * AdStateCallback observes the premium state.
     */
    val positionListHide: ArrayList<Int> = ArrayList()
    /**
     * Sent as the "vault" extra when openFeatureActivity opens MediaGalleryActivity.
     */
    var vault = 1
    var binding: ActivityHomeBinding? = null

    /**
     * The order of steps matters: the binding is inflated and set before anything reads a view,
     * and the launch-only work inside bundle == null is skipped when the activity is recreated.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val homeBinding = ActivityHomeBinding.inflate(layoutInflater)
        binding = homeBinding
        setContentView(homeBinding.root)
        // Each background resource is reassigned before it is cast to GradientDrawable, so the
        // tint goes onto that fresh drawable. The cast needs custom_rounded_smaller to be a shape
        // drawable. themePosition must be a valid index into array_theme_color.
        binding?.let {
            AppThemeActivity.themePosition = AppState.getThemeIndex(this)
            val themeColors = resources.getIntArray(R.array.array_theme_color)
            it.makerIconBackground.setBackgroundResource(R.drawable.custom_rounded_smaller)
            val drawable: GradientDrawable = it.makerIconBackground.background as GradientDrawable
            drawable.setColor(themeColors[AppThemeActivity.themePosition])
            it.editIconBackground.setBackgroundResource(R.drawable.custom_rounded_smaller)
            val editIconDrawable: GradientDrawable = it.editIconBackground.background as GradientDrawable
            editIconDrawable.setColor(themeColors[AppThemeActivity.themePosition])
            it.createIconBackground.setBackgroundResource(R.drawable.custom_rounded_smaller)
            val createIconDrawable: GradientDrawable = it.createIconBackground.background as GradientDrawable
            createIconDrawable.setColor(themeColors[AppThemeActivity.themePosition])
        }

        // Search toolbar
        searchView = findViewById<ConstraintLayout>(R.id.search_toolbar).findViewById<SearchView>(R.id.search_view)

        // Saves the internal storage path under the raw preference key so that the startup task
        // and other code can read it.
        val baseConfig = config
        val internalStoragePath = this.internalStoragePath
        baseConfig.prefs.edit().putString("internal_storage_path", internalStoragePath).apply()
        ensureBackgroundThread(StartupTask(this, 1))
        config.prefs.edit()
            .putString("app_id", "com.allafen.folderlock.galleryvault.gallerylock.screenlock")
            .apply()
        // App icon color check
        if (config.appRunCount == 0) {
            config.prefs.edit().putBoolean("was_orange_icon_checked", true).apply()
        } else if (!config.prefs.getBoolean("was_orange_icon_checked", false)) {
            config.prefs.edit().putBoolean("was_orange_icon_checked", true).apply()
            val orangeColor = resources.getColor(R.color.color_primary)

            if (config.appIconColor != orangeColor) {
                // Each entry of themeColorArray is parsed with Color.parseColor, so every entry
                // must be a valid color string, and its index and value are passed to
                // toggleAppIconColor with false.
                for ((index, value) in CompanionClass.themeColorArray.map { Color.parseColor(it) }.withIndex()) {
                    toggleAppIconColor(
                        "com.allafen.folderlock.galleryvault.gallerylock.screenlock",
                        index,
                        value,
                        false
                    )
                }

                // Removing ".debug" keeps the component class name the same in debug builds. The
                // plain launcher alias goes back to its manifest default, and the Orange alias is
                // enabled explicitly. DONT_KILL_APP keeps the process alive while the component
                // state changes.
                val launcherName = config.appId.removeSuffix(".debug") + ".activities.AppLauncherActivity"
                this.packageManager.setComponentEnabledSetting(
                    ComponentName(config.appId, launcherName),
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                    PackageManager.DONT_KILL_APP
                )
                val orangeLauncherName =
                    config.appId.removeSuffix(".debug") + ".activities.AppLauncherActivity.Orange"
                this.packageManager.setComponentEnabledSetting(
                    ComponentName(config.appId, orangeLauncherName),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
                // Saves the orange color both as the icon color and under "last_icon_color", so
                // later checks see the switch as done.
                config.appIconColor = orangeColor
                config.prefs.edit().putInt("last_icon_color", orangeColor).apply()
            }
        }

        val runCountConfig = config
        // Increments the run count through its raw key. The condition below is true on runs 50,
        // 100, 150 and so on, because the count must be above 10 and a multiple of 50.
        val appRunCount = runCountConfig.appRunCount + 1
        runCountConfig.prefs.edit().putInt("app_run_count", appRunCount).apply()
        if (config.appRunCount > 10 && config.appRunCount % 50 == 0) {
            if (packageName.startsWith("com.simplemobiletools.")) {
                if (!packageName.removeSuffix(".debug").endsWith(".pro")) {
                    Log.d("TAGPhoto", "onActivityResult: ")
                }
            } else {
                Log.d("TAGPhoto", "onActivityResult: ")
            }
        }
        // Runs only while no navigation bar color has been saved (-1) and the window is not
        // fullscreen. It then stores the window's current navigation bar color both as the default
        // and as the active value.
        if (config.prefs.getInt("navigation_bar_color", -1) == -1 &&
            window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == 0
        ) {
            val navigationConfig = config
            navigationConfig.prefs.edit()
                .putInt("default_navigation_bar_color", window.navigationBarColor).apply()
            config.navigationBarColor = window.navigationBarColor
        }
        prefs = getSharedPreferences(resources.getString(R.string.app_name), Context.MODE_PRIVATE)
        prefs?.getBoolean("isRatingDialog", false)
        // Fresh launches only: clears the temporary display state, removes an empty vault temp
        // folder, plans a bin cleanup and makes sure the photo job exists.
        if (bundle == null) {
            GalleryContext.config(this).resetTemporaryState()
            GalleryContext.config(this).setTemporarilyShowExcluded(false)
            removeEmptyVaultFolder()

            // Example: if "last_bin_check" holds a time more than DAY_IN_MILLIS ago, the current
            // time is written first and BinCleanupRunnable runs 3000 ms later. A check less than a
            // day old skips the cleanup.
            if (GalleryContext.config(this).getUseRecycleBin() &&
                GalleryContext.config(this).prefs.getLong("last_bin_check", 0L) <
                System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS
            ) {
                GalleryContext.config(this).prefs.edit()
                    .putLong("last_bin_check", System.currentTimeMillis()).apply()
                Handler().postDelayed(BinCleanupRunnable(this, 4), 3000L)
            }
            NewPhotoFetcher()
            val jobScheduler = applicationContext.getSystemService(JobScheduler::class.java)
            // the photo fetching job uses the id 1, schedule it only once
            val hasBeenScheduled = jobScheduler.allPendingJobs.any { it.id == NewPhotoFetcher.PHOTO_VIDEO_CONTENT_JOB }
            // Scheduling only when no pending job has that id keeps a single instance of the job,
            // even though this block runs on every fresh launch.
            if (!hasBeenScheduled) {
                NewPhotoFetcher.scheduleJob(applicationContext)
            }
        }
        FirebaseAnalytics.getInstance(this)
        analyticsBundle = Bundle()
        // Each extra falls back to false or 0 when the launching intent does not carry it.
        checkVault = intent.getBooleanExtra("checkVault", false)
        securityValue = intent.getBooleanExtra("securityValue", false)
        mediaCategory = intent.getIntExtra("mediaCategory", 0)
        drawerLayout = binding?.drawerLayout
        // The toggle gets 0 for both description string resources. syncState is called after the
        // listener is added, so the indicator matches the drawer's current state.
        val mDrawerToggle = ActionBarDrawerToggle(this, drawerLayout, 0, 0)
        drawerToggle = mDrawerToggle

        drawerLayout?.addDrawerListener(mDrawerToggle)
        drawerToggle?.syncState()
        // Vault layout visibility
        secureVaultLayout = findViewById(R.id.secure_vault_lay)
        // Both branches hide the action bar and the header. Only vault mode hides the secure-vault
        // layout, sets the filter to mediaCategory and starts a load right away.
        if (!checkVault) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.hide()
            secureVaultLayout?.visibility = View.VISIBLE
            binding?.headerLayout?.visibility = View.GONE
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.hide()
            secureVaultLayout?.visibility = View.GONE
            GalleryContext.config(this).setFilterMedia(mediaCategory)
            // applyMediaCategory runs the same load again later in onCreate. That second call
            // returns at once if this one has not yet reached onFoldersLoaded.
            loadFolders()
            binding?.headerLayout?.visibility = View.GONE
        }
        if (isPurchased()) {
            positionListHide.add(2)
        } else {
            // For users who have not purchased, premium state is collected in lifecycleScope, so
            // the observation stops when the activity's lifecycle is destroyed.
            val adStateCallback = AdStateCallback(this, 2)
            lifecycleScope.launch {
                PremiumObserver.observe(adStateCallback)
            }
        }
        setupSideMenu()
        sideMenuLayout = binding?.sideMenu?.sideMenuContainer
        prefs = getSharedPreferences(resources.getString(R.string.theme_prefs), Context.MODE_PRIVATE)
        themeIndex = AppState.getThemeIndex(this)
        prefs?.getBoolean("newFeature", false)

        val intent = intent
        // True only for ACTION_PICK requests. Examples: a PICK whose data is the external or
        // internal images URI gives true, a PICK with type "image/jpeg" gives true, and a PICK
        // with a null type and some other URI gives false.
        val photoPick = if ("android.intent.action.PICK" != intent.action) {
            false
        } else {
            if (MediaStore.Images.Media.EXTERNAL_CONTENT_URI == intent.data || MediaStore.Images.Media.INTERNAL_CONTENT_URI == intent.data) {
                true
            } else {
                val type = intent.type
                type != null && type.startsWith("image/") || "vnd.android.cursor.dir/image" == intent.type
            }
        }
        isPickImageIntent = photoPick
        // Same test as photoPick, but against the video content URIs, the "video/" type prefix and
        // the cursor directory type for video.
        val videoPick = if ("android.intent.action.PICK" != intent.action) {
            false
        } else {
            if (MediaStore.Video.Media.EXTERNAL_CONTENT_URI == intent.data || MediaStore.Video.Media.INTERNAL_CONTENT_URI == intent.data) {
                true
            } else {
                val type = intent.type
                type != null && type.startsWith("video/") || "vnd.android.cursor.dir/video" == intent.type
            }
        }
        isPickVideoIntent = videoPick
        val setPhotoResult: Boolean = if (isGetContentIntent(intent)) {
            val type = intent.type
            type != null && type.startsWith("image/") || "vnd.android.cursor.dir/image" == intent.type
        } else {
            false
        }
        isGetImageContentIntent = setPhotoResult

        val setVideoResult: Boolean = if (isGetContentIntent(intent)) {
            val type = intent.type
            type != null && type.startsWith("video/") || "vnd.android.cursor.dir/video" == intent.type
        } else {
            false
        }
        isGetVideoContentIntent = setVideoResult

        val getContentResult = isGetContentIntent(intent) && "*/*" == intent.type
        isGetAnyContentIntent = getContentResult

        val setWallPaper = "android.intent.action.SET_WALLPAPER" == getIntent()?.action
        isSetWallpaperIntent = setWallPaper

        getIntent().getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        // Any single request flag makes the launch third-party. onActivityResult then returns
        // picked media to the caller, and onCreateOptionsMenu skips the search setup.
        isThirdPartyIntent = isPickImageIntent || isPickVideoIntent || isGetImageContentIntent ||
                isGetVideoContentIntent || isGetAnyContentIntent || isSetWallpaperIntent

        binding?.swipeRefresh?.setOnRefreshListener(RefreshListener(this))

        // This local val hides the config extension property for the rest of onCreate. Later uses
        // of config in this method, including accentColor, therefore go to
        // GalleryContext.config(this).
        val config = GalleryContext.config(this)
        storedAnimateGifs = config.getAnimateGifs()
        storedCropThumbnails = config.getCropThumbnails()
        storedScrollHorizontally = config.getScrollHorizontally()
        storedShowMediaCount = config.prefs.getBoolean("show_media_count", true)
        config.getShowBubbles()
        storedTextColor = config.getTextColor()
        storedPrimaryColor = config.getPrimaryColor()
        // Copied once at creation. onResume reads this copy together with wasProtectionHandled to
        // decide whether to show the security dialog.
        isPasswordProtectionPending = GalleryContext.config(this).isAppPasswordProtectionOn

        ensureBackgroundThread(SetupBackgroundTask(this, 0))
        // Each migration below is guarded by its own boolean key and runs once per install:
        // pinning favorites, then pinning the recycle bin and storing a grouping value for
        // "show_all", then adding SVGs to the filter, then turning on numeric sorting.
        if (!GalleryContext.config(this).prefs.getBoolean("were_favorites_pinned", false)) {
            GalleryContext.config(this).addPinnedFolders(hashSetOf("favorites"))
            GalleryContext.config(this).prefs.edit().putBoolean("were_favorites_pinned", true).apply()
        }
        if (!GalleryContext.config(this).prefs.getBoolean("was_recycle_bin_pinned", false)) {
            GalleryContext.config(this).addPinnedFolders(hashSetOf("recycle_bin"))
            GalleryContext.config(this).prefs.edit().putBoolean("was_recycle_bin_pinned", true).apply()
            GalleryContext.config(this).prefs.edit()
                .putInt("group_folder_" + "show_all".lowercase(Locale.ROOT), 1028)
                .apply()
        }
        if (!GalleryContext.config(this).prefs.getBoolean("was_svg_showing_handled", false)) {
            GalleryContext.config(this).prefs.edit().putBoolean("was_svg_showing_handled", true).apply()
            // Adding TYPE_SVGS gives the same result as setting that bit with OR, because this
            // branch runs only when the bit is clear.
            if (GalleryContext.config(this).getFilterMedia() and Medium.TYPE_SVGS == 0) {
                val filterConfig = GalleryContext.config(this)
                filterConfig.setFilterMedia(filterConfig.getFilterMedia() + Medium.TYPE_SVGS)
            }
        }
        if (!GalleryContext.config(this).prefs.getBoolean("was_sorting_by_numeric_value_added", false)) {
            GalleryContext.config(this).prefs.edit()
                .putBoolean("was_sorting_by_numeric_value_added", true).apply()
            // Uses OR, so the other sort bits are kept and running it again would leave the value
            // unchanged.
            GalleryContext.config(this).setSorting(GalleryContext.config(this).getSorting() or SortingDialog.SORT_USE_NUMERIC_VALUE)
        }
        GalleryContext.refreshSettings(this)
        initBaseViews()
        findViewById<ConstraintLayout>(R.id.search_toolbar).findViewById<ImageView>(R.id.filter_image)
            .setOnClickListener(FilterClickListener(this, 4))

        photosIndicator = findViewById(R.id.camera_tint_rl1)
        videosIndicator = findViewById(R.id.video_tint_rl1)
        musicIndicator = findViewById(R.id.music_tint_rl1)

        makerButton = findViewById(R.id.homeBtnMaker)
        editButton = findViewById(R.id.homeBtnEdit)
        createButton = findViewById(R.id.homeBtnCreate)

        // Applies the filter for the current mode and starts a folder load. In normal mode this
        // always selects images first.
        applyMediaCategory()
        binding?.apply {
            val themeColors = CompanionClass.themeColorArray
            secureVaultLayout.setBackgroundColor(Color.parseColor(themeColors[themeIndex]))
            createTitle.setBackgroundColor(Color.parseColor(themeColors[themeIndex]))
            makerTitle.setBackgroundColor(Color.parseColor(themeColors[themeIndex]))
            editTitle.setBackgroundColor(Color.parseColor(themeColors[themeIndex]))
            vaultTitle.setBackgroundColor(Color.parseColor(themeColors[themeIndex]))
        }

        startFeatureAnimation()

        val searchToolbar = findViewById<ConstraintLayout>(R.id.search_toolbar)
        val searchBackArrow = searchToolbar.findViewById<ImageView>(R.id.arrow_back)
        val searchSettingDot = searchToolbar.findViewById<ImageView>(R.id.setting_dot)
        val searchCancel = searchToolbar.findViewById<ImageView>(R.id.search_cancel)
        searchView = searchToolbar.findViewById(R.id.search_view)

        searchBackArrow.setOnClickListener(HomeViewClickListener(this, 0))
        searchSettingDot.setOnClickListener(SettingsDotClickListener(this, 9))
        searchCancel.setOnClickListener(SearchCancelClickListener(this, 8))
        searchView?.setOnQueryTextFocusChangeListener(SearchFocusListener(this))
        searchView?.setOnCloseListener(SearchCloseListener(this))
        searchView?.setOnQueryTextListener(SearchQueryListener(this))
        binding?.vaultButton?.setOnClickListener(VaultClickListener(this, 8))

        makerButton?.setOnClickListener(MakerClickListener(this, 7))
        editButton?.setOnClickListener(EditClickListener(this, 6))
        createButton?.setOnClickListener(CreateClickListener(this, 2))
        binding?.photosTab?.setOnClickListener(PhotosTabClickListener(this, 8))
        binding?.videosTab?.setOnClickListener(VideosTabClickListener(this, 7))
        binding?.musicTab?.setOnClickListener(TabClickListener(this, 0))
        // actionBar is the framework action bar rather than supportActionBar, and it can be null,
        // hence the safe call.
        val actionBar = actionBar
        val themeColors = CompanionClass.themeColorArray
        val actionBarDrawable = ColorDrawable(Color.parseColor(themeColors[themeIndex]))
        actionBar?.setBackgroundDrawable(actionBarDrawable)
        // newFeature is read from the theme prefs file. When it is true the side menu adapter is
        // built a second time.
        if (prefs?.getBoolean("newFeature", false) == true) {
            setupSideMenu()
        }
        // themeIndex is read again, so the colors below follow the stored theme. It must index
        // both themeColorArray and array_theme_color.
        themeIndex = AppState.getThemeIndex(this)
        sideMenuLayout?.setBackgroundColor(Color.parseColor(themeColors[themeIndex]))
        secureVaultLayout?.setBackgroundColor(Color.parseColor(themeColors[themeIndex]))
        binding?.apply {
            createTitle.setBackgroundColor(Color.parseColor(themeColors[themeIndex]))
            makerTitle.setBackgroundColor(Color.parseColor(themeColors[themeIndex]))
            editTitle.setBackgroundColor(Color.parseColor(themeColors[themeIndex]))
            vaultTitle.setBackgroundColor(Color.parseColor(themeColors[themeIndex]))

            MyDrawableCompat.setColorFilter(vaultIcon.background, Color.parseColor(themeColors[themeIndex]))
            MyDrawableCompat.setColorFilter(makerIcon.background, Color.parseColor(themeColors[themeIndex]))
            MyDrawableCompat.setColorFilter(editIcon.background, Color.parseColor(themeColors[themeIndex]))
        }
        binding?.createIcon?.background?.let {
            MyDrawableCompat.setColorFilter(it, Color.parseColor(themeColors[themeIndex]))
        }
        window.statusBarColor = resources.getIntArray(R.array.array_theme_color)[themeIndex]
        config.accentColor = Color.GREEN

        // The stored colors were read from the same config just above, and the adapter may not
        // exist yet. When either holds, nothing is updated here.
        if (storedTextColor != GalleryContext.config(this).getTextColor()) {
            val adapter = getFolderAdapter()
            if (adapter != null) {
                adapter.textColor = GalleryContext.config(this).getTextColor()
                adapter.notifyDataSetChanged()
            }
        }

        if (storedPrimaryColor != GalleryContext.config(this).getPrimaryColor()) {
            val adapter = getFolderAdapter()
            if (adapter != null) {
                GalleryContext.config(this).getPrimaryColor()
            }
            binding?.verticalFastScroller?.updatePrimaryColor()
            binding?.horizontalFastScroller?.updatePrimaryColor()
        }
        val themeColorValues = resources.getIntArray(R.array.array_theme_color)
        binding?.toolbarHolder?.setBackgroundColor(themeColorValues[AppState.getThemeIndex(this)])

        screenNames.add("gallery")
        screenPaths.add("")
        FirebaseAnalytics.getInstance(this).logEvent("main_screen", null)
    }

    /**
     * In vault mode the filter becomes mediaCategory and the title depends on it. In normal mode
     * the filter is always TYPE_IMAGES. Both paths call loadFolders, which returns early if a load
     * is already running.
     */
    fun applyMediaCategory() {
        if (checkVault) {
            GalleryContext.config(this).setFilterMedia(mediaCategory)
            loadFolders()
            if (mediaCategory == 1) {
                supportActionBar?.setTitle("Select Photos")
            } else {
                supportActionBar?.setTitle("Select Videos")
            }
            return
        }
        GalleryContext.config(this).setFilterMedia(Medium.TYPE_IMAGES)
        loadFolders()
    }

    /**
     * Runs only while newFeature in the theme prefs is not true. The blink listener starts the
     * bounce animation on editIcon when blink ends, and bounce gets a listener that does nothing.
     */
    fun startFeatureAnimation() {
        if (prefs?.getBoolean("newFeature", false) != true) {
            val bounce = AnimationUtils.loadAnimation(this, R.anim.bounce)
            val blink = AnimationUtils.loadAnimation(this, R.anim.blink)
            binding?.editIconBackground?.startAnimation(blink)
            binding?.editIconBackground?.startAnimation(bounce)
            blink.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    binding?.editIcon?.startAnimation(bounce)
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
            binding?.editIconBackground?.startAnimation(bounce)
            bounce.setAnimationListener(FeatureAnimationListener())
        }
    }

    /**
     * Listener whose three callbacks all do nothing.
     */
    class FeatureAnimationListener : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationStart(animation: Animation) {
        }
    }

    /**
     * The empty texts appear only when the shown list is empty and the first full load has
     * finished. The grid's visibility is always the opposite of emptyText's visibility.
     */
    fun checkPlaceholderVisibility(shownDirs: ArrayList<Directory>) {
        binding?.apply {
            emptyText.beVisibleIf(shownDirs.isEmpty() && loadedInitialDirs)
            emptyActionText.beVisibleIf(shownDirs.isEmpty() && loadedInitialDirs)
            // Example: with no folders and a filter value of exactly 63, the user is offered a
            // change of filters. With any other filter value the offer is to add a folder.
            if (shownDirs.isEmpty() && GalleryContext.config(this@HomeActivity).getFilterMedia() == 63) {
                emptyText.text = getString(R.string.no_media_with_filters)
                emptyActionText.text = getString(R.string.change_filters_underlined)
                emptyActionText.setOnClickListener(HomeViewClickListener(this@HomeActivity, 1))
            } else {
                emptyText.text = getString(R.string.no_media_add_included)
                emptyActionText.text = getString(R.string.add_folder)
                emptyActionText.setOnClickListener(TabClickListener(this@HomeActivity, 1))
            }
            emptyActionText.paintFlags = emptyActionText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            directoriesGrid.beVisibleIf(!emptyText.isVisible())
        }
    }

    /**
     * Removes only the media directly inside each selected folder; listFiles is not recursive. The
     * folders themselves are passed on to the bin or delete callback together with the items.
     */
    fun deleteFolders(folders: ArrayList<File>) {
        val fileDirItems = folders.asSequence()
            .filter(DirectoryFilter(2))
            .map(FileToDirItemMapper())
            .toMutableList() as ArrayList<FileDirItem>

        // If the filter and mapping leave nothing, the method returns before any toast or
        // deletion.
        if (fileDirItems.isEmpty())
            return

        // One folder gives a toast with its name. Several give a plural message that says "moving
        // into bin" or "deleting", depending on the recycle bin setting.
        if (fileDirItems.size == 1) {
            Toasts.showToast(this, Toast.LENGTH_SHORT, String.format(getString(R.string.deleting_folder), fileDirItems.first().name))
        } else {
            val pluralsId = if (GalleryContext.config(this).getUseRecycleBin()) R.plurals.moving_items_into_bin else R.plurals.deleting_folders
            val deletingItems = resources.getQuantityString(pluralsId, fileDirItems.size, fileDirItems.size)
            Toasts.showToast(this, Toast.LENGTH_SHORT, deletingItems)
        }
        val itemsToDelete = ArrayList<FileDirItem>()
        val filter = GalleryContext.config(this).getFilterMedia()
        val config = GalleryContext.config(this)

        // Only FileDirItems that are directories contribute files. A null listing, for example
        // when the folder cannot be read, contributes nothing.
        fileDirItems.filter { it.isDirectory }.forEach { folder ->
            val files = File(folder.path).listFiles()
            if (files != null) {
                val mediaFiles = ArrayList<File>()
                for (file in files) {
                    if (file.absolutePath.isMediaFile()) {
                        // Dot-prefixed files are skipped unless hidden media is shown. Example:
                        // with only the image bit set and hidden media off, a folder holding
                        // a.jpg, b.mp4 and .c.jpg loses only a.jpg.
                        if (!config.showHiddenMedia && file.name.startsWith('.')) {
                            continue
                        }
                        // Each test reads as (filter and bit) != 0, because the infix and binds
                        // tighter than !=. A file is kept when its type's bit is set in the
                        // current filter.
                        if (file.isImageFast() && filter and Medium.TYPE_IMAGES != 0 || file.isVideoFast() && filter and Medium.TYPE_VIDEOS != 0 ||
                            file.isGif() && filter and Medium.TYPE_GIFS != 0 || file.isRawFast() && filter and Medium.TYPE_RAWS != 0 ||
                            file.isSvg() && filter and Medium.TYPE_SVGS != 0
                        ) {
                            mediaFiles.add(file)
                        }
                    }
                }
                for (file in mediaFiles) {
                    itemsToDelete.add(file.toFileDirItem(applicationContext))
                }
            }
        }

        // With the recycle bin on, the paths are moved into it and MoveToBinCallback gets both the
        // items and the original folders. Otherwise FolderDeleter deletes the files and
        // DeleteFoldersCallback also gets the OTG path.
        if (GalleryContext.config(this).getUseRecycleBin()) {
            val pathsToDelete = ArrayList<String>()
            for (item in itemsToDelete) {
                pathsToDelete.add(item.path)
            }
            ActivityHelper.movePathsInRecycleBin(this, pathsToDelete, MoveToBinCallback(this, itemsToDelete, folders, 1))
            return
        }
        val otgPath = GalleryContext.config(this).getOtgPath()
        FolderDeleter.deleteFiles(this, itemsToDelete, DeleteFoldersCallback(this, folders, otgPath))
    }

    /**
     * Returns the fast-scroll bubble text for a position, based on the directory sorting. It
     * returns "" when there is no adapter or the position is out of range.
     */
    fun getFolderTitle(position: Int): String {
        val adapter = getFolderAdapter()
        val folderList = adapter?.dirs
        val clickedFolder = folderList?.getOrNull(position)
        return clickedFolder?.getBubbleText(GalleryContext.config(this).getDirectorySorting(), this) ?: ""
    }

    /**
     * The early return makes overlapping calls collapse into one. Setting shouldStopFetching
     * matters when an earlier onFoldersLoaded has already cleared isGettingDirs but is still
     * scanning: it makes that run stop at its next folder.
     */
    fun loadFolders() {
        if (isGettingDirs) {
            return
        }
        shouldStopFetching = true
        isGettingDirs = true
        val getImagesOnly = isPickImageIntent || isGetImageContentIntent
        // Arguments are passed by position, with the video-only flag before the image-only flag.
        // Changing the order would swap the two filters.
        GalleryContext.getCachedDirectories(
            this,
            isPickVideoIntent || isGetVideoContentIntent,
            getImagesOnly,
            callback = DirectoriesLoadedCallback(this, 3)
        )
    }

    /**
     * Returns null when the grid has no adapter yet or its adapter is of another type.
     */
    fun getFolderAdapter(): DirectoryAdapter? {
        val folderAdapter = binding?.directoriesGrid?.adapter
        return if (folderAdapter is DirectoryAdapter) folderAdapter else null
    }

    /**
     * Refreshes the given folders with their current media, adds the not yet shown folders and removes the invalid ones
     */
    fun onFoldersLoaded(newDirs: ArrayList<Directory>) {
        // Clearing both flags on entry lets a newer loadFolders call proceed, and that call's stop
        // flag ends this run at its next folder check.
        isGettingDirs = false
        shouldStopFetching = false

        // When hidden media is not shown, the favorites folder is dropped if its thumbnail file
        // name starts with a dot.
        if (!GalleryContext.config(this).showHiddenMedia) {
            val favoritesFolder = newDirs.firstOrNull { it.areFavorites() }
            if (favoritesFolder != null && favoritesFolder.tmb.getFilenameFromPath().startsWith('.')) {
                newDirs.remove(favoritesFolder)
            }
        }

        val sortedDirs = GalleryContext.getSortedDirectories(this, newDirs)
        // With subfolder grouping, dirs is filled right away so that updateFolderList can work out
        // the grouped view before the scan below finishes.
        if (GalleryContext.config(this).getGroupDirectSubfolders()) {
            dirs = sortedDirs.clone() as ArrayList<Directory>
        }

        // True when the cached list is empty. The first folder found later posts PostedRunnable
        // once and flips this back to false.
        var isPlaceholderVisible = sortedDirs.isEmpty()
        runOnUiThread(DirectoriesRunnable(8, this, sortedDirs))

        // Stops any fetcher still running from an earlier load before replacing it.
        mediaFetcher?.shouldStop = true
        mediaFetcher = MediaFetcher(applicationContext)
        val getImagesOnly = isPickImageIntent || isGetImageContentIntent
        val getVideosOnly = isPickVideoIntent || isGetVideoContentIntent
        val hiddenString = getString(R.string.hidden)
        val albumCovers = GalleryContext.config(this).getAlbumCovers()
        val includedFolders = GalleryContext.config(this).getIncludedFolders()
        val tempFolderPath = GalleryContext.config(this).getTempFolderPath()
        // Real file sizes are gathered only when the directory sort uses size.
        val getProperFileSize = GalleryContext.config(this).getDirectorySorting() and GalleryContext.SORT_BY_SIZE != 0
        val favoritePaths = GalleryContext.getFavoritePaths(this)
        val dirPathsToRemove = ArrayList<String>()

        try {
            for (directory in sortedDirs) {
                if (shouldStopFetching || isDestroyed || isFinishing) {
                    return
                }
                val folderSorting = GalleryContext.config(this).getFolderSorting(directory.path)
                val folderGrouping = GalleryContext.config(this).getFolderGrouping(directory.path)
                // Real date-taken values are read if any of four bit tests passes: the global
                // directory sorting, this folder's sorting, or either of two grouping bits.
                // Otherwise the fetcher may skip that work.
                val getProperDateTaken = GalleryContext.config(this).getDirectorySorting() and GalleryContext.SORT_BY_DATE_TAKEN != 0 ||
                        folderSorting and GalleryContext.SORT_BY_DATE_TAKEN != 0 ||
                        folderGrouping and 4 != 0 ||
                        folderGrouping and 128 != 0
                val getProperLastModified = GalleryContext.config(this).getDirectorySorting() and GalleryContext.SORT_BY_DATE_MODIFIED != 0 ||
                        folderSorting and GalleryContext.SORT_BY_DATE_MODIFIED != 0 ||
                        folderGrouping and 2 != 0 ||
                        folderGrouping and 64 != 0
                // A null fetcher ends the whole method, not just this folder, so the new-folder
                // scan and the final pruning below are skipped.
                val curMedia = mediaFetcher?.getFilesFrom(
                    directory.path,
                    getImagesOnly,
                    getVideosOnly,
                    getProperDateTaken,
                    getProperLastModified,
                    getProperFileSize,
                    favoritePaths,
                    false
                ) ?: return
                // Example: an empty folder other than the temp folder is queued for removal. An
                // empty temp folder is skipped but kept.
                if (curMedia.isEmpty()) {
                    if (directory.path != tempFolderPath) {
                        dirPathsToRemove.add(directory.path)
                    }
                    continue
                }

                val newDir = GalleryContext.createDirectoryFromMedia(
                    this, directory.path, curMedia, albumCovers, hiddenString, includedFolders, getProperFileSize
                )
                // Entries are compared by equals. Only when the cached entry differs from the
                // freshly built one are its fields overwritten in place, so the same object stays
                // in sortedDirs. Its sort value is then recomputed, the UI refreshed and the
                // database updated.
                if (directory.copy() != newDir) {
                    directory.tmb = newDir.tmb
                    directory.name = newDir.name
                    directory.mediaCnt = newDir.mediaCnt
                    directory.modified = newDir.modified
                    directory.taken = newDir.taken
                    directory.size = newDir.size
                    directory.types = newDir.types
                    directory.sortValue = GalleryContext.getDirectorySortingValue(
                        this, curMedia, directory.path, directory.name, directory.size
                    )
                    updateFolderList("", sortedDirs)
                    GalleryContext.updateDirectory(this, directory)
                    // Media rows are stored for every changed folder except the recycle bin.
                    if (!directory.isRecycleBin()) {
                        GalleryContext.getMediaDao(this).insertAll(curMedia)
                    }
                    GalleryContext.getCachedMedia(
                        this, directory.path, getVideosOnly, getImagesOnly, CachedMediaCallback(1, curMedia, this)
                    )
                }
            }

            // Folders are removed after the loop, so the list is not changed while it is being
            // iterated. Their database rows go first, then the UI is refreshed once.
            if (dirPathsToRemove.isNotEmpty()) {
                val dirsToRemove = ArrayList(sortedDirs.filter { dirPathsToRemove.contains(it.path) })
                dirsToRemove.forEach {
                    GalleryContext.getDirectoryDao(this).deleteDirPath(it.path)
                }
                sortedDirs.removeAll(dirsToRemove)
                updateFolderList("", sortedDirs)
            }
        } catch (ignored: Exception) {
        }

        // Example: if the fetcher reports /a and /b and /a is already shown, the scan covers /b,
        // favorites and, when "show_recycle_bin_at_folders" is on, recycle_bin.
        val foldersToScan: ArrayList<String>? = mediaFetcher?.getFoldersToScan()
        foldersToScan?.add("favorites")
        if (GalleryContext.config(this).prefs.getBoolean("show_recycle_bin_at_folders", true)) {
            foldersToScan?.add("recycle_bin")
        } else {
            foldersToScan?.remove("recycle_bin")
        }
        for (directory in sortedDirs) {
            foldersToScan?.remove(directory.path)
        }

        // check the folders that are not shown yet
        if (foldersToScan != null) {
            for (folder in foldersToScan) {
                if (shouldStopFetching || isDestroyed || isFinishing) {
                    return
                }
                val folderSorting = GalleryContext.config(this).getFolderSorting(folder)
                val folderGrouping = GalleryContext.config(this).getFolderGrouping(folder)
                val getProperDateTaken = GalleryContext.config(this).getDirectorySorting() and GalleryContext.SORT_BY_DATE_TAKEN != 0 ||
                        folderSorting and GalleryContext.SORT_BY_DATE_TAKEN != 0 ||
                        folderGrouping and 4 != 0 ||
                        folderGrouping and 128 != 0
                val getProperLastModified = GalleryContext.config(this).getDirectorySorting() and GalleryContext.SORT_BY_DATE_MODIFIED != 0 ||
                        folderSorting and GalleryContext.SORT_BY_DATE_MODIFIED != 0 ||
                        folderGrouping and 2 != 0 ||
                        folderGrouping and 64 != 0
                val newMedia = mediaFetcher?.getFilesFrom(
                    folder,
                    getImagesOnly,
                    getVideosOnly,
                    getProperDateTaken,
                    getProperLastModified,
                    getProperFileSize,
                    favoritePaths,
                    false
                )
                // An empty result skips the folder. A null result first hides the placeholder,
                // then ends the method.
                if (newMedia != null && newMedia.isEmpty()) {
                    continue
                }

                if (isPlaceholderVisible) {
                    runOnUiThread(PostedRunnable(this, 3))
                    isPlaceholderVisible = false
                }
                if (newMedia == null) {
                    return
                }

                val newDir = GalleryContext.createDirectoryFromMedia(
                    this, folder, newMedia, albumCovers, hiddenString, includedFolders, getProperFileSize
                )
                // Each new folder is shown as soon as it is found. An
                // ArrayIndexOutOfBoundsException during the refresh is printed and the scan goes
                // on.
                sortedDirs.add(newDir)
                try {
                    updateFolderList("", sortedDirs)
                } catch (e: ArrayIndexOutOfBoundsException) {
                    e.printStackTrace()
                }
                // Database errors are swallowed. The folder stays on screen even if storing it
                // fails.
                try {
                    GalleryContext.getDirectoryDao(this).insert(newDir)
                    if (folder != "recycle_bin") {
                        GalleryContext.getMediaDao(this).insertAll(newMedia)
                    }
                } catch (ignored: Exception) {
                }
            }
        }

        // Marks the first full load as done, which lets checkPlaceholderVisibility show the empty
        // texts. The media check is posted only while the activity is not destroyed.
        loadedInitialDirs = true
        if (!isDestroyed) {
            lastMediaHandler.postDelayed(MediaCheckRunnable(this, 7), lastMediaCheckDelay)
        }
        runOnUiThread(DirectoriesUiRunnable(8, this, sortedDirs))

        val dirsToRemove = ArrayList<Directory>()
        val otgPath = GalleryContext.config(this).getOtgPath()
        // a folder is kept only if it still exists and holds a media file or an img_ subfolder
        for (directory in sortedDirs.filter { !it.areFavorites() && !it.isRecycleBin() }) {
            // Favorites and the recycle bin are virtual entries, so they are left out of these
            // disk checks. A path that no longer exists is always dropped.
            if (!getDoesFilePathExist(directory.path, otgPath)) {
                dirsToRemove.add(directory)
                continue
            }
            if (directory.path != GalleryContext.config(this).getTempFolderPath()) {
                // OTG folders are listed through DocumentFile and the rest through File.list. A
                // null listing counts as having no media. Example: a folder holding only notes.txt
                // is dropped, while one holding a subfolder img_trip is kept.
                val children: List<String?>? = if (isPathOnOTG(directory.path, otgPath)) {
                    getDocumentFile(directory.path)?.listFiles()?.map { it.name }?.toMutableList()
                } else {
                    File(directory.path).list()?.toMutableList()
                }
                val hasMediaChild = children?.any {
                    it != null && (it.isMediaFile() || File(directory.path, it).isDirectory && it.startsWith("img_", true))
                } ?: false
                if (!hasMediaChild) {
                    dirsToRemove.add(directory)
                }
            }
        }

        // The favorites entry is dropped when no favorite paths remain.
        if (GalleryContext.getFavoritePaths(this).isEmpty()) {
            val favoritesFolder = sortedDirs.firstOrNull { it.areFavorites() }
            if (favoritesFolder != null) {
                dirsToRemove.add(favoritesFolder)
            }
        }

        // Only when the recycle bin is in use is its entry dropped, and only if no deleted media
        // is stored. If the database query fails, the entry stays.
        if (GalleryContext.config(this).getUseRecycleBin()) {
            try {
                val recycleBinFolder = sortedDirs.firstOrNull { it.path == "recycle_bin" }
                if (recycleBinFolder != null && GalleryContext.getMediaDao(this).getDeletedMedia().isEmpty()) {
                    dirsToRemove.add(recycleBinFolder)
                }
            } catch (ignored: Exception) {
            }
        }

        // Stale entries leave the list first and the UI is refreshed, then their database rows are
        // deleted one by one, with each failure ignored.
        if (dirsToRemove.isNotEmpty()) {
            sortedDirs.removeAll(dirsToRemove)
            updateFolderList("", sortedDirs)
            dirsToRemove.forEach {
                try {
                    GalleryContext.getDirectoryDao(this).deleteDirPath(it.path)
                } catch (ignored: Exception) {
                }
            }
        }

        // Every shown path is added to the ever-shown set. If saving throws, the stored set is
        // replaced with an empty one.
        val everShownFolders = GalleryContext.config(this).getEverShownFolders() as HashSet<String>
        sortedDirs.mapTo(everShownFolders) { it.path }
        try {
            GalleryContext.config(this).prefs.edit()
                .putStringSet("ever_shown_folders", everShownFolders).apply()
        } catch (ignored: Exception) {
            val resetConfig = GalleryContext.config(this)
            resetConfig.prefs.edit().putStringSet("ever_shown_folders", HashSet<String>()).apply()
        }

        // dirs receives the final pruned list. With more than 55 folders, FolderCountTask runs in
        // the background: 56 folders start it, 55 do not.
        dirs = sortedDirs.clone() as ArrayList<Directory>
        if (dirs.size > 55) {
            ensureBackgroundThread(FolderCountTask(this, 0))
        }
    }

    /**
     * Called on a fresh onCreate and on a real onDestroy. The temp folder is deleted only if it
     * exists, is a directory, has no entries, has size 0 and has a file count of 0. The saved path
     * is reset either way, so a folder that is not empty stays on disk but is no longer tracked.
     */
    fun removeEmptyVaultFolder() {
        if (GalleryContext.config(this).getTempFolderPath().isNotEmpty()) {
            val vaultFolder = File(GalleryContext.config(this).getTempFolderPath())
            val currentPath = vaultFolder.absolutePath
            if (getDoesFilePathExist(currentPath, null) && vaultFolder.isDirectory) {
                val isEmptyFolder = vaultFolder.list()?.isEmpty() == true &&
                        vaultFolder.getProperSize(true) == 0L &&
                        (if (vaultFolder.isDirectory) vaultFolder.getFileCount(true) else 1) == 0
                if (isEmptyFolder) {
                    val deletingFolder = getString(R.string.deleting_folder)
                    val message = String.format(deletingFolder, GalleryContext.config(this).getTempFolderPath())
                    Toasts.showToast(this, Toast.LENGTH_LONG, message)
                    ActivityHelper.deleteFileDirItem(this, vaultFolder.toFileDirItem(applicationContext), true)
                }
            }
            GalleryContext.config(this).resetTempFolderPath()
        }
    }

    /**
     * Builds the drawer list with eight labels in a fixed order and hands them, with the icon
     * array, to NavigationDrawerAdapter.
     */
    fun setupSideMenu() {
        sideMenuRecyclerView = binding?.sideMenu?.sideMenuList
        val iconArray = AppConstants.sideMenuIcons
        val menuItems = arrayListOf(
            getString(R.string.settings_selected),
            getString(R.string.app_theme),
            getString(R.string.popup_feedback),
            getString(R.string.empty_recycle_bin),
            getString(R.string.app_locker),
            getString(R.string.intruder_selfie),
            getString(R.string.whats_new),
            getString(R.string.help)
        )
        val positionItem = AppConstants.sideMenuPositions
        val adapter = NavigationDrawerAdapter(this@HomeActivity, iconArray, menuItems, this@HomeActivity)
        sideMenuRecyclerView?.adapter = adapter
    }

    @SuppressLint("SuspiciousIndentation")
    fun updateFolderList(clickedFolder: String, folderList: ArrayList<Directory>) {
        val folderBinding = binding ?: return
        val folderRecyclerView = folderBinding.directoriesGrid
        val currentAdapter = folderRecyclerView.adapter
        val uniquePaths = HashSet<String>()
        val foldersList = folderList.filter { uniquePaths.add(PathHelper.getDistinctPath(it.path)) }
        val sortedFolders = GalleryContext.getSortedDirectories(this, foldersList.toMutableList() as ArrayList<Directory>)
        // FolderClickCallback receives the holder rather than the list itself, so it reads
        // whatever list folders.element holds when a click happens.
        val folders = Ref.ObjectRef<ArrayList<Directory>>()
        val dirsToShow = GalleryContext.getDirsToShow(this, sortedFolders, dirs, currentPathPrefix).clone() as ArrayList<Directory>
        folders.element = dirsToShow
        AppState.cacheDirectories(this, dirsToShow)

        // The adapter is created only when the grid has none, which happens on first load or after
        // onResume clears it. Later calls just pass the new list to updateDirs.
        if (currentAdapter == null) {
            // The cast needs a MyGridLayoutManager when the grid view type is selected. List view
            // gets no zoom listener.
            if (GalleryContext.config(this).getViewTypeFolders() == ChangeViewDialog.VIEW_TYPE_GRID) {
                val manager = binding?.directoriesGrid?.layoutManager as MyGridLayoutManager
                zoomListener = FolderZoomListener(manager, this)
            } else {
                zoomListener = null
            }

            val fastScroller = if (GalleryContext.config(this).getScrollHorizontally()) {
                folderBinding.horizontalFastScroller
            } else {
                folderBinding.verticalFastScroller
            }
            val shownFolders = folders.element

            val isPickIntent = intent.action == "android.intent.action.PICK"
                    || (isGetContentIntent(intent) && "*/*" == intent.type)

            val folderClickCallback = FolderClickCallback(1, this, folders)
            val folderAdapter = DirectoryAdapter(
                this,
                shownFolders,
                this,
                folderRecyclerView,
                isPickIntent,
                fastScroller,
                folderClickCallback
            )
            Log.d("HomeActivity", "00000 applying lock: ")
            folderAdapter.recyclerView.setupZoomListener(zoomListener)
            // runOnUiThread runs at once on the main thread and posts otherwise, so callers on
            // other threads can use this method.
            runOnUiThread { folderBinding.directoriesGrid.adapter = folderAdapter }
            try {
                val layoutDirs = folders.element
                binding?.let {
                    it.directoriesGrid.onGlobalLayout(GridLayoutCallback(this, layoutDirs, 1))
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }
        } else {
            runOnUiThread { (folderBinding.directoriesGrid.adapter as? DirectoryAdapter)?.updateDirs(folders.element) }
        }
        // PostedRunnable runs 500 ms after each call, whether or not a new adapter was created.
        folderRecyclerView.postDelayed(PostedRunnable(folderBinding, 4), 500L)
    }

    /**
     * In grid view the margins are cleared, the orientation follows the scroll setting and the
     * span count comes from the column setting. In list view there is one vertical column with
     * side margins and no zoom listener.
     */
    fun updateGridLayout() {
        if (GalleryContext.config(this).getViewTypeFolders() == ChangeViewDialog.VIEW_TYPE_GRID) {
            val layoutManager = binding?.directoriesGrid?.layoutManager as MyGridLayoutManager
            val layoutParams = binding?.directoriesGrid?.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = 0

            if (GalleryContext.config(this).getScrollHorizontally()) {
                layoutManager.orientation = RecyclerView.HORIZONTAL
                // Example: with horizontal scrolling, swipeRefresh wraps its width and fills the
                // height. With vertical scrolling it fills the width and wraps its height.
                binding?.swipeRefresh?.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            } else {
                layoutManager.orientation = RecyclerView.VERTICAL
                binding?.swipeRefresh?.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            layoutManager.spanCount = GalleryContext.config(this).getDirColumnCount()
        } else {
            val layoutManager = binding?.directoriesGrid?.layoutManager as? MyGridLayoutManager
            layoutManager?.spanCount = 1
            layoutManager?.orientation = RecyclerView.VERTICAL
            binding?.swipeRefresh?.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val oneSideItemMargin =
                resources.getDimension(R.dimen.recycler_view_gridlayout_side_margin).toInt()
            val layoutParams = binding?.directoriesGrid?.layoutParams as? RelativeLayout.LayoutParams
            layoutParams?.topMargin = oneSideItemMargin
            layoutParams?.bottomMargin = oneSideItemMargin

            zoomListener = null
        }
    }

    /**
     * Switches the filter to images, starts a load and paints the photos tab as selected and the
     * video and music tabs as off.
     */
    fun applyThemeColors() {
        GalleryContext.config(this).setFilterMedia(Medium.TYPE_IMAGES)
        loadFolders()

        binding?.photosTab?.setTextColor(resources.getColor(R.color.selected_text_photo))
        binding?.videosTab?.setTextColor(resources.getColor(R.color.tab_text_off))
        binding?.musicTab?.setTextColor(resources.getColor(R.color.tab_text_off))
        photosIndicator?.setBackgroundColor(resources.getColor(R.color.tab_indicator_on))
        videosIndicator?.setBackgroundColor(resources.getColor(R.color.tab_indicator_off))
        musicIndicator?.setBackgroundColor(resources.getColor(R.color.tab_indicator_off))
    }

    /**
     * Ids 1 and 3 both open GalleryPickerActivity, and id 6 passes the vault field as an extra.
     * Any id outside 1 to 6 does nothing.
     */
    fun openFeatureActivity(id: Int) {
        when (id) {
            1 -> {
                startActivity(Intent(this, GalleryPickerActivity::class.java))
            }

            2 -> {
                startActivity(Intent(this, MainMusicPlayerActivity::class.java))
            }

            3 -> {
                startActivity(Intent(this, GalleryPickerActivity::class.java))
            }

            4 -> {
                startActivity(Intent(this, DailyMotionVideoListActivity::class.java))
            }

            5 -> {
                startActivity(Intent(this, VideoCreateActivity::class.java))
            }

            6 -> {
                val intent = Intent(this, MediaGalleryActivity::class.java)
                intent.putExtra("vault", vault)
                startActivity(intent)
            }
        }
    }

    /**
     * Picked media is returned only when the result is RESULT_OK and the launch was a third-party
     * request. A pick result outside third-party mode still finishes, with an empty result intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == pickMediaRequest && resultData != null) {
                val resultIntent = Intent()
                var resultUri: Uri? = null
                if (isThirdPartyIntent) {
                    // intent here is the launching request, not resultData. Its "output" extra and
                    // write-grant flag decide whether the picked file is copied into the caller's
                    // URI.
                    val extras = intent.extras
                    if (extras != null && extras.containsKey("output") &&
                        intent.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0
                    ) {
                        val sourcePath = resultData.data?.path
                        if (sourcePath != null) {
                            val sourceFile = File(sourcePath)
                            var inputStream: InputStream? = null
                            var outputStream: OutputStream? = null
                            // Copies the picked file's bytes into the caller's output URI. If
                            // opening either side throws SecurityException or
                            // FileNotFoundException, the result falls back to a URI from
                            // getFilePublicUri for the source file, and both streams are closed in
                            // finally.
                            try {
                                val outputUri = intent.extras?.get("output") as Uri
                                inputStream = FileInputStream(sourceFile)
                                outputStream = contentResolver.openOutputStream(outputUri)
                                if (outputStream != null) {
                                    inputStream.copyTo(outputStream)
                                }
                            } catch (ignored: SecurityException) {
                                resultUri = getFilePublicUri(
                                    sourceFile,
                                    "com.allafen.folderlock.galleryvault.gallerylock.screenlock"
                                )
                            } catch (ignored: FileNotFoundException) {
                                resultUri = getFilePublicUri(
                                    sourceFile,
                                    "com.allafen.folderlock.galleryvault.gallerylock.screenlock"
                                )
                            } finally {
                                inputStream?.close()
                                outputStream?.close()
                            }
                        }
                    } else if (resultData.extras?.containsKey("picked_paths") == true) {
                        // Every picked path is turned into a URI. The first one is removed from
                        // the list to seed the ClipData and the rest are added after it in order,
                        // so the caller gets a multi-item result with read permission.
                        val paths = resultData.extras?.getStringArrayList("picked_paths")
                        val uris = paths?.map {
                            getFilePublicUri(
                                File(it),
                                "com.allafen.folderlock.galleryvault.gallerylock.screenlock"
                            )
                        } as ArrayList<Uri>
                        val clipData =
                            ClipData("Attachment", arrayOf("image/*", "video/*"), ClipData.Item(uris.removeAt(0)))
                        uris.forEach { clipData.addItem(ClipData.Item(it)) }

                        resultIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        resultIntent.clipData = clipData
                    } else {
                        val uri = resultData.data
                        // A result whose string form starts with "/" is used as a raw path,
                        // otherwise the URI's path is used. Example: "/storage/x.jpg" is used as
                        // is, while a file URI gives its path part.
                        val path = if (uri.toString().startsWith("/")) {
                            uri.toString()
                        } else {
                            uri?.path
                        }

                        if (path != null) {
                            resultIntent.setDataAndTypeAndNormalize(
                                getFilePublicUri(
                                    File(path),
                                    "com.allafen.folderlock.galleryvault.gallerylock.screenlock"
                                ),
                                path.getMimeType()
                            )
                            resultIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                    }
                }

                // Set only by the copy fallbacks above, and it replaces any data already on the
                // result intent.
                if (resultUri != null) {
                    resultIntent.data = resultUri
                    resultIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            } else if (requestCode == pickWallpaperRequest) {
                setResult(RESULT_OK)
                finish()
            }
        }

        // Every fragment gets the result whatever the result code, and then super handles it.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, resultData)
        }
        super.onActivityResult(requestCode, resultCode, resultData)
    }

    /**
     * An open drawer is just closed. Otherwise vault mode goes back normally, grouped subfolders
     * step up one level, and the top level shows the exit dialog.
     */
    override fun onBackPressed() {
        if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            drawerLayout?.closeDrawers()
            return
        }
        if (AppState.selectedTab == 2) {
            AppState.selectedTab = 0
        }
        when {
            checkVault -> super.onBackPressed()
            GalleryContext.config(this).getGroupDirectSubfolders() -> if (currentPathPrefix.isEmpty()) {
                super.onBackPressed()
            } else {
                // Example: with openedSubfolders as ["", "/a"], back removes "/a", the prefix
                // becomes "" and dirs is drawn again at the top level.
                openedSubfolders.removeAt(openedSubfolders.size - 1)
                currentPathPrefix = openedSubfolders.last()
                updateFolderList("", dirs)
            }

            else -> BackPressDialogClass(this).show()
        }
        drawerLayout?.closeDrawers()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Search is set up only for normal launches. The method returns true in every case so that
        // the menu is shown.
        if (!isThirdPartyIntent) {
            val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
            searchMenuItem = menu.findItem(R.id.search)
            (searchMenuItem?.actionView as? SearchView)?.apply {
                setSearchableInfo(searchManager.getSearchableInfo(componentName))
                isSubmitButtonEnabled = false
                setOnQueryTextListener(MenuSearchQueryListener(this@HomeActivity))
            }
            drawerLayout?.closeDrawers()
            prefs?.getBoolean("checkMenu", false)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home button toggles the drawer.
            android.R.id.home -> {
                if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                    drawerLayout?.closeDrawers()
                } else {
                    drawerLayout?.openDrawer(GravityCompat.START)
                }
                true
            }

            R.id.dont_show_icon -> {
                ChangeViewDialog(this, true, "", ViewChangedCallback(this, 3))
                true
            }

            R.id.save_icon -> {
                FilterMediaDialog(this, HomeCallback(this, 1))
                true
            }

            R.id.more_options -> {
                ActivityHelper.showMoreOptions(this)
                true
            }

            R.id.settings_menu -> {
                // checkMenu goes into the prefs file that prefs currently points to, which is the
                // theme prefs file after onCreate.
                prefs?.edit()?.putBoolean("checkMenu", true)?.apply()

                val intent = Intent(applicationContext, SettingsGalleryActivity::class.java)
                startActivity(intent)
                drawerLayout?.closeDrawers()
                true
            }

            R.id.sort_btn -> {
                Log.d("yesw", "showSortingDialog: ")
                SortingDialog(this, true, false, "", SortingCallback(this, 1))
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Clearing isGettingDirs means a load cut short by pausing cannot block the loads that start
     * in onResume. Removing the pending media check stops it from firing while paused.
     */
    override fun onPause() {
        binding?.swipeRefresh?.isRefreshing = false
        isGettingDirs = false
        lastMediaHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        wasProtectionHandled = savedInstanceState.getBoolean("was_protection_handled", false)
    }

    override fun onResume() {
        super.onResume()
        // Resets the third-party flag in prefs on every resume.
        GalleryContext.config(this).prefs.edit().putBoolean("is_third_party_intent", false).apply()

        // Each display setting is compared with its onCreate snapshot. A difference is copied to
        // the adapter, which is then redrawn in full.
        if (storedAnimateGifs != GalleryContext.config(this).getAnimateGifs()) {
            val adapter = getFolderAdapter()
            if (adapter != null) {
                adapter.animateGifs = GalleryContext.config(this).getAnimateGifs()
                adapter.notifyDataSetChanged()
            }
        }

        if (storedCropThumbnails != GalleryContext.config(this).getCropThumbnails()) {
            val adapter = getFolderAdapter()
            if (adapter != null) {
                adapter.cropThumbnails = GalleryContext.config(this).getCropThumbnails()
                adapter.notifyDataSetChanged()
            }
        }

        if (storedShowMediaCount != GalleryContext.config(this).prefs.getBoolean("show_media_count", true)) {
            val adapter = getFolderAdapter()
            if (adapter != null) {
                adapter.showMediaCount = GalleryContext.config(this).prefs.getBoolean("show_media_count", true)
                adapter.notifyDataSetChanged()
            }
        }

        // A changed scroll direction drops the adapter and resets loadedInitialDirs, so the next
        // updateFolderList builds a new adapter for the new orientation.
        if (storedScrollHorizontally != GalleryContext.config(this).getScrollHorizontally()) {
            loadedInitialDirs = false
            binding?.directoriesGrid?.adapter = null
            loadFolders()
        }
        binding?.horizontalFastScroller?.updateBubbleColors()
        binding?.verticalFastScroller?.updateBubbleColors()
        binding?.horizontalFastScroller?.setAllowBubbleDisplay(GalleryContext.config(this).getShowBubbles())
        binding?.verticalFastScroller?.setAllowBubbleDisplay(GalleryContext.config(this).getShowBubbles())

        binding?.swipeRefresh?.isEnabled = GalleryContext.config(this).getEnablePullToRefresh()
        invalidateOptionsMenu()
        binding?.emptyText?.setTextColor(GalleryContext.config(this).getTextColor())
        binding?.emptyActionText?.setTextColor(GalleryContext.config(this).getPrimaryColor())
        // Vault mode and a true securityValue go straight to the storage permission flow.
        // securityValue also turns off app_password_protection in prefs. A pending, unhandled
        // protection shows SecurityDialog when protection is on, and otherwise reports success at
        // once.
        if (checkVault) {
            handleStoragePermission(HomeCallback(this, 0))
        } else if (securityValue) {
            handleStoragePermission(HomeCallback(this, 0))
            GalleryContext.config(this).prefs.edit().putBoolean("app_password_protection", false).apply()
        } else if (isPasswordProtectionPending && !wasProtectionHandled) {
            val onSuccess = PasswordResultCallback(this, 3)
            if (config.isAppPasswordProtectionOn) {
                val passwordHash = config.prefs.getString("app_password_hash", "")
                val protectionType = config.prefs.getInt("app_protection_type", 0)
                val protectionCallback = ProtectionCallback(this, onSuccess)
                SecurityDialog(this, passwordHash!!, protectionType, protectionCallback)
            } else {
                Log.d("seciseci", "else calling")
                onSuccess.invoke(true)
            }
        } else {
            handleStoragePermission(HomeCallback(this, 0))
        }
        startFeatureAnimation()
        // In normal mode applyThemeColors runs before the tab check, and loadFolders returns early
        // while that load is still running.
        if (!checkVault) {
            applyThemeColors()
        } else {
            applyMediaCategory()
        }

        val selectedTab = AppState.selectedTab
        if (!checkVault) {
            // selectedTab 1 sets the videos filter and paints the videos tab. A value of 0 or any
            // other value falls back to the photos tab and stores 0.
            if (selectedTab == 0) {
                AppState.selectedTab = 0
                applyThemeColors()
            } else if (selectedTab == 1) {
                AppState.selectedTab = 1
                GalleryContext.config(this).setFilterMedia(Medium.TYPE_VIDEOS)
                loadFolders()
                binding?.photosTab?.setTextColor(resources.getColor(R.color.tab_text_off))
                binding?.videosTab?.setTextColor(resources.getColor(R.color.selected_text_video))
                binding?.musicTab?.setTextColor(resources.getColor(R.color.tab_text_dim))
                photosIndicator?.setBackgroundColor(resources.getColor(R.color.tab_indicator_off))
                videosIndicator?.setBackgroundColor(resources.getColor(R.color.tab_indicator_on))
                musicIndicator?.setBackgroundColor(resources.getColor(R.color.tab_indicator_off))
            } else {
                AppState.selectedTab = 0
                applyThemeColors()
            }
        }

        // When both flags are true in the default prefs, LockedViewActivity is started on every
        // resume while they stay set.
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        if (sharedPref.getBoolean("IS_APP_LOCK_SET", false)) {
            if (sharedPref.getBoolean("IS_FROM_SPLASH", false)) {
                startActivity(Intent(this, LockedViewActivity::class.java))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("was_protection_handled", wasProtectionHandled)
    }

    /**
     * The search view is collapsed first. The cleanup below runs only on a real finish, not on a
     * configuration change.
     */
    override fun onDestroy() {
        val currentSearchView = searchView
        if (currentSearchView != null && !currentSearchView.isIconified) {
            currentSearchView.isIconified = true
        }

        if (!isChangingConfigurations) {
            GalleryContext.config(this).resetTemporaryState()
            GalleryContext.config(this).setTemporarilyShowExcluded(false)
            tempHiddenHandler.removeCallbacksAndMessages(null)
            removeEmptyVaultFolder()
            // Unregistering is wrapped in a try block, so an observer that was never registered
            // does not crash teardown.
            try {
                contentResolver.unregisterContentObserver(contentObserver)
            } catch (ignored: Exception) {
            }

            // Unless "show all" is active, the fetcher is stopped and the shared database instance
            // is cleared.
            if (!GalleryContext.config(this).getShowAll()) {
                mediaFetcher?.shouldStop = true
                AppGalleryDatabase.instance = null
            }
        }

        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Returning to the screen cancels the pending reset of hidden or excluded display, so that
        // temporary state is kept.
        tempHiddenHandler.removeCallbacksAndMessages(null)
    }

    override fun onStop() {
        searchMenuItem?.collapseActionView()
        val temporarilyShowHidden =
            GalleryContext.config(this).prefs.getBoolean("temporarily_show_hidden", false)
        val handler = tempHiddenHandler
        // When hidden media or excluded folders are being shown temporarily, the reset runs 300000
        // ms (five minutes) after the screen stops. Otherwise any pending reset is cancelled.
        if (!temporarilyShowHidden && !GalleryContext.config(this).getTemporarilyShowExcluded()) {
            handler.removeCallbacksAndMessages(null)
        } else {
            handler.postDelayed(HiddenResetRunnable(this, 7), 300000L)
        }

        super.onStop()
    }

    /**
     * Shows the popup from the dont_show_menu resource anchored to v, and PopupItemClickListener
     * handles item clicks.
     */
    fun showPopup(v: View) {
        val popupMenu = PopupMenu(this, v)
        popupMenu.setOnMenuItemClickListener(PopupItemClickListener(this))
        popupMenu.inflate(R.menu.dont_show_menu)
        popupMenu.show()
    }
}
