/*
 * Robolectric tests of the PIN lock in front of the vault. Every test goes in through
 * HomeActivity's vault button. MediaGalleryActivity, started with the vault extra, sets
 * AppPrefs.isVaultPending, starts LockedViewActivity and finishes. On the lock screen a PIN is
 * typed by clicking the digit buttons inside PinLockView. The lock screen keeps its state in the
 * default SharedPreferences under IS_PASSCODE_SET, SAVED_PASSWORD (the PatternLockUtils.sha1 value
 * of the PIN), RECOVERY_QUESTION and RECOVERY_ANSWER. setPin seeds these keys to test the path of
 * a user who already has a PIN.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.vault

import android.Manifest
import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.MediaGalleryActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.utils.PatternLockUtils
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview.LockedViewActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lockview.PinLockView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.SettingsGalleryActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.AppPrefs

/** The vault behind the PIN and the PIN rules: wrong PIN, PINs that differ, recovery. */
@RunWith(RobolectricTestRunner::class)
class VaultPinTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same default preferences the lock screen reads and writes, so tests can seed them and
     * inspect them.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun reset() {
        // Starts with the flag off, so the assertion in openVaultTile shows that the tile is what
        // set it.
        AppPrefs.isVaultPending = false
        // Static flag reset so each test starts with it off.
        SettingsGalleryActivity.isLockFromSettings = false
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    }

    @After
    fun closeDatabase() {
        // Drops the static database instance so the next test does not reuse it.
        AppGalleryDatabase.instance = null
    }

    /** The gallery's Vault tile opens MediaGalleryActivity with `vault`; it sends the user to the PIN screen first. */
    private fun openVaultTile(): LockedViewActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding!!.vaultButton.performClick()
        val tileIntent = shadowOf(home).nextStartedActivity
        assertEquals(MediaGalleryActivity::class.java.name, tileIntent.component?.className)
        val tile = Robolectric.buildActivity(MediaGalleryActivity::class.java, tileIntent).setup().get()
        val lock = shadowOf(tile).nextStartedActivity
        assertEquals(LockedViewActivity::class.java.name, lock.component?.className)
        // The tile hands off to the lock screen and finishes itself, so the vault is not left open
        // behind the PIN.
        assertTrue(tile.isFinishing)
        assertTrue(AppPrefs.isVaultPending)
        return Robolectric.buildActivity(LockedViewActivity::class.java, lock).setup().get()
    }

    /**
     * Walks the view tree depth first and collects every Button, so the digit keys are found
     * wherever PinLockView nests them.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun enterPin(activity: Activity, pin: String) {
        val pad = activity.findViewById<PinLockView>(R.id.pinLockView)
        // Clicks the key whose text is the digit. first throws if a digit has no key.
        pin.forEach { digit -> buttons(pad).first { it.text == digit.toString() }.performClick() }
    }

    /** The lock screen answers after a second on a background coroutine. */
    private fun waitFor(condition: () -> Boolean) {
        // Polls every 50 ms for up to 5 s, long enough for the lock screen's one-second delay, and
        // runs main-looper tasks between checks. A condition still false at the end fails the
        // test.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(condition())
    }

    private fun title(activity: Activity) = activity.findViewById<TextView>(R.id.titleText).text.toString()

    private fun assertOpensVault(activity: Activity) {
        // nextStartedActivity consumes the intent, so only one call per started activity sees it.
        val vault = shadowOf(activity).nextStartedActivity
        assertEquals(MediaGalleryActivity::class.java.name, vault.component?.className)
        assertEquals(1, vault.getIntExtra("vault", 0))
        assertTrue(vault.getBooleanExtra("is_private_vault", false))
    }

    @Test
    fun firstVisitSetsPinAndRecoveryAnswerThenOpensVault() {
        val lock = openVaultTile()
        enterPin(lock, "1234")
        // A first PIN changes the title to ask for the PIN again.
        waitFor { title(lock) == "Re-enter PIN" }
        enterPin(lock, "1234")

        // A matching second entry opens the recovery dialog before anything is saved.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Spinner position 6 is stored as "What is your nick name?", as the assertion below shows.
        dialog.findViewById<Spinner>(R.id.spinner).setSelection(6)
        dialog.findViewById<EditText>(R.id.answer).setText("Sunny")
        dialog.findViewById<Button>(R.id.button).performClick()

        assertOpensVault(lock)
        assertTrue(lock.isFinishing)
        // The pending flag is cleared once the vault is opened.
        assertFalse(AppPrefs.isVaultPending)
        assertTrue(prefs.getBoolean("IS_PASSCODE_SET", false))
        // The PIN is stored as its PatternLockUtils.sha1 value, not as typed.
        assertEquals(PatternLockUtils.sha1("1234"), prefs.getString("SAVED_PASSWORD", null))
        assertEquals("What is your nick name?", prefs.getString("RECOVERY_QUESTION", null))
        assertEquals("Sunny", prefs.getString("RECOVERY_ANSWER", null))
    }

    @Test
    fun recoveryNeedsQuestionAndAnswer() {
        val lock = openVaultTile()
        enterPin(lock, "1234")
        waitFor { title(lock) == "Re-enter PIN" }
        enterPin(lock, "1234")
        val dialog = ShadowDialog.getLatestDialog()
        // Confirms with no answer typed.
        dialog.findViewById<Button>(R.id.button).performClick()

        assertEquals("Choose a question and type your answer", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(lock).nextStartedActivity)
        // The PIN is not marked as set while recovery is incomplete, so leaving at this point
        // leaves no half-set PIN.
        assertFalse(prefs.getBoolean("IS_PASSCODE_SET", false))
    }

    @Test
    fun differentSecondPinStartsOver() {
        val lock = openVaultTile()
        enterPin(lock, "1234")
        waitFor { title(lock) == "Re-enter PIN" }
        // A second entry that differs shows a toast and returns to the first step.
        enterPin(lock, "4321")
        assertEquals("PINs don't match, try again", ShadowToast.getTextOfLatestToast())
        waitFor { title(lock) == "Set PIN" }
        // After starting over, a new PIN goes through both steps as usual.
        enterPin(lock, "5555")
        waitFor { title(lock) == "Re-enter PIN" }
        enterPin(lock, "5555")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun setPin() {
        // Seeds a stored PIN of 2468 with a recovery question and answer. commit writes
        // synchronously, so the values are in place before the activity reads them.
        prefs.edit().putBoolean("IS_PASSCODE_SET", true).putString("SAVED_PASSWORD", PatternLockUtils.sha1("2468"))
            .putString("RECOVERY_QUESTION", "What is your pet's name?").putString("RECOVERY_ANSWER", "Rex").commit()
    }

    @Test
    fun wrongPinShowsIncorrectPasswordAndClearsTheEntry() {
        setPin()
        val lock = openVaultTile()
        // The recovery button is visible once a PIN exists.
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.recoverButton).visibility)
        enterPin(lock, "1111")
        // The wrong-PIN toast arrives after the lock screen's delay, so the test waits for it.
        waitFor { ShadowToast.getTextOfLatestToast() == "Incorrect password" }
        assertNull(shadowOf(lock).nextStartedActivity)

        // The wrong entry was cleared, so these four digits are read as a new PIN and open the
        // vault.
        enterPin(lock, "2468")
        assertOpensVault(lock)
        assertFalse(AppPrefs.isVaultPending)
    }

    @Test
    fun recoverWithTheRightAnswerOpensVault() {
        setPin()
        val lock = openVaultTile()
        lock.findViewById<View>(R.id.recoverButton).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Spinner>(R.id.spinner).setSelection(7)
        dialog.findViewById<EditText>(R.id.answer).setText("Max")
        dialog.findViewById<Button>(R.id.button).performClick()
        // A wrong answer keeps the dialog open, so the same dialog is reused for the next try.
        assertEquals("Wrong answer, try again", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(lock).nextStartedActivity)

        dialog.findViewById<EditText>(R.id.answer).setText("Rex")
        dialog.findViewById<Button>(R.id.button).performClick()
        assertOpensVault(lock)
        assertTrue(lock.isFinishing)
    }
}
