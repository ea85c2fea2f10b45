/*
 * Runs getValidFavoritePaths by acquiring the pooled query, walking the cursor and collecting one
 * path per row. The cursor is closed and the query released in a finally block.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FavoritesDao_Impl implements FavoritesDao {
    private final RoomDatabase __db;

    public FavoritesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<String> getValidFavoritePaths() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT favorites.full_path FROM favorites INNER JOIN media ON favorites.full_path = media.full_path WHERE media.deleted_ts = 0", 0);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // No matching rows give an empty list.
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // With a single selected column, the path is read from column 0 by position; a
                // NULL path adds a null entry rather than being skipped.
                _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
