/*
 * Adapts an array of question strings to a spinner, with one inflated row per question and each
 * row's id equal to its position.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R

/** The security questions of the recovery screen, one row each. */
class SpinnerAdapter(private val context: Context, private val questions: Array<String>) : BaseAdapter() {
    override fun getCount() = questions.size

    override fun getItem(position: Int) = questions[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is refilled instead of inflating a new one; BaseAdapter's drop-down rows
        // also come from here.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.custom_spinner_items, parent, false)
        view.findViewById<TextView>(R.id.textView).text = questions[position]
        return view
    }
}
