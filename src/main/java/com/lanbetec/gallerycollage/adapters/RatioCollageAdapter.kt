/*
 * Shows ratio labels as tappable rows, paints the last-tapped row in the theme colour saved in
 * preferences, and reports each tap to a listener. The secondary constructor supplies the labels
 * and the listener. onCreateViewHolder inflates a row, and onBindViewHolder reads the theme index
 * from SharedPreferences on every bind, colours the row and attaches the tap handler. A tap stores
 * selectedPosition and rebinds every row, so the tapped row takes the theme colour and every other
 * row turns white.
 */
package com.lanbetec.gallerycollage.adapters

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.gallerycollage.R

class RatioCollageAdapter(private val context: Context) : RecyclerView.Adapter<RatioCollageAdapter.BottomViewHolder>() {


    /**
     * Implemented by the host to react to a tapped ratio; position is the row's index in the label
     * array.
     */
    interface RatioClickListener {
        fun onRatioItemClick(position: Int)
    }


    private var themePosition = 0
    /**
     * NO_POSITION (-1) means no row is highlighted until the first tap.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Labels shown one per row; binding and getItemCount need it set, so only the three-argument
     * constructor yields a usable adapter.
     */
    private var stringArray: Array<String>? = null

    private var ratioClickListener: RatioClickListener? = null

    private var sharedPreferences: SharedPreferences? = null

    private var inflateView: View? = null

    constructor(
        context: Context,
        stringArray: Array<String>,
        ratioClickListener: RatioClickListener
    ) : this(context) {
        this.stringArray = stringArray
        this.ratioClickListener = ratioClickListener

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomViewHolder {
        val inflater = LayoutInflater.from(context)
        inflateView = inflater.inflate(R.layout.selected_ratio_item, parent, false)
        return BottomViewHolder(inflateView!!)
    }

    override fun onBindViewHolder(holder: BottomViewHolder, position: Int) {

        sharedPreferences = context.getSharedPreferences(
            context.resources.getString(R.string.video_player_pref),
            Context.MODE_PRIVATE
        )
        // Index into themeColorArray, defaulting to 0 when no theme has been saved; for example, a
        // stored 2 picks the third colour.
        themePosition = sharedPreferences!!.getInt("theme_position", 0)
        val themeColors = context.resources.getIntArray(R.array.themeColorArray)

        if (selectedPosition == position) {
            holder.ratioRelativeL.setBackgroundColor(themeColors[themePosition])
        } else {
            holder.ratioRelativeL.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        }
        holder.textItem.text = stringArray!![position]


        // The handler sits on the text view rather than the whole row, and it reports the position
        // captured at bind time.
        holder.textItem.setOnClickListener {
            ratioClickListener!!.onRatioItemClick(position)
            selectedPosition = position
            // Rebinds all rows so the old selection goes back to white; for example, tapping row 3
            // after row 1 repaints both rows.
            notifyDataSetChanged()
        }


    }

    override fun getItemCount(): Int {
        return stringArray!!.size
    }


    /**
     * Holds the label and its container, whose background shows whether the row is selected.
     */
    class BottomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textItem: TextView = itemView.findViewById(R.id.textItem)
        var ratioRelativeL: RelativeLayout = itemView.findViewById(R.id.ratioRelativeL)

    }


}
