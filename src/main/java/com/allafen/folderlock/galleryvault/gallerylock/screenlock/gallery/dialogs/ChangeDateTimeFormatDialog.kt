/*
 * Shows an alert dialog as soon as it is constructed. It has one radio per date pattern, labelled
 * with a fixed sample time in that pattern, and a 24-hour checkbox, both preset from the config.
 * OK writes the choices back; Cancel writes nothing.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.dialogs

import android.app.Activity
import android.text.format.DateFormat
import androidx.appcompat.app.AlertDialog
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.DialogChangeDateTimeFormatBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.helpers.Config

/** The settings' date and time format: one of four date formats, each shown on a sample date, and the 24-hour clock. */
class ChangeDateTimeFormatDialog(private val activity: Activity) {
    private val binding = DialogChangeDateTimeFormatBinding.inflate(activity.layoutInflater)
    /**
     * mapOf keeps insertion order, which fixes the order in which first() checks the radios.
     */
    private val formats = mapOf(
        binding.changeDateTimeDialogRadioOne to Config.DATE_FORMAT_ONE,
        binding.changeDateTimeDialogRadioTwo to Config.DATE_FORMAT_TWO,
        binding.changeDateTimeDialogRadioThree to Config.DATE_FORMAT_THREE,
        binding.changeDateTimeDialogRadioFour to Config.DATE_FORMAT_FOUR
    )
    /**
     * Milliseconds since the epoch, rendered by each pattern as that radio's label.
     */
    private val sampleDate = 1613422500000L // 15 February 2021

    init {
        formats.forEach { (radio, format) ->
            radio.text = DateFormat.format(format, sampleDate)
            // A stored format that matches none of the four leaves every radio unchecked.
            radio.isChecked = format == activity.config.dateFormat
        }
        binding.changeDateTimeDialog24Hour.isChecked = activity.config.use24HourFormat
        AlertDialog.Builder(activity)
            .setTitle(R.string.settings_date_time_format)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ -> dialogConfirmed() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun dialogConfirmed() {
        // first() expects a checked radio and throws NoSuchElementException if there is none.
        activity.config.dateFormat = formats.entries.first { it.key.isChecked }.value
        activity.config.use24HourFormat = binding.changeDateTimeDialog24Hour.isChecked
    }
}
