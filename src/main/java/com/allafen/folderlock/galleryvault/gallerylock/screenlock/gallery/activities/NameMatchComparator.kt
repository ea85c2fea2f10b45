/*
 * Ranks Medium items only by whether each name contains the query.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium

import java.util.Comparator

// Orders entries whose name contains the query (ignoring case) before the others
class NameMatchComparator<T>(private val query: String) : Comparator<Medium> {
    override fun compare(o1: Medium, o2: Medium): Int {
        val o1LacksQuery = !o1.name.contains(query, true)
        val o2LacksQuery = !o2.name.contains(query, true)
        // For example, with query "cat", "Cat.jpg" against "dog.jpg" gives -1; two matches or two
        // misses give 0, so a stable sort keeps their order.
        return when {
            o1LacksQuery and !o2LacksQuery -> 1
            o2LacksQuery and !o1LacksQuery -> -1
            else -> 0
        }
    }
}
