/*
 * Lists launcher apps so the user can lock or unlock each one through AppListAdapter, and gathers
 * the permissions the lock service needs. onCreate first handles the overlay permission, starting
 * AppLockServices only when that permission is granted and password protection is on. It then
 * queries usage stats, and an empty result makes it offer the usage-access settings screen. Next
 * it builds one Apps entry per launcher activity, with label and icon lookups that fall back on
 * failure. isMyServiceRunning is a static helper for checking whether a given service class is
 * running.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock

import android.app.ActivityManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SimpleGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class AppsListActivity : SimpleGalleryActivity() {
    /**
     * Request code sent with the overlay-permission settings intent.
     */
    private val overLayPermission = 101
    private var appsArrayList: ArrayList<Apps> = ArrayList()
    private var context: Context? = null
    private var mRecyclerView: RecyclerView? = null
    private var loadingProgress: ProgressBar? = null
    /**
     * Used only to tell whether usage access looks granted: an empty list triggers the permission
     * dialog.
     */
    private var queryUsageStats: MutableList<UsageStats>? = null
    private var alertdialog: androidx.appcompat.app.AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apps_list)
        context = applicationContext
        val colorsArray = resources.getIntArray(R.array.themeColorArray)
        // themePosition picks the status bar color from themeColorArray and must be a valid index
        // into it.
        window.statusBarColor = colorsArray[themePosition]
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // On Android M and later this either starts the lock service or opens the overlay settings
        // screen; below M it does nothing.
        drawerPermission(this@AppsListActivity)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val usm = this.getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
            // A begin time of 0 asks for all recorded history up to now; without usage access the
            // returned list comes back empty.
            queryUsageStats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, 0, System.currentTimeMillis())
            val alertbuilder = androidx.appcompat.app.AlertDialog.Builder(this@AppsListActivity)
            alertbuilder.setMessage("Allow Permission to Lock Apps")
            // Not cancelable, so the dialog closes only through Allow, which opens usage-access
            // settings, or Not Now.
            alertbuilder.setCancelable(false)
                    .setPositiveButton("Allow") { dialog, id ->
                        dialog.dismiss()
                        val usageAccessIntent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                        usageAccessIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(usageAccessIntent)
                    }
                    .setNegativeButton("Not Now") { dialog, id -> dialog.dismiss() }
            alertdialog = alertbuilder.create()
            // Any empty result is treated as missing access, even when access exists but no stats
            // were recorded.
            if (queryUsageStats!!.isEmpty()) {
                alertdialog!!.show()
            }
            mRecyclerView = findViewById(R.id.recyclerView)
            loadingProgress = findViewById(R.id.loadingProgress)
            val layoutManager = LinearLayoutManager(this@AppsListActivity, RecyclerView.VERTICAL, false)
            mRecyclerView!!.layoutManager = layoutManager
            mRecyclerView!!.setHasFixedSize(true)
            // The progress bar is hidden at once because the app list below is built synchronously
            // in onCreate.
            loadingProgress!!.visibility = View.GONE
            val i = Intent(Intent.ACTION_MAIN, null)
            i.addCategory(Intent.CATEGORY_LAUNCHER)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            if (context != null) {
                val allApps = context!!.packageManager.queryIntentActivities(i, 0)
                // Adds one entry per launcher activity, so an app with two launcher activities
                // shows up twice.
                for (ri in allApps) {
                    val app = ri.activityInfo
                    // Label and icon are looked up separately by package name, so each app costs
                    // two extra package-manager calls.
                    appsArrayList.add(Apps(app.applicationInfo.packageName, getAppName(app.applicationInfo.packageName, context!!), getAppIconByPackageName(app.applicationInfo.packageName, context!!)))
                }
            }
            val adapter = AppListAdapter(this@AppsListActivity, appsArrayList)
            // Making the cache as large as the list keeps every off-screen row bound once it has
            // been created, at the cost of memory for long lists.
            mRecyclerView!!.setItemViewCacheSize(appsArrayList.size)
            mRecyclerView!!.adapter = adapter
            // The listener does nothing, so tapping a row has no effect here; only the switch
            // changes state.
            adapter.setOnItemClickListener(object : AppListAdapter.OnItemClickListener {
                override fun onItemClick(text: String?) {}
            })
        } else {
            TODO("VERSION.SDK_INT < LOLLIPOP_MR1")
        }
    }

    /**
     * Returns the system icon for the package, or this app's own launcher icon when the package
     * cannot be found.
     */
    private fun getAppIconByPackageName(PACKAGE_NAME: String?, context: Context): Drawable? {
        var appIcon: Drawable? = null
        try {
            appIcon = context.packageManager.getApplicationIcon(PACKAGE_NAME!!)
        } catch (ignored: PackageManager.NameNotFoundException) {
            ignored.printStackTrace()
            appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_launcher)
        }
        return appIcon
    }

    /**
     * Returns the app's label, or an empty string when the package lookup fails.
     */
    private fun getAppName(PACKAGE_NAME: String?, context: Context): String {
        val pm = context.packageManager
        var ai: ApplicationInfo? = null
        try {
            ai = pm.getApplicationInfo(PACKAGE_NAME!!, 0)
        } catch (ignored: PackageManager.NameNotFoundException) {
            ignored.printStackTrace()
        }
        return (if (ai != null) pm.getApplicationLabel(ai) else "").toString()
    }

    private fun isSystemPackage(resolveInfo: ResolveInfo): Boolean {
        // `and` binds tighter than `!=`, so this evaluates to (flags and FLAG_SYSTEM) != 0, which
        // is true only when the system bit is set.
        return resolveInfo.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
    }

    fun checkDrawOverlayPermission() {
        Log.v("App", "Package Name: $packageName")
        if (!Settings.canDrawOverlays(this)) {
            Log.v("App", "Requesting Permission" + Settings.canDrawOverlays(this))
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName"))
            // Opens this app's overlay settings page with request code 101.
            startActivityForResult(intent, overLayPermission)
        } else {
            Log.v("App", "We already have permission for it.")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Makes the toolbar Up arrow behave like the back button.
                super.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun drawerPermission(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(context)) {
                // The service starts only when overlay permission is already granted and
                // config.isAppPasswordProtectionOn is true; when permission is missing, this call
                // only opens the request screen.
                if (config.isAppPasswordProtectionOn) {
                    startService(Intent(context, AppLockServices::class.java))
                }
            } else {
                checkDrawOverlayPermission()
            }
        }
    }

    companion object {
        @JvmStatic
        fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
            return false
        }
    }
}
