/*
 * A Room entity for one folder row of the directories table, kept unique by path and Serializable.
 * Special folders carry fixed marker strings in path instead of a file path. getBubbleText reads
 * the sorting value as bit flags and picks the first that is set, in this order: size, modified
 * date, date taken, and otherwise the folder name.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models

import android.content.Context
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import java.io.Serializable
import java.util.Locale

/** A media folder as the folder grid shows it, a row of the `directories` table. */
@Entity(tableName = "directories", indices = [Index(value = ["path"], unique = true)])
data class Directory(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    @ColumnInfo(name = "path") var path: String,
    @ColumnInfo(name = "thumbnail") var tmb: String,
    @ColumnInfo(name = "filename") var name: String,
    @ColumnInfo(name = "media_count") var mediaCnt: Int,
    @ColumnInfo(name = "last_modified") var modified: Long,
    @ColumnInfo(name = "date_taken") var taken: Long,
    @ColumnInfo(name = "size") var size: Long,
    @ColumnInfo(name = "location") var location: Int,
    @ColumnInfo(name = "media_types") var types: Int,
    @ColumnInfo(name = "sort_value") var sortValue: String
) : Serializable {

    /**
     * The two marker strings stand in for a real folder path. The SORT_BY_ values are distinct
     * powers of two, so a sorting value can carry several of them together with extra bits.
     */
    companion object {
        const val FAVORITES = "favorites"
        const val RECYCLE_BIN = "recycle_bin"
        const val SORT_BY_NAME = 1
        const val SORT_BY_DATE_MODIFIED = 2
        const val SORT_BY_SIZE = 4
        const val SORT_BY_DATE_TAKEN = 8
    }

    /**
     * Exact string equality, so a real folder whose path happens to be "favorites" would match as
     * well.
     */
    fun areFavorites() = path == FAVORITES

    fun isRecycleBin() = path == RECYCLE_BIN

    /** The fast scroller's bubble text for the given folder sorting. */
    fun getBubbleText(sorting: Int, context: Context): String = when {
        // Size takes priority over both dates when several flags are set. Bytes are divided by
        // 1048576 (1024 squared), so 5242880 bytes shows as "5.0 MB". Locale.US keeps the decimal
        // point a dot.
        sorting and SORT_BY_SIZE != 0 -> String.format(Locale.US, "%.1f MB", size / 1048576f)
        sorting and SORT_BY_DATE_MODIFIED != 0 -> context.config.formatDate(modified)
        sorting and SORT_BY_DATE_TAKEN != 0 -> context.config.formatDate(taken)
        else -> name
    }
}
