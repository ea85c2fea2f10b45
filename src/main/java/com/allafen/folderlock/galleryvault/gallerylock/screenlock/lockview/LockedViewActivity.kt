/*
 * Shows a numeric PIN screen that either checks a typed PIN against a stored SHA-1 hash or, when
 * no passcode is saved yet, has the user enter a new PIN twice. onCreate themes the screen, reads
 * the target vault id from the intent and attaches pinLockListener to the pin view. Every decision
 * then happens in onComplete, which reads and writes flags in the default SharedPreferences and in
 * the AppPrefs and SettingsGalleryActivity statics. On success it opens MediaGalleryActivity for
 * the vault or HomeActivity, and during setup it may first show a recovery-question dialog.
 * onDestroy clears the settings-origin flags when the screen goes away.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview

import listeners.ActivityClickListener

import utils.ToastUtil

import recovery.RecoveryClickListener
import recovery.SpinnerSelectionListener

import prefs.AppPrefs

import databinding.LockedViewBinding
import databinding.RecoveryDialogBinding

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview.PinLockListener
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.AppThemeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MediaGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SettingsGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.utils.PatternLockUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockedViewActivity : AppCompatActivity() {

    /**
     * Set in onCreate and read through safe calls everywhere, including inside the delayed
     * coroutine blocks.
     */
    private var binding: LockedViewBinding? = null
    /**
     * First PIN typed during setup; the confirmation entry must equal it. It is cleared to empty a
     * second after a mismatch.
     */
    private var enteredPin = ""
    /**
     * True once the first setup PIN has been captured. It is set back to false a second after a
     * mismatch, so the next completed PIN is taken as a new first entry.
     */
    var pinEnter = false
    /**
     * Set true after a mismatch; the state checks at the end of onComplete handle true and false
     * the same way.
     */
    var pinReEntered = false
    /**
     * Holds the recovery-question dialog built in onComplete; null until a matching re-entry finds
     * no recovery answer saved.
     */
    var recoveryDailog: Dialog? = null
    private var isHomePressed = false
    /**
     * Comes from the "vault" extra (0 if absent) and is forwarded as the "vault" extra to
     * MediaGalleryActivity. The skip button sets it to 0.
     */
    private var vaultId = -1
    /**
     * Guards the setup-completion block. It is cleared only when the recovery dialog is built, so
     * after that a matching re-entry does nothing further in that block.
     */
    private var firstTime = true
    private var selectPrompt = "- Select one -"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedBinding = LockedViewBinding.inflate(layoutInflater)
        binding = inflatedBinding
        setContentView(inflatedBinding.root)

        // The theme index from AppPrefs is kept in the shared static
        // AppThemeActivity.themePosition and indexes themeColorArray for both the background and
        // the status bar. An index outside the array's range would throw here.
        val themeColors = resources.getIntArray(R.array.themeColorArray)
        AppThemeActivity.themePosition = AppPrefs.loadThemeIndex(this)
        binding?.background?.setBackgroundColor(themeColors[AppThemeActivity.themePosition])
        window.statusBarColor = themeColors[AppThemeActivity.themePosition]
        vaultId = intent.getIntExtra("vault", DEFAULT_VAULT_ID)
        isHomePressed = intent.getBooleanExtra("IsFromMainGallery", false)

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.show()

        // A saved passcode means onComplete will verify rather than set up, so recovery is offered
        // and skipping is hidden.
        val sharedPreferences1: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this)
        if (sharedPreferences1.getBoolean("IS_PASSCODE_SET", false)) {
            binding?.recoverButton?.visibility = View.VISIBLE
            binding?.skipButton?.visibility = View.INVISIBLE
        }

        val sharedPreferences2: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this)
        // When opened from settings, skip stays hidden even in setup mode. onDestroy resets this
        // flag.
        if (sharedPreferences2.getBoolean("FROMSETTINGS", false)) {
            binding?.skipButton?.visibility = View.INVISIBLE
        }

        // Routes completed PINs to pinLockListener and links the dot indicator to the pin view.
        binding?.apply {
            pinLockView.setPinLockListener(pinLockListener)
            pinLockView.attachIndicatorDots(indicatorDots)
        }

        // Recovery clicks are delegated to ActivityClickListener with this activity and the code
        // 3.
        binding?.recoverButton?.setOnClickListener(ActivityClickListener(this, 3))

        // Skip sets vaultId to 0 and opens HomeActivity without finishing this screen, so it stays
        // on the back stack.
        binding?.skipButton?.setOnClickListener { _: View? ->
            runOnUiThread {
                vaultId = 0
                startActivity(Intent(this, HomeActivity::class.java))
            }
        }
    }

    /**
     * Clears both settings-origin markers so a later launch of this screen does not inherit them.
     */
    override fun onDestroy() {
        super.onDestroy()
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this)
        sharedPreferences.edit().putBoolean("FROMSETTINGS", false).apply()
        SettingsGalleryActivity.isLockFromSettings = false

    }

    /**
     * The property initializer runs during construction, before onCreate. The listener therefore
     * exists when onCreate attaches it, even though it is declared below.
     */
    private val pinLockListener: PinLockListener = object : PinLockListener {
        // Two modes chosen by IS_PASSCODE_SET: verify the PIN against the stored hash, or run the
        // two-step setup below.
        override fun onComplete(pin: String) {
            if (PreferenceManager.getDefaultSharedPreferences(this@LockedViewActivity)
                    .getBoolean(
                        "IS_PASSCODE_SET", false
                    )
            ) {
                val sharedPreferenceSaved: SharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(this@LockedViewActivity)
                // Holds the SHA-1 hash written during setup. A missing key yields the non-empty
                // fallback, so the check below still passes and the hash comparison decides.
                val password = sharedPreferenceSaved.getString("SAVED_PASSWORD", "#01235B")
                if (password != null && password.isNotEmpty()) {
                    val sharedPreferenceSaved1: SharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(this@LockedViewActivity)
                    // Only hashes are compared; the typed PIN itself is not stored in this branch.
                    if (PatternLockUtils.sha1(pin) != sharedPreferenceSaved1.getString("SAVED_PASSWORD", "#01235B")) {

                        // On a wrong PIN, wait one second off the main thread, then clear the dots
                        // and show the toast on Main. The early return skips all navigation.
                        CoroutineScope(Dispatchers.IO).launch {
                            delay(1000)
                            withContext(Dispatchers.Main) {
                                binding?.pinLockView?.resetPinLockView()
                                val msg = getString(R.string.incorrect_password)
                                ToastUtil.show(this@LockedViewActivity, Toast.LENGTH_SHORT, msg)
                            }
                        }
                        return
                    }
                    val sharedPreferenceSaved2: SharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(this@LockedViewActivity)
                    // When opened from the splash flow, a correct PIN leads either to the pending
                    // vault or to HomeActivity.
                    if (sharedPreferenceSaved2.getBoolean("IS_FROM_SPLASH", false)) {
                        // Opens the pending vault as a private vault, finishes this screen and
                        // clears the pending flag, so a later unlock does not reopen it.
                        if (AppPrefs.isVaultPending) {
                            val intent =
                                Intent(
                                    this@LockedViewActivity,
                                    MediaGalleryActivity::class.java
                                )
                            intent.putExtra("vault", vaultId)
                            intent.putExtra("is_private_vault", true)
                            startActivity(intent)
                            finish()
                            AppPrefs.isVaultPending = false
                        } else {
                            // This screen is not finished. IS_FROM_SPLASH is cleared, so the next
                            // correct entry here takes the non-splash branch.
                            startActivity(
                                Intent(
                                    this@LockedViewActivity,
                                    HomeActivity::class.java
                                )
                            )
                            val sharedPreference: SharedPreferences =
                                PreferenceManager.getDefaultSharedPreferences(this@LockedViewActivity)
                            sharedPreference.edit()
                                .putBoolean("IS_FROM_SPLASH", false).apply()
                        }
                        return
                    } else {
                        // Outside the splash flow, only a pending vault triggers navigation,
                        // handled the same way as above.
                        if (AppPrefs.isVaultPending) {
                            val intent =
                                Intent(
                                    this@LockedViewActivity,
                                    MediaGalleryActivity::class.java
                                )
                            intent.putExtra("vault", vaultId)
                            intent.putExtra("is_private_vault", true)
                            startActivity(intent)
                            finish()
                            AppPrefs.isVaultPending = false
                        }

                    }
                }
            } else {
                // Setup mode. The title doubles as state: it reads re_enter_pin only after the
                // delayed update that follows a first entry. Example: typing 1234 stores
                // enteredPin "1234", and the title changes after one second. Typing 1234 again
                // lands here with equal PINs. Typing 5678 instead shows the mismatch toast and
                // later resets the state and the title to set_pin.
                if (binding?.titleText?.text == getString(R.string.re_enter_pin)) {
                    if (enteredPin == pin) {
                        if (firstTime) {
                            // A recovery answer is already saved (it differs from the fallback),
                            // so the passcode flag and the PIN's SHA-1 hash are stored right away.
                            if (PreferenceManager.getDefaultSharedPreferences(this@LockedViewActivity)
                                    .getString("RECOVERY_ANSWER", "#01235B") != "#01235B"
                            ) {
                                val sharedPreference: SharedPreferences =
                                    PreferenceManager.getDefaultSharedPreferences(this@LockedViewActivity)
                                sharedPreference.edit()
                                    .putBoolean("IS_PASSCODE_SET", true)
                                    .apply()
                                val sharedPreference2: SharedPreferences =
                                    PreferenceManager.getDefaultSharedPreferences(this@LockedViewActivity)
                                sharedPreference2.edit()
                                    .putString("SAVED_PASSWORD", PatternLockUtils.sha1(pin)).apply()

                                // Lock set from settings: also mark IS_APP_LOCK_SET, confirm with
                                // a toast, clear IS_FROM_SPLASH and go home. The return skips the
                                // state checks below.
                                if (SettingsGalleryActivity.isLockFromSettings) {
                                    val sharedPreference5: SharedPreferences =
                                        PreferenceManager.getDefaultSharedPreferences(this@LockedViewActivity)
                                    sharedPreference5.edit()
                                        .putBoolean("IS_APP_LOCK_SET", true).apply()
                                    Toast.makeText(
                                        this@LockedViewActivity,
                                        getString(R.string.your_app_lock_is_set_successfully),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    val sharedPreference3: SharedPreferences =
                                        PreferenceManager.getDefaultSharedPreferences(this@LockedViewActivity)
                                    sharedPreference3.edit()
                                        .putBoolean("IS_FROM_SPLASH", false)
                                        .apply()
                                    startActivity(
                                        Intent(
                                            this@LockedViewActivity,
                                            HomeActivity::class.java
                                        )
                                    )
                                    return
                                } else {
                                    // Otherwise open the vault and finish. Control falls through
                                    // to the checks below, where pinEnter is already true, so
                                    // nothing else runs.
                                    val intent =
                                        Intent(
                                            this@LockedViewActivity,
                                            MediaGalleryActivity::class.java
                                        )
                                    intent.putExtra("vault", vaultId)
                                    intent.putExtra("is_private_vault", true)
                                    startActivity(intent)
                                    finish()
                                }

                            } else {
                                // No recovery answer saved yet: ask for one before the passcode is stored
                                val binder = RecoveryDialogBinding.inflate(layoutInflater)
                                // The dialog uses the Material overlay theme, no title and a
                                // transparent window background. It cannot be cancelled by back or
                                // an outside touch, so it stays until its own controls act.
                                recoveryDailog = Dialog(
                                    this@LockedViewActivity,
                                    com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog
                                )
                                recoveryDailog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
                                recoveryDailog?.window?.setBackgroundDrawable(
                                    ColorDrawable(Color.TRANSPARENT)
                                )
                                recoveryDailog?.setCancelable(false)
                                recoveryDailog?.setContentView(binder.root)
                                // The first item is the select-one prompt and the next seven are
                                // questions, so spinner position 0 is the placeholder. Both
                                // listeners receive this same list.
                                val list = arrayListOf(
                                    this@LockedViewActivity.resources.getString(R.string.select_one),
                                    this@LockedViewActivity.resources.getString(R.string.what_is_your_favourite_color),
                                    this@LockedViewActivity.resources.getString(R.string.what_is_your_favourite_sports),
                                    this@LockedViewActivity.resources.getString(R.string.what_languages_do_you_speak),
                                    this@LockedViewActivity.resources.getString(R.string.what_is_your_favourite_number),
                                    this@LockedViewActivity.resources.getString(R.string.what_is_your_mothers_name),
                                    this@LockedViewActivity.resources.getString(R.string.what_is_your_nick_name),
                                    this@LockedViewActivity.resources.getString(R.string.what_is_your_pets_name)
                                )
                                // Cleared before the dialog is shown, so a later matching re-entry
                                // skips this whole block and the dialog is not built twice.
                                firstTime = false
                                val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                                    this@LockedViewActivity, android.R.layout.simple_spinner_dropdown_item, list
                                )
                                binder.spinner.setAdapter(adapter)

                                // The confirmed PIN goes to RecoveryClickListener with the list
                                // and the dialog binding. IS_PASSCODE_SET and SAVED_PASSWORD are
                                // not written on this path before the dialog opens.
                                val onClickListener =
                                    RecoveryClickListener(
                                        this@LockedViewActivity,
                                        list,
                                        binder,
                                        pin,
                                        this@LockedViewActivity
                                    )
                                binder.button.setOnClickListener(onClickListener)
                                binder.spinner.setOnItemSelectedListener(
                                    SpinnerSelectionListener(
                                        binder,
                                        this@LockedViewActivity,
                                        list
                                    )
                                )
                                recoveryDailog?.show()

                            }
                        }
                    } else {

                        val msg = getString(R.string.passcode_dont_match)
                        ToastUtil.show(this@LockedViewActivity, Toast.LENGTH_SHORT, msg)
                        // The state reset runs inside the delayed block, so the fall-through check
                        // below still sees pinEnter true and does nothing. The next completed PIN
                        // then reaches the pinReEntered branch.
                        CoroutineScope(Dispatchers.IO).launch {
                            delay(1000)
                            withContext(Dispatchers.Main) {
                                enteredPin = ""
                                pinReEntered = true
                                pinEnter = false
                                binding?.pinLockView?.resetPinLockView()
                                binding?.titleText?.text = getString(R.string.set_pin)
                            }
                        }
                    }
                }

                // First setup entry: remember the PIN, then after one second clear the dots and
                // switch the title to re_enter_pin. That title is what routes the next entry into
                // the confirmation block above.
                if (!pinEnter && !pinReEntered) {
                    pinEnter = true
                    enteredPin = pin
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            binding?.pinLockView?.resetPinLockView()
                            binding?.titleText?.text = getString(R.string.re_enter_pin)
                        }
                    }
                    return
                } else if (!pinEnter && pinReEntered) {
                    pinEnter = true
                    enteredPin = pin
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            binding?.pinLockView?.resetPinLockView()
                            binding?.titleText?.text = getString(R.string.re_enter_pin)
                        }
                    }
                    return
                }
            }
        }


        // Only logs under the tag TAGG; no state changes.
        override fun onEmpty() {
            Log.d("TAGG", "Pin empty")
        }

        // Logs each length change under the tag TAGG; the intermediate PIN is neither logged nor
        // kept.
        override fun onPinChange(pinLength: Int, intermediatePin: String) {

            Log.d(
                "TAGG",
                "Pin changed, new length $pinLength"
            )
        }
    }

    companion object {
        /**
         * Fallback for the "vault" extra read in onCreate.
         */
        const val DEFAULT_VAULT_ID = 0
    }

}
