/*
 * Handles the recovery dialog's confirm button after a new PIN was entered. It checks that a real
 * question was picked and an answer typed, then stores both with a SHA-1 hash of the PIN in the
 * default preferences. It closes the dialog and opens the home screen when the lock was set from
 * settings, or the private vault otherwise.
 */
package recovery

import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MediaGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SettingsGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.utils.PatternLockUtils
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview.LockedViewActivity
import databinding.RecoveryDialogBinding
import prefs.AppPrefs
import utils.ToastUtil

/** Saves the recovery question and answer with the new PIN, then goes on as a set PIN does. */
class RecoveryClickListener(
    private val context: Context,
    private val list: ArrayList<String>,
    private val binder: RecoveryDialogBinding,
    private val pin: String,
    private val activity: LockedViewActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val position = binder.spinner.selectedItemPosition
        val answer = binder.answer.text.toString()
        // Position 0 is the prompt, so a valid pick runs from 1 to list.size - 1; with 4 entries,
        // for example, positions 1 to 3 pass.
        if (position !in 1 until list.size || answer.isEmpty()) {
            ToastUtil.show(context, Toast.LENGTH_SHORT, context.getString(R.string.pin_choose_question))
            return
        }
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // All four values go in one edit, so the PIN counts as set only together with its recovery
        // question and answer.
        prefs.edit()
            .putString("RECOVERY_QUESTION", list[position])
            .putString("RECOVERY_ANSWER", answer)
            .putBoolean("IS_PASSCODE_SET", true)
            .putString("SAVED_PASSWORD", PatternLockUtils.sha1(pin))
            .apply()
        activity.recoveryDailog?.dismiss()
        if (SettingsGalleryActivity.isLockFromSettings) {
            // From settings, the app lock is turned on and the home screen opens, while this
            // screen is not finished.
            prefs.edit().putBoolean("IS_APP_LOCK_SET", true).putBoolean("IS_FROM_SPLASH", false).apply()
            Toast.makeText(context, context.getString(R.string.your_app_lock_is_set_successfully), Toast.LENGTH_SHORT).show()
            activity.startActivity(Intent(activity, HomeActivity::class.java))
        } else {
            val intent = Intent(activity, MediaGalleryActivity::class.java)
            // The vault id comes from this screen's intent and falls back to the default vault.
            intent.putExtra("vault", activity.intent.getIntExtra("vault", LockedViewActivity.DEFAULT_VAULT_ID))
            intent.putExtra("is_private_vault", true)
            activity.startActivity(intent)
            activity.finish()
            AppPrefs.isVaultPending = false
        }
    }
}
