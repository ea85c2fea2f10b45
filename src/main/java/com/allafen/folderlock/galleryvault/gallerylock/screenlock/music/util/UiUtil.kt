/*
 * Shows a fragment in a container in one committed transaction, either replacing the container's
 * contents or adding the fragment alongside them.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object UiUtil {
    @JvmStatic
    fun changeFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment?,
        containerId: Int,
        isreplaced: Boolean,
        tagName: String?
    ) {
        // Only the add path attaches tagName; fragment must be non-null in both paths, and
        // commit() schedules the change rather than running it at once.
        if (isreplaced) {
            fragmentManager.beginTransaction().replace(containerId, fragment!!).commit()
        } else {
            fragmentManager.beginTransaction().add(containerId, fragment!!, tagName).commit()
        }
    }
}
