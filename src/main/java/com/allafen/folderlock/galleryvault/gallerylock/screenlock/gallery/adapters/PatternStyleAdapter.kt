/*
 * Shows a RecyclerView list of lock-pattern style previews. Each row takes its look from parallel
 * arrays in CompanionClass at the same index: a header background colour, one dot drawable
 * repeated on all nine dots, and a tint for the line images. Tapping a row stores its position,
 * reports it to the PatternClickListener and redraws the whole list, so only that row shows its
 * check box.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.adapters

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass

class PatternStyleAdapter(
    private var context: Context,
    private var patternClickListener: PatternClickListener
) : RecyclerView.Adapter<PatternStyleAdapter.PatternViewHolder>() {

    interface PatternClickListener {
        fun onPatternItemClick(position: Int)
    }

    /**
     * Index of the tapped row. It starts at -1, which matches no position, so no row is checked
     * until the first tap.
     */
    private var selectedPosition: Int = -1
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Looks up every child view once per inflated row, so each later bind only sets values on
     * them.
     */
    class PatternViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerLayout: RelativeLayout =
            itemView.findViewById(R.id.headerLayout)
        var dotImage1: ImageView =
            itemView.findViewById(R.id.dotImage1)
        var dotImage2: ImageView =
            itemView.findViewById(R.id.dotImage2)
        var dotImage3: ImageView =
            itemView.findViewById(R.id.dotImage3)
        var dotImage4: ImageView =
            itemView.findViewById(R.id.dotImage4)
        var dotImage5: ImageView =
            itemView.findViewById(R.id.dotImage5)
        var dotImage6: ImageView =
            itemView.findViewById(R.id.dotImage6)
        var dotImage7: ImageView =
            itemView.findViewById(R.id.dotImage7)
        var dotImage8: ImageView =
            itemView.findViewById(R.id.dotImage8)
        var dotImage9: ImageView =
            itemView.findViewById(R.id.dotImage9)

        var verticalLineImage: ImageView =
            itemView.findViewById(R.id.verticalLineImage)
        var horizontalLineImage: ImageView =
            itemView.findViewById(R.id.horizontalLineImage)
        var checkSelectedItem: CheckBox =
            itemView.findViewById(R.id.checkSelectedItem)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatternViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.pattern_item, parent, false)
        return PatternViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PatternViewHolder, position: Int) {
        sharedPreferences =
            context.getSharedPreferences(
                context.resources.getString(R.string.video_player_pref),
                Context.MODE_PRIVATE
            )

        // The else branch is needed because holders are recycled. Without it, a row reused from
        // the checked one would keep showing its check box.
        if (selectedPosition == position) {
            holder.checkSelectedItem.visibility = View.VISIBLE
        } else {
            holder.checkSelectedItem.visibility = View.GONE
        }
        // Reads headerArray, dotsArray and colorArray at the same position, so dotsArray and
        // colorArray must be at least as long as headerArray, which sets the item count.
        // Color.parseColor throws on a colour string it cannot parse.
        holder.headerLayout.setBackgroundColor(
            Color.parseColor(
                CompanionClass.headerArray[position]
            )
        )
        holder.dotImage1.setImageResource(CompanionClass.dotsArray[position])
        holder.dotImage2.setImageResource(CompanionClass.dotsArray[position])
        holder.dotImage3.setImageResource(CompanionClass.dotsArray[position])
        holder.dotImage4.setImageResource(CompanionClass.dotsArray[position])
        holder.dotImage5.setImageResource(CompanionClass.dotsArray[position])
        holder.dotImage6.setImageResource(CompanionClass.dotsArray[position])
        holder.dotImage7.setImageResource(CompanionClass.dotsArray[position])
        holder.dotImage8.setImageResource(CompanionClass.dotsArray[position])
        holder.dotImage9.setImageResource(CompanionClass.dotsArray[position])
        // Both line images get the same colorArray entry. For example, row 2 tints its vertical
        // and horizontal lines with colorArray[2].
        holder.verticalLineImage.setColorFilter(
            Color.parseColor(
                CompanionClass.colorArray[position]
            ), PorterDuff.Mode.SRC_OVER
        )

        holder.horizontalLineImage.setColorFilter(
            Color.parseColor(
                CompanionClass.colorArray[position]
            ), PorterDuff.Mode.SRC_OVER
        )
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // The position is captured when the row is bound. notifyDataSetChanged then
                // rebinds every row, which hides the check box on the previously selected row.
                selectedPosition = position
                patternClickListener.onPatternItemClick(selectedPosition)
                notifyDataSetChanged()
            }
        })
    }

    /**
     * The list length comes from headerArray alone.
     */
    override fun getItemCount(): Int {
        return CompanionClass.headerArray.size
    }
}
