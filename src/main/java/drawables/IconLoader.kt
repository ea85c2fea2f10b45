/*
 * Loads a drawable resource tinted to one colour.
 */
package drawables

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

object IconLoader {
    fun getColoredDrawable(resources: Resources, id: Int, color: Int): Drawable {
        // mutate keeps the filter off other copies of this resource; SRC_IN keeps the icon's shape
        // and paints it in color.
        val drawable = ResourcesCompat.getDrawable(resources, id, null)!!.mutate()
        drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        return drawable
    }
}
