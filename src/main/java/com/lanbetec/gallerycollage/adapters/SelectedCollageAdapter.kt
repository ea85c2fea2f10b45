/*
 * Shows collage entries as rows that pair an image resource with a label, using one of two row
 * layouts chosen by the mode given at construction. The secondary constructor supplies parallel
 * image and label arrays, the mode and a listener. onCreateViewHolder picks collage_selected_item
 * for SELECTED_MODE and collage_edit_item for any other value, and onBindViewHolder fills each row
 * from the same index in both arrays. A tap reports the row's index together with the mode, stores
 * it and rebinds all rows.
 */
package com.lanbetec.gallerycollage.adapters

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.gallerycollage.R

class SelectedCollageAdapter(private val context: Context) : RecyclerView.Adapter<SelectedCollageAdapter.BottomViewHolder>() {


    /**
     * The mode is passed back, so one listener can serve both a selected-mode and an edit-mode
     * adapter.
     */
    interface SelectedClickListener {
        fun onSelectedItemClick(position: Int, selectMode: Int)
    }


    private var themePosition = 0
    private var selectedPosition = RecyclerView.NO_POSITION

    private var selectMode = 0
    /**
     * Drawable resource ids, one per row and parallel to stringArray; the row count comes from
     * stringArray, so this array needs at least as many entries.
     */
    private var intArray: Array<Int>? = null

    private var stringArray: Array<String>? = null

    private var selectedClickListener: SelectedClickListener? = null

    private var sharedPreferences: SharedPreferences? = null

    private var inflateView: View? = null

    constructor(
        context: Context,
        intArray: Array<Int>,
        stringArray: Array<String>,
        selectMode: Int,
        selectedClickListener: SelectedClickListener
    ) : this(context) {
        this.selectMode = selectMode
        this.intArray = intArray
        this.stringArray = stringArray
        this.selectedClickListener = selectedClickListener

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomViewHolder {
        val inflater = LayoutInflater.from(context)
        // The layout is fixed for each adapter instance; viewType is not read, so every row uses
        // the same layout.
        if (selectMode == SELECTED_MODE) {
            inflateView = inflater.inflate(R.layout.collage_selected_item, parent, false)
        } else {
            inflateView = inflater.inflate(R.layout.collage_edit_item, parent, false)
        }

        return BottomViewHolder(inflateView!!)
    }

    override fun onBindViewHolder(holder: BottomViewHolder, position: Int) {

        sharedPreferences = context.getSharedPreferences(
            context.resources.getString(R.string.video_player_pref),
            Context.MODE_PRIVATE
        )
        // Read again on every bind, with 0 when nothing has been saved.
        themePosition = sharedPreferences!!.getInt("theme_position", 0)
        // Theme colours are loaded but not applied to these items
        context.resources.getIntArray(R.array.themeColorArray)


        holder.imageItem.setImageResource(intArray!![position])
        holder.textItem.text = stringArray!![position]


        // The whole row is clickable here, and the position it reports is the one captured when
        // the row was bound.
        holder.itemView.setOnClickListener {
            selectedClickListener!!.onSelectedItemClick(position, selectMode)
            selectedPosition = position
            notifyDataSetChanged()
        }


    }

    override fun getItemCount(): Int {
        return stringArray!!.size
    }


    /**
     * Both layouts must contain textItem and imageItem, because the holder looks up both views in
     * either mode.
     */
    class BottomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textItem: TextView = itemView.findViewById(R.id.textItem)
        var imageItem: ImageView = itemView.findViewById(R.id.imageItem)

    }


    /**
     * Values for selectMode; only SELECTED_MODE is tested, so EDIT_MODE and any other value get
     * the edit layout.
     */
    companion object {
        const val SELECTED_MODE = 1
        const val EDIT_MODE = 2
    }


}
