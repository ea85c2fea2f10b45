/*
 * Static lookup tables used across the app: hex color strings for general and theme palettes,
 * collage aspect ratio labels with matching numeric widths and heights, and edit menu icons with
 * their titles.
 */
package com.lanbetec.gallerycollage.others

import com.lanbetec.gallerycollage.R

class CompanionClass {
    companion object {


        /**
         * Declared as a mutable var list, so any code can replace or change the palette, and every
         * later reader sees the change.
         */
        var colorArray = arrayListOf(
                "#F102B4", "#F1642C",
                "#FA50F7", "#F35314",
                "#09B4BA", "#F432A6",
                "#9BF4CE", "#23ACF6",
                "#CF3506", "#ff4900",
                "#001a2a", "#0d59a1",
                "#1d2530", "#a60000",
                "#7e12b9", "#0bca91",
                "#0048e1", "#ebb60a",
                "#cf11bf", "#ff8800",
                "#117afa", "#2a1a3b",
                "#ff982b", "#ff2900",
                "#51a2d9", "#ff99ff",
                "#f65000", "#69254a",
                "#531e06"
        )

        var themeColorArray = arrayListOf("#000000", "#F57C00", "#1976D2", "#43A047", "#D32F2F", "#7B1FA2", "#ff208e", "#006400", "#009688")


        /**
         * The three ratio arrays are parallel by index: index 3 is "3:2", with 3f in the X array
         * and 2f in the Y array, so all three must keep 11 entries in the same order.
         */
        val collageRatioArrayList = arrayOf("1:1", "2:1", "1:2", "3:2", "2:3", "4:3", "3:4", "4:5", "5:7", "16:9", "9:16")
        val collageRatioXPosition = arrayOf(1f, 2f, 1f, 3f, 2f, 4f, 3f, 4f, 5f, 16f, 9f)
        val collageRatioYPosition = arrayOf(1f, 1f, 2f, 2f, 3f, 3f, 4f, 5f, 7f, 9f, 16f)

        /**
         * Icons and titles pair by index, so index 1 is the mirror icon with "Mirror" and index 3
         * is the delete icon with "Remove".
         */
        val editMenuArray = arrayOf(R.drawable.ic_rotating_arrow, R.drawable.ic_mirror, R.drawable.ic_flip, R.drawable.ic_delete)
        val editTitleArray = arrayOf("Rotate", "Mirror", "Flip", "Remove")

    }
}
