/*
 * Shows one RecyclerView row per font asset path, with each row previewing its own font. Every
 * Typeface is loaded through TextFontCache when the adapter is built. A click on a row passes the
 * position to the listener, marks that row as selected and redraws every row, so only the chosen
 * row shows its check mark. A listener must be set with setOnFontItemClickListener before any row
 * is tapped.
 */
package com.lanbetec.gallerycollage.text

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.gallerycollage.R

class FontAdapter(var context: Context, var fontPathList:Array<out String?>?) :
    RecyclerView.Adapter<FontAdapter.ViewHolder>() {

    @JvmField
    var typeFaceArray: Array<Typeface?>
    /**
     * NO_POSITION (-1) means no font is selected, so no row shows the check mark.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION
    var listener: OnFontItemClickListener? = null
    fun interface OnFontItemClickListener {
        fun onFontClick(position:Int, view: View)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var fontItem: TextView = itemView.findViewById(R.id.fontItem)
        var selectedFontCheck: CheckBox = itemView.findViewById(R.id.selectedFontCheck)
    }

    init {
        // fontPathList must be non-null here, and the array is sized to match it. Fonts are loaded
        // up front, so binding a row never reads assets.
        typeFaceArray=arrayOfNulls(fontPathList!!.size)
        for (i in typeFaceArray.indices) {
            typeFaceArray[i] = TextFontCache[context, fontPathList!![i]]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.font_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Visibility is set in both branches because a recycled holder keeps whatever visibility
        // its last bind gave it.
        if (selectedPosition == position)
            holder.selectedFontCheck.visibility = View.VISIBLE
        else
            holder.selectedFontCheck.visibility = View.GONE
        holder.fontItem.typeface = typeFaceArray[position]
        // The position captured here is the one at bind time, and that value is what gets reported
        // and stored.
        holder.itemView.setOnClickListener {
            listener!!.onFontClick(position, it)
            selectedPosition = position
            // Only a full rebind clears the check mark on the row that was selected before.
            // Updating just the clicked row would leave two rows checked.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {

        return fontPathList!!.size
    }

    fun setOnFontItemClickListener(listener: OnFontItemClickListener?) {
        this.listener=listener
    }
}
