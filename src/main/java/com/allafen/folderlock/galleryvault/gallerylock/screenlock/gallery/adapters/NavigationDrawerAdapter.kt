/*
 * Fills a RecyclerView navigation drawer with rows built from two parallel lists: icon resource
 * IDs and titles. A tap on a row is reported to the caller's listener by its position. Each row
 * also has a "newLock" badge. On every bind, the adapter rereads a boolean preference and hides
 * the badge when that flag is true. It always hides the badge on a fixed set of positions, then
 * runs zoom animations on it.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.adapters

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R

class NavigationDrawerAdapter(
    private var context: Context,
    private var iconArray: ArrayList<Int>,
    private var titleArray: ArrayList<String>,
    private var listener: OnNavigationItemClickListener
) :
    RecyclerView.Adapter<NavigationDrawerAdapter.ViewHolder>() {
    /**
     * Both fields are reassigned on every bind, so they only ever hold the values read for the
     * most recently bound row.
     */
    private var sharedPreferences: SharedPreferences? = null
    private var newFeature = false

    /**
     * Implemented by the drawer's owner; it receives the position that was captured when the row
     * was bound.
     */
    interface OnNavigationItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var navIcon: ImageView = itemView.findViewById(R.id.navIcon)
        var navTitle: TextView = itemView.findViewById(R.id.navTitle)
        var newLock: TextView = itemView.findViewById(R.id.newLock)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.drawer_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        sharedPreferences = context.getSharedPreferences(
            context.resources.getString(R.string.video_player_pref),
            Context.MODE_PRIVATE
        )
        // A missing key reads as false, which leaves the badge visible until the flag is stored as
        // true.
        newFeature = sharedPreferences!!.getBoolean("newFeature", false)
        holder.navIcon.setImageResource(iconArray[position])
        holder.navTitle.text = titleArray[position]
        // The lambda captures the position as of this bind, not the holder's current adapter
        // position.
        holder.itemView.setOnClickListener(View.OnClickListener {
            listener.onItemClick(position)
        })
        if (newFeature) {
            holder.newLock.visibility = View.GONE
        } else {
            holder.newLock.visibility = View.VISIBLE
        }

        // Overrides the preference: rows 0, 1 and 5 through 10 never show the badge. With the flag
        // false, it appears only on rows 2 to 4 and on any row past 10.
        when (position) {
            0 -> {
                holder.newLock.visibility = View.GONE
            }
            1 -> {
                holder.newLock.visibility = View.GONE
            }
            5 -> {
                holder.newLock.visibility = View.GONE
            }
            6 -> {
                holder.newLock.visibility = View.GONE
            }
            7 -> {
                holder.newLock.visibility = View.GONE
            }
            8 -> {
                holder.newLock.visibility = View.GONE
            }
            9 -> {
                holder.newLock.visibility = View.GONE
            }
            10 -> {
                holder.newLock.visibility = View.GONE
            }
        }

        //animation
        val animZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoomin)
        (holder.newLock).startAnimation(animZoomIn)
        animZoomIn.repeatCount = 1000

        val animZoomOut = AnimationUtils.loadAnimation(context, R.anim.zoomout)
        (holder.newLock).startAnimation(animZoomOut)

        // Only the last startAnimation call on the badge (zoom-in, below) stays in effect. So the
        // badge plays zoom-in with its repeats, then one zoom-out, whose empty listener starts
        // nothing further.
        animZoomIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                (holder.newLock).startAnimation(animZoomOut)
            }
        })

        (holder.newLock).startAnimation(animZoomIn)
        animZoomOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
        })
    }

    /**
     * The row count comes from the icon list alone, so the title list must be at least as long.
     */
    override fun getItemCount(): Int {
        return iconArray.size
    }
}
