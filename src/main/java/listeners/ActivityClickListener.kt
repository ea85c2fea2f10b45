/*
 * Builds the lock screen's recovery dialog: a question spinner, an answer field and a confirm
 * button. The confirm button compares the chosen question and the typed answer with those stored
 * in default shared preferences. On a match it opens either the pending private vault gallery or
 * the home screen and finishes the lock activity.
 */
package listeners

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Toast
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MediaGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview.LockedViewActivity
import databinding.RecoveryDialogBinding
import prefs.AppPrefs
import recovery.SpinnerSelectionListener
import utils.ToastUtil

/** Click actions of the lock screen; 3 = Recover: asks the recovery question, the right answer unlocks. */
class ActivityClickListener(private val activity: Activity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Any other action code makes the click do nothing.
        if (action == 3) {
            recover()
        }
    }

    private fun recover() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        val binder = RecoveryDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binder.root)
        // Index 0 is a prompt, so the spinner starts on it. The check compares the entry's text,
        // not its index, so a stored question must equal one of these strings in the current
        // language.
        val list = arrayListOf(
            activity.getString(R.string.select_one),
            activity.getString(R.string.what_is_your_favourite_color),
            activity.getString(R.string.what_is_your_favourite_sports),
            activity.getString(R.string.what_languages_do_you_speak),
            activity.getString(R.string.what_is_your_favourite_number),
            activity.getString(R.string.what_is_your_mothers_name),
            activity.getString(R.string.what_is_your_nick_name),
            activity.getString(R.string.what_is_your_pets_name)
        )
        binder.spinner.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, list)
        binder.spinner.onItemSelectedListener = SpinnerSelectionListener(binder, activity, list)
        binder.button.setOnClickListener {
            val question = list[binder.spinner.selectedItemPosition]
            // A stored question or answer that is null never equals the non-null text compared, so
            // every attempt fails until recovery has been set up.
            if (question != prefs.getString("RECOVERY_QUESTION", null) ||
                binder.answer.text.toString() != prefs.getString("RECOVERY_ANSWER", null)
            ) {
                ToastUtil.show(activity, Toast.LENGTH_SHORT, activity.getString(R.string.pin_wrong_answer))
                return@setOnClickListener
            }
            dialog.dismiss()
            // When opening the vault waited on this unlock, the vault id comes from the lock
            // screen's intent, defaulting to DEFAULT_VAULT_ID. The pending flag is cleared after
            // the gallery starts.
            if (AppPrefs.isVaultPending) {
                val intent = Intent(activity, MediaGalleryActivity::class.java)
                intent.putExtra("vault", activity.intent.getIntExtra("vault", LockedViewActivity.DEFAULT_VAULT_ID))
                intent.putExtra("is_private_vault", true)
                activity.startActivity(intent)
                AppPrefs.isVaultPending = false
            } else {
                prefs.edit().putBoolean("IS_FROM_SPLASH", false).apply()
                activity.startActivity(Intent(activity, HomeActivity::class.java))
            }
            // Both branches finish the lock screen, so Back does not return to it.
            activity.finish()
        }
        dialog.show()
    }
}
