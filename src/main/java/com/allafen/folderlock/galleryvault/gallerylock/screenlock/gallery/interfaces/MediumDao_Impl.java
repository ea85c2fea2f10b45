/*
 * Runs the MediumDao operations against Room. The constructor prepares an insertion adapter and a
 * shared delete statement, and the writes each run in a transaction. Both queries use the private
 * query helper, which maps rows to Medium objects in the column order COLUMNS lists. Each method
 * first checks that it is not called inside a suspending transaction.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediumDao_Impl implements MediumDao {
    /**
     * Both SELECTs use this list, so the query helper can rely on the same eleven columns.
     */
    private static final String COLUMNS = "id, filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts";
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Medium> __insertionAdapterOfMedium;
    private final SharedSQLiteStatement __preparedStmtOfDeleteMediumPath;

    public MediumDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMedium = new EntityInsertionAdapter<Medium>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `media` (`id`,`filename`,`full_path`,`parent_path`,`last_modified`,`date_taken`,`size`,`type`,`video_duration`,`is_favorite`,`deleted_ts`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Medium value) {
                // A null id binds SQL NULL, since bindLong on a null Long would throw on unboxing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // bindString throws IllegalArgumentException on null, so the name, path and parent
                // path must be set.
                stmt.bindString(2, value.getName());
                stmt.bindString(3, value.getPath());
                stmt.bindString(4, value.getParentPath());
                stmt.bindLong(5, value.getModified());
                stmt.bindLong(6, value.getTaken());
                stmt.bindLong(7, value.getSize());
                stmt.bindLong(8, value.getType());
                stmt.bindLong(9, value.getVideoDuration());
                // The flag is stored as 1 or 0, and the query helper reads any non-zero value back
                // as true.
                stmt.bindLong(10, value.isFavorite() ? 1 : 0);
                stmt.bindLong(11, value.getDeletedTS());
            }
        };
        // One statement is reused by all deleteMediumPath calls and is acquired and released
        // around each call.
        this.__preparedStmtOfDeleteMediumPath = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM media WHERE full_path = ? COLLATE NOCASE";
            }
        };
    }

    @Override
    public void insertAll(List<Medium> media) {
        __db.assertNotSuspendingTransaction();
        // The whole list goes in one transaction: if one row fails, none of them stay, and an
        // empty list commits nothing.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMedium.insert(media);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteMediumPath(String path) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMediumPath.acquire();
        // The path is bound before the transaction opens; the finally block releases the statement
        // even if the delete throws.
        _stmt.bindString(1, path);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMediumPath.release(_stmt);
        }
    }

    @Override
    public List<Medium> getMediaFromPath(String path) {
        // The 1 is the number of bound arguments, filled by the next line with the folder path.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM media WHERE deleted_ts = 0 AND parent_path = ? COLLATE NOCASE", 1);
        _statement.bindString(1, path);
        return query(_statement);
    }

    @Override
    public List<Medium> getDeletedMedia() {
        // This query takes no arguments, so the statement goes straight to the helper.
        return query(RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM media WHERE deleted_ts != 0", 0));
    }

    /**
     * Owns the statement it is given: it closes the cursor and releases the statement to Room's
     * pool in the finally block, even when mapping throws.
     */
    private List<Medium> query(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are found by name once; a missing column throws IllegalArgumentException.
            int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            int _path = CursorUtil.getColumnIndexOrThrow(_cursor, "full_path");
            int _parent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_path");
            int _modified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
            int _taken = CursorUtil.getColumnIndexOrThrow(_cursor, "date_taken");
            int _size = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _duration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
            int _favorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            int _deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_ts");
            // An empty result gives an empty list, not null.
            List<Medium> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // id is the only column read into a nullable Long, so it alone is checked for
                // NULL.
                Long id = _cursor.isNull(_id) ? null : _cursor.getLong(_id);
                _result.add(new Medium(id, _cursor.getString(_name), _cursor.getString(_path), _cursor.getString(_parent),
                        _cursor.getLong(_modified), _cursor.getLong(_taken), _cursor.getLong(_size), _cursor.getInt(_type),
                        _cursor.getInt(_duration), _cursor.getInt(_favorite) != 0, _cursor.getLong(_deleted)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Room reads this to learn that the DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
