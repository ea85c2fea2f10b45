/*
 * Binds a list of Model entries to photo cells, loading each image through an AsyncTask that is
 * tied to its ImageView. loadBitmap asks cancelPotentialWork whether to start, attaches the task
 * through an AsyncDrawable, and onPostExecute writes the bitmap only if the view still points at
 * that task. Each bind also tints the selected-count label with the theme colour chosen by the
 * stored theme_position. A click hands the position and that label to the listener.
 */
package com.lanbetec.gallerycollage.adapters

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanbetec.gallerycollage.R
import com.lanbetec.gallerycollage.gallerypicker.Model

import java.lang.ref.WeakReference

class PhotoPickerAdapter(
    private val context: Context,
    var items: List<Model>
    ) : RecyclerView.Adapter<PhotoPickerAdapter.ViewHolder>() {

    private var placeHolder: Bitmap? = null
    var listener: GalleryItemClickListener? = null
    private var sharedPreferences: SharedPreferences? = null
    private var themePosition: Int = 0
    interface GalleryItemClickListener {
        /**
         * Receives the clicked cell's adapter position along with that cell's selected-count
         * label.
         */
        fun onGalleryItemClick(position: Int, textView: TextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.photo_item, parent, false)
        return ViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        sharedPreferences = context.getSharedPreferences(context.resources.getString(R.string.video_player_pref), Context.MODE_PRIVATE)
        // theme_position is read again on every bind and must be a valid index into
        // themeColorArray, or the colour lookup throws.
        themePosition = sharedPreferences!!.getInt("theme_position", 0)
        val arrayResources = context.resources.getIntArray(R.array.themeColorArray)

        var imageView: ImageView = holder.imageView
        // The position is the task key, so binding the same position to this view again keeps its
        // running task.
        loadBitmap(i.toLong(), imageView, items[i])
        holder.selectedCount.setBackgroundColor(arrayResources[themePosition])
        holder.itemView.setOnClickListener(View.OnClickListener {
            // Captures this holder's label; the listener must be set before any cell is clicked.
            listener!!.onGalleryItemClick(i, holder.selectedCount)
        })
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.imageView)
        var selectedCount: TextView = view.findViewById(R.id.textViewSelectedItemCount)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        /**
         * Returns false only when the view's task is already keyed to this data. A task with
         * another key, or with key 0 because it has not started, is cancelled and true is
         * returned, as it is when no task is attached.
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
     * Setting the drawable before execute lets the identity check in onPostExecute find this task
     * on the view.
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
     * Keeps the task through a weak reference so the drawable does not hold it alive; the getter
     * gives null after collection.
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
         * 0 until doInBackground stores the key from execute.
         */
        var data: Long = 0
        /**
         * Runs on a worker thread and returns whatever the model's image property yields, after
         * recording the key.
         */
        override fun doInBackground(vararg params: Long?): Bitmap? {
            data = params[0]!!
            return videoItem.image
        }

        /**
         * The bitmap is applied only if the task was not cancelled, the result is non-null, the
         * view still exists and its drawable still points to this task.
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
