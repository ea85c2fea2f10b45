/*
 * Builds an AlertDialog around a view pager whose pages are pattern or PIN tabs, and shows it
 * during construction. Each tab receives requiredHash and this dialog as its HashListener. The
 * first receivedHash marks success, calls the callback with the hash and type, and dismisses the
 * dialog. Closing it any other way, whether by the cancel button or by back, calls the callback
 * once with an empty hash, type 0 and success false.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.PagerAdapter
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.DialogSecurityBinding
import com.simplemobiletools.commons.interfaces.HashListener

/**
 * Asks for the pattern or PIN: sets a new one when requiredHash is empty (its tabs offer both), else checks the one
 * entered in the tab of showTabIndex, the stored protection type, against it.
 */
class SecurityDialog(
    private val activity: Activity,
    private val requiredHash: String,
    private val showTabIndex: Int,
    private val callback: (hash: String, type: Int, success: Boolean) -> Unit
) : HashListener {
    private val binding = DialogSecurityBinding.inflate(LayoutInflater.from(activity))
    private val dialog: AlertDialog
    /**
     * Tells a dismissal after success apart from a cancel, so the failure callback is never sent
     * after a success.
     */
    private var succeeded = false
    /**
     * In set-up both types are offered, pattern first. Otherwise only the tab for showTabIndex
     * appears. The adapter treats every value other than PROTECTION_PIN as pattern, for both the
     * title and the layout.
     */
    private val tabs = if (requiredHash.isEmpty()) listOf(PROTECTION_PATTERN, PROTECTION_PIN) else listOf(showTabIndex)

    init {
        binding.dialogTabViewPager.allowSwiping = false
        binding.dialogTabViewPager.adapter = object : PagerAdapter() {
            override fun getCount() = tabs.size

            override fun getPageTitle(position: Int) =
                if (tabs[position] == PROTECTION_PIN) binding.dialogTabPin.text else binding.dialogTabPattern.text

            override fun isViewFromObject(view: View, item: Any) = view == item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The cast requires the root views of tab_pin and tab_pattern to implement
                // SecurityTab. The returned page view is the key that isViewFromObject compares
                // against.
                val layout = if (tabs[position] == PROTECTION_PIN) R.layout.tab_pin else R.layout.tab_pattern
                val tab = LayoutInflater.from(activity).inflate(layout, container, false)
                container.addView(tab)
                (tab as SecurityTab).initTab(requiredHash, this@SecurityDialog)
                return tab
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        // The tab strip appears only in set-up mode; a single tab has nothing to choose between.
        if (tabs.size > 1) {
            binding.dialogTabLayout.setupWithViewPager(binding.dialogTabViewPager)
            binding.dialogTabLayout.visibility = View.VISIBLE
        }
        dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .setNegativeButton(R.string.security_cancel, null)
            .create()
        // Runs on every dismissal, including the one receivedHash starts, so the succeeded flag
        // keeps the failure call out of that path.
        dialog.setOnDismissListener { if (!succeeded) callback("", 0, false) }
        dialog.show()
    }

    override fun receivedHash(hash: String, type: Int) {
        // Set before the callback and the dismiss, so the dismiss listener sees success and stays
        // silent.
        succeeded = true
        callback(hash, type, true)
        // Dismiss is skipped once the activity is finishing, for example if the callback has just
        // finished it.
        if (!activity.isFinishing) {
            dialog.dismiss()
        }
    }

    companion object {
        /** The protection types a tab reports (PatternTab's 0), which callers keep and hand back as showTabIndex. */
        const val PROTECTION_PATTERN = 0
        const val PROTECTION_PIN = 1
    }
}
