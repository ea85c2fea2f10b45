/*
 * Shows each Apps entry as a row with its name, package and icon, plus a switch that locks or
 * unlocks that package. Locked packages are stored through SharedPreferencesClass. Every bind
 * rereads the theme index to style the switch. It then sets the switch from the stored locked list
 * before attaching the change listener, so showing saved state never writes back. Row taps pass
 * the package name to an optional OnItemClickListener.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import java.util.ArrayList

class AppListAdapter(context: Context, appsList: ArrayList<Apps>) : RecyclerView.Adapter<AppListAdapter.ViewHolder>() {
    var context: Context
    private var sharedPreferencesClass: SharedPreferencesClass? = null
    private var appsList: ArrayList<Apps>
    private var mOnItemClickListener: OnItemClickListener? = null
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Index into CompanionClass.switchThumbArray and switchTrackArray, read from the
     * "theme_position" preference on each bind; it must stay within both arrays' bounds.
     */
    private var themePosition = 0

    // Receives the package name of the clicked row
    interface OnItemClickListener {
        fun onItemClick(text: String?)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var appName: TextView
        var appPackage: TextView
        var switchCompat: SwitchCompat
        var appIcon: ImageView

        init {
            appName = view.findViewById(R.id.appName)
            appPackage = view.findViewById(R.id.appPackage)
            appIcon = view.findViewById(R.id.appIcon)
            switchCompat = itemView.findViewById(R.id.switchCompat)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.app_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A fresh helper is made on every bind; checkLockedItem and the switch listener below both
        // dereference it, so it must be assigned before they run.
        sharedPreferencesClass = SharedPreferencesClass()
        sharedPreferences = context.getSharedPreferences(context.resources.getString(R.string.video_player_pref), Context.MODE_PRIVATE)
        // Falls back to 0 when the key has never been saved, so a first launch uses the first
        // switch style.
        themePosition = sharedPreferences!!.getInt("theme_position", 0)
        setTheme(viewHolder)
        val apps = appsList[position]
        viewHolder.appName.text = apps.name
        viewHolder.appPackage.text = apps.packageName
        viewHolder.appIcon.setImageDrawable(apps.drawable)
        viewHolder.itemView.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(apps.packageName)
            }
        }
        // A recycled holder still carries the previous row's listener; clearing it first stops the
        // isChecked assignment from locking or unlocking the old row's package.
        viewHolder.switchCompat.setOnCheckedChangeListener(null)
        // Throws if this Apps entry has a null packageName.
        viewHolder.switchCompat.isChecked = checkLockedItem(apps.packageName!!)
        // The lambda captures this row's apps, so a toggle writes only that package, and each
        // change shows a short toast.
        viewHolder.switchCompat.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sharedPreferencesClass!!.addLocked(context, apps.packageName!!)
                Toast.makeText(context, "App locked Successfully", Toast.LENGTH_SHORT).show()
            } else {
                sharedPreferencesClass!!.removeLocked(context, apps.packageName!!)
                Toast.makeText(context, "App unlocked Successfully", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Passing null turns off click forwarding, and row taps then do nothing.
     */
    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    override fun getItemCount(): Int {
        return appsList.size
    }

    init {
        this.appsList = appsList
        this.context = context
    }

    /**
     * Linear scan of the stored locked list. It returns true on the first equal entry and false
     * when getLocked returns null or nothing matches; for a list [a, b], checking b gives true and
     * checking c gives false.
     */
    private fun checkLockedItem(checkApp: String): Boolean {
        val lockedList = sharedPreferencesClass!!.getLocked(context)
        return if (lockedList != null) {
            for (app in lockedList) {
                if (app == checkApp) {
                    return true
                }
            }
            false
        } else {
            false
        }
    }

    /**
     * Relies on themePosition having been read first in onBindViewHolder.
     */
    private fun setTheme(viewHolder: ViewHolder) {
        viewHolder.switchCompat.setThumbResource(CompanionClass.switchThumbArray[themePosition])
        viewHolder.switchCompat.setTrackResource(CompanionClass.switchTrackArray[themePosition])
    }
}
