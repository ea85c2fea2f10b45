/*
 * Small helpers for activities and views: reading a media file's pixel size, showing toasts, and
 * looking up the system navigation bar and action bar heights in pixels.
 */
package commons

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Point
import android.media.MediaMetadataRetriever
import android.util.TypedValue
import android.widget.Toast

object ToastUtil {
    fun getImageResolution(context: Context, path: String): Point? {
        // A bounds-only decode reads the header without allocating pixels. For files BitmapFactory
        // can't read, the sizes stay non-positive, so the check falls through to video metadata.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        if (options.outWidth > 0 && options.outHeight > 0) {
            return Point(options.outWidth, options.outHeight)
        }
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
            // Missing or non-numeric metadata gives null rather than a partial point.
            if (width != null && height != null) Point(width, height) else null
        } catch (e: Exception) {
            null
        } finally {
            // Release errors are swallowed so they don't replace the result already returned.
            try {
                retriever.release()
            } catch (e: Exception) {
            }
        }
    }

    fun toastResource(context: Context, id: Int, length: Int) {
        Toast.makeText(context, id, length).show()
    }

    fun toastMessage(context: Context, length: Int, message: String) {
        Toast.makeText(context, message, length).show()
    }

    fun getNavigationBarHeight(activity: Activity): Int {
        // Looks up the platform's own dimen by name; 0 means the resource doesn't exist on this
        // device, and the method then returns 0.
        val id = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    fun getActionBarHeight(activity: Activity): Int {
        val value = TypedValue()
        return if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, activity.resources.displayMetrics)
        } else {
            0
        }
    }
}
