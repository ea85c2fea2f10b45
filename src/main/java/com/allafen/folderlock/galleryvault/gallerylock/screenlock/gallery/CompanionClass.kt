/*
 * Holds process-wide tables for the gallery and theme screens: resource ids of backgrounds, dot
 * drawables, switch tracks and thumbs, styles and menu icons, plus hex color strings and labels.
 * The tables come in groups of equal length: 29 for headerArray, colorArray and dotsArray, 9 for
 * the theme tables, and 11 for the menu tables, so one index is in range for every table in its
 * group. Nothing here computes anything. Every member lives in the companion and is shared across
 * the process, and most are var holding mutable lists or arrays, so a change made by one caller is
 * seen by all.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R

class CompanionClass {

    companion object {

        /**
         * Mutable Int holding 101; any code can reassign it, and every reader then sees the new
         * value.
         */
        var OVERLAY_CODE = 101
        /**
         * Ten background drawable ids; valid indices run from 0 to 9.
         */
        var backgroundArrayList = intArrayOf(
            R.drawable.bg1,
            R.drawable.bg2,
            R.drawable.bg3,
            R.drawable.bg4,
            R.drawable.bg5,
            R.drawable.bg6,
            R.drawable.bg7,
            R.drawable.bg8,
            R.drawable.bg9,
            R.drawable.bg10

        )

        /**
         * Twenty-nine entries, all "#00ffffff". Read as #AARRGGBB, the alpha byte is 00, so each
         * one is fully transparent white. Its length matches colorArray and dotsArray.
         */
        var headerArray = arrayListOf(
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff",
            "#00ffffff"
        )

        /**
         * Twenty-nine #RRGGBB strings with no alpha part, so they are opaque when parsed; indices
         * 0 to 28 line up with headerArray and dotsArray.
         */
        var colorArray = arrayListOf(
            "#F102B4",
            "#F1642C",
            "#FA50F7",
            "#F35314",
            "#09B4BA",
            "#F432A6",
            "#9BF4CE",
            "#23ACF6",
            "#CF3506",
            "#ff4900",
            "#001a2a",
            "#0d59a1",
            "#1d2530",
            "#a60000",
            "#7e12b9",
            "#0bca91",
            "#0048e1",
            "#ebb60a",
            "#cf11bf",
            "#ff8800",
            "#117afa",
            "#2a1a3b",
            "#ff982b",
            "#ff2900",
            "#51a2d9",
            "#ff99ff",
            "#f65000",
            "#69254a",
            "#531e06"
        )

        /**
         * Twenty-nine dot drawable ids, the same length as colorArray.
         */
        var dotsArray = arrayListOf(
            R.drawable.dot1,
            R.drawable.dot2,
            R.drawable.dot3,
            R.drawable.dot4,
            R.drawable.dot5,
            R.drawable.dot6,
            R.drawable.dot7,
            R.drawable.dot8,
            R.drawable.dot9,
            R.drawable.dot10,
            R.drawable.dot11,
            R.drawable.dot12,
            R.drawable.dot13,
            R.drawable.dot14,
            R.drawable.dot15,
            R.drawable.dot16,
            R.drawable.dot17,
            R.drawable.dot18,
            R.drawable.dot19,
            R.drawable.dot20,
            R.drawable.dot21,
            R.drawable.dot22,
            R.drawable.dot23,
            R.drawable.dot24,
            R.drawable.dot25,
            R.drawable.dot26,
            R.drawable.dot27,
            R.drawable.dot28,
            R.drawable.dot29
        )

        /**
         * Nine theme colors; this table and the next four all have nine entries, so indices 0 to 8
         * are valid in each. For example, index 2 gives "#1976D2", custom_track_blue,
         * custom_thumb_blue, "Blue" and BlueTheme.
         */
        var themeColorArray = arrayListOf(
            "#000000",
            "#F57C00",
            "#1976D2",
            "#43A047",
            "#D32F2F",
            "#7B1FA2",
            "#ff208e",
            "#006400",
            "#009688"
        )
        var switchTrackArray = intArrayOf(
            R.drawable.custom_track_blac,
            R.drawable.custom_track_golden,
            R.drawable.custom_track_blue,
            R.drawable.custom_track_green,
            R.drawable.custom_track_red,
            R.drawable.custom_track_purple,
            R.drawable.custom_track_pink,
            R.drawable.custom_track_yellow,
            R.drawable.custom_track_title
        )
        var switchThumbArray = intArrayOf(
            R.drawable.custom_thumb_black,
            R.drawable.custom_thumb_golden,
            R.drawable.custom_thumb_blue,
            R.drawable.custom_thumb_green,
            R.drawable.custom_thumb_red,
            R.drawable.custom_thumb_purple,
            R.drawable.custom_thumb_pink,
            R.drawable.custom_thumb_yellow,
            R.drawable.custom_thumb_tile
        )

        /**
         * Eleven icon ids that line up by position with the eleven titles in titleArray; adding an
         * entry to one list without the other leaves the two out of step.
         */
        var iconArray = arrayListOf(
            R.drawable.ic_home,
            R.drawable.ic_remove_ads,
            R.drawable.ic_templates,
            R.drawable.ic_vault,
            R.drawable.ic_lock,
            R.drawable.ic_create_video_selected,
            R.drawable.ic_music_selected,
            R.drawable.ic_online_video_selected,
            R.drawable.ic_star_on_vector,
            R.drawable.ic_share_vector,
            R.drawable.ic_apps
        )
        var titleArray = arrayListOf(
            "Home",
            "Remove Ads",
            "Collage Maker",
            "My Vault",
            "App Lock",
            "Create Video",
            "Music Player",
            "Live Video Streaming",
            "Rate Us",
            "Share App",
            "More Apps (Ad)"
        )

        /**
         * Declared val, so the reference cannot be replaced, but a Kotlin array stays writable
         * element by element.
         */
        val themeNameArray = arrayOf(
            "Black",
            "Orange",
            "Blue",
            "Green",
            "Red",
            "Purple",
            "Pink",
            "DarkGreen",
            "Tile"
        )

        val styleArray = arrayOf(
            R.style.DefaultTheme,
            R.style.YellowTheme,
            R.style.BlueTheme,
            R.style.GreenTheme,
            R.style.PinkTheme,
            R.style.PurpleTheme,
            R.style.Pink1Theme,
            R.style.Yellow1Theme,
            R.style.TileTheme
        )
    }
}
