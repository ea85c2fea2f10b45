/*
 * A dialog fragment whose only work is inflating the dialog_progress layout; showing and
 * dismissing it are up to the caller.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R

/** The spinner shown while a video list is requested. */
class ProgressDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_progress, container, false)
    }
}
