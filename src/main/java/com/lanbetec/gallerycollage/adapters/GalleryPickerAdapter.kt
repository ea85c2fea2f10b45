/*
 * Binds a list of Model entries to grid cells that show an image, a folder name and a count, and
 * loads each cell's image through an AsyncTask. Each bind tints the text strip with the theme
 * colour picked by the stored theme_position, then calls loadBitmap. loadBitmap uses
 * cancelPotentialWork to keep or replace a task already tied to the ImageView. The task is tied to
 * the view through an AsyncDrawable set as its drawable, and onPostExecute writes the bitmap only
 * if that drawable still points to the same task. Clicks report the bound position together with
 * the location given at construction.
 */
package com.lanbetec.gallerycollage.adapters

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanbetec.gallerycollage.R
import com.lanbetec.gallerycollage.gallerypicker.Model

import java.lang.ref.WeakReference

class GalleryPickerAdapter(
    private val context: Context,
    var items: List<Model>,
    private var location: Int) : RecyclerView.Adapter<GalleryPickerAdapter.ViewHolder>() {

    /**
     * Given to each AsyncDrawable as the bitmap shown until its task finishes; nothing in this
     * class assigns it, so it stays null.
     */
    private var placeHolder: Bitmap? = null
    var listener: GalleryItemClickListener? = null
    private var sharedPreferences: SharedPreferences? = null
    private var themePosition: Int = 0
    interface GalleryItemClickListener {
        /**
         * position is the adapter index captured at bind time; location is the constructor value,
         * passed back unchanged.
         */
        fun onGalleryItemClick(position: Int, location: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.gallery_picker_item, parent, false)
        return ViewHolder(
            view
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // The preferences and theme index are read again on every bind, so a theme change shows up
        // in cells bound after it.
        sharedPreferences = context.getSharedPreferences(context.resources.getString(R.string.video_player_pref), Context.MODE_PRIVATE)
        themePosition = sharedPreferences!!.getInt("theme_position", 0)
        // theme_position must be a valid index into themeColorArray, or the colour lookup throws.
        val arrayResources = context.resources.getIntArray(R.array.themeColorArray)
        viewHolder.textContainer.setBackgroundColor(arrayResources[themePosition])
       // A marquee only scrolls while the TextView is selected, and a repeat limit of -1 makes it
       // loop without end.
       viewHolder.textPath.isSelected = true
        viewHolder.textPath.isSingleLine = true
        viewHolder.textPath.ellipsize = TextUtils.TruncateAt.MARQUEE
        viewHolder.textPath.setHorizontallyScrolling(true)
        viewHolder.textPath.setLines(1)
        viewHolder.textPath.setMarqueeRepeatLimit(-1)

        // folderName must be non-null; an empty name hides the whole text strip rather than
        // showing a blank label and count.
        val path: String = items[i].folderName!!
        if (TextUtils.isEmpty(path)) {
            if (viewHolder.textContainer.visibility == View.VISIBLE) {
                viewHolder.textContainer.visibility = View.GONE
            }
        } else {
            // Set every time because a recycled holder may have been hidden by an earlier item
            // with an empty name.
            viewHolder.textContainer.visibility = View.VISIBLE
            viewHolder.textPath.text = path
            viewHolder.textCount.text = items[i].count
        }
        val imageView: ImageView = viewHolder.imageView
        // The position doubles as the task's data key, so binding the same position to the same
        // view again does not start a second load.
        loadBitmap(i.toLong(), imageView, items[i])
        // i is captured when the cell is bound; the listener must be set before any cell is
        // clicked.
        viewHolder.itemView.setOnClickListener(View.OnClickListener {
            listener!!.onGalleryItemClick(i, location)
        })
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.imageView)
        var textContainer: View = view.findViewById(R.id.grid_item_text_container)
        var textCount: TextView = view.findViewById(R.id.textViewCount)
        var textPath: TextView = view.findViewById(R.id.textView_path)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        const val GET_FOLDER = 101
        const val GET_PICTURES = 102
        /**
         * Returns false only when the view's task already carries this key; for example, a view
         * whose task holds 3, bound again to 3, is left alone. A view whose task holds 3 and is
         * now bound to 7 has that task cancelled, and the call returns true. Key 0, which is also
         * the value before doInBackground runs, always leads to a cancel, and no attached task
         * also gives true.
         */
        fun cancelPotentialWork(data: Long, imageView: ImageView?): Boolean {
            val bitmapWorkerTask: BitmapWorkerTask? =
                getBitmapWorkerTask(imageView)
            if (bitmapWorkerTask != null) {
                val bitmapData: Long = bitmapWorkerTask.data
                if (bitmapData == 0L || bitmapData != data) {
                    bitmapWorkerTask.cancel(true)
                } else {
                    return false
                }
            }
            return true
        }

        /**
         * Yields a task only when the view's current drawable is an AsyncDrawable whose weak
         * reference is still live; otherwise null.
         */
        private fun getBitmapWorkerTask(imageView: ImageView?): BitmapWorkerTask? {
            if (imageView != null) {
                val drawable: Drawable? = imageView.drawable
                if (drawable is AsyncDrawable) {
                    return drawable.bitmapWorkerTask
                }
            }
            return null
        }
    }

    /**
     * The AsyncDrawable is installed before execute so the view already points at this task when
     * onPostExecute runs its identity check.
     */
    private fun loadBitmap(data: Long, imageView: ImageView, model: Model) {
        if (cancelPotentialWork(data, imageView)) {
            val task = BitmapWorkerTask(imageView, model)
            val asyncDrawable = AsyncDrawable(context.resources, placeHolder, task!!)
            imageView.setImageDrawable(asyncDrawable)
            task.execute(data)
        }
    }

    /**
     * Holds the task weakly so the drawable does not keep a finished or cancelled task alive; the
     * getter returns null once the task is collected.
     */
    class AsyncDrawable(res: Resources, bitmap: Bitmap?, bitmapWorkerTask: BitmapWorkerTask) :
        BitmapDrawable(res, bitmap) {
        private val bitmapWorkerTaskReference: WeakReference<BitmapWorkerTask> =
            WeakReference(bitmapWorkerTask)

        val bitmapWorkerTask: BitmapWorkerTask?
            get() = bitmapWorkerTaskReference.get()
    }

    fun setOnItemClickListener(listener: GalleryItemClickListener?) {
        this.listener = listener
    }

    class BitmapWorkerTask(imageView: ImageView, private var videoItem: Model) :
        AsyncTask<Long?, Void?, Bitmap?>() {

        private val imageViewReference: WeakReference<ImageView> = WeakReference(imageView)
        /**
         * Stays 0 until doInBackground stores the key, and cancelPotentialWork reads that 0 as no
         * key yet.
         */
        var data: Long = 0
        /**
         * Runs on a worker thread, records the key from the first execute argument, then returns
         * whatever the model's image property yields.
         */
        override fun doInBackground(vararg params: Long?): Bitmap? {
            data = params[0]!!
            Log.d("DoUb", "doInBackground: ${videoItem.image}")
            return videoItem.image
        }

        /**
         * Runs on the main thread: a cancelled task, a null bitmap, a collected view or a view now
         * owned by another task all leave the view unchanged, so a recycled cell never shows a
         * stale image.
         */
        override fun onPostExecute(bitmap: Bitmap?) {
            if (!isCancelled) {
                if (bitmap != null) {
                    val imageView: ImageView? = imageViewReference.get()
                    val bitmapWorkerTask: BitmapWorkerTask? = getBitmapWorkerTask(imageView)
                    if (this === bitmapWorkerTask) {
                        imageView?.setImageBitmap(bitmap)
                    }
                }
            }
        }
    }
}
