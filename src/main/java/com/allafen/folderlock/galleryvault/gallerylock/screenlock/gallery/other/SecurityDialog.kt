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

/** Asks for the pattern: sets a new one when requiredHash is empty, else checks the drawn one against it. */
class SecurityDialog(
    private val activity: Activity,
    private val requiredHash: String,
    private val showTabIndex: Int,
    private val callback: (hash: String, type: Int, success: Boolean) -> Unit
) : HashListener {
    private val binding = DialogSecurityBinding.inflate(LayoutInflater.from(activity))
    private val dialog: AlertDialog
    private var succeeded = false

    init {
        binding.dialogTabViewPager.adapter = object : PagerAdapter() {
            override fun getCount() = 1

            override fun isViewFromObject(view: View, item: Any) = view == item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val tab = LayoutInflater.from(activity).inflate(R.layout.tab_pattern, container, false)
                container.addView(tab)
                (tab as SecurityTab).initTab(requiredHash, this@SecurityDialog)
                return tab
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .setNegativeButton(R.string.security_cancel, null)
            .create()
        dialog.setOnDismissListener { if (!succeeded) callback("", 0, false) }
        dialog.show()
    }

    override fun receivedHash(hash: String, type: Int) {
        succeeded = true
        callback(hash, type, true)
        if (!activity.isFinishing) {
            dialog.dismiss()
        }
    }
}
