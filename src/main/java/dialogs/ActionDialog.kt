/*
 * Shows a multi-choice list of the four viewer actions, ticked from the stored bit mask, and
 * writes the new mask back on OK. When opened from the video player, it refreshes that screen's
 * bottom bar and menu before calling the callback. Cancel changes nothing.
 */
package dialogs

import android.app.Activity
import android.app.AlertDialog
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.activities.MyVideoPlayerActivity
import extensions.ContextExtensions

/** Chooses which actions the viewer's bottom bar shows (the visible_bottom_actions bits). */
class ActionDialog(activity: Activity, callback: () -> Unit) {
    val dialog: AlertDialog

    init {
        val prefs = ContextExtensions.getConfig(activity).prefs
        val bits = intArrayOf(1, 2, 4, 8)
        val names = arrayOf(
            activity.getString(R.string.viewer_favorite), activity.getString(R.string.viewer_edit),
            activity.getString(R.string.viewer_share), activity.getString(R.string.viewer_delete)
        )
        // 15 has all four bits set, so with no saved value every action starts ticked.
        val current = prefs.getInt("visible_bottom_actions", 15)
        val checked = BooleanArray(bits.size) { current and bits[it] != 0 }
        dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.viewer_bottom_actions)
            .setMultiChoiceItems(names, checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(R.string.viewer_ok) { _, _ ->
                var mask = current and 15.inv()
                // Bits above the four are kept from the old value, and only these four are
                // rebuilt. For example, current 0b10011 with favorite and share ticked gives
                // 0b10000 or 1 or 4 = 0b10101.
                bits.forEachIndexed { i, bit -> if (checked[i]) mask = mask or bit }
                prefs.edit().putInt("visible_bottom_actions", mask).apply()
                (activity as? MyVideoPlayerActivity)?.apply {
                    updateBottomActions()
                    invalidateOptionsMenu()
                }
                callback()
            }
            .setNegativeButton(R.string.viewer_cancel, null)
            .show()
    }
}
