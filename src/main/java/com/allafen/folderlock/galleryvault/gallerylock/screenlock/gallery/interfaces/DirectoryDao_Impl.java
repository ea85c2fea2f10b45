/*
 * Runs the DirectoryDao operations against Room. The constructor prepares an insertion adapter and
 * a reusable delete statement. insert and deleteDirPath each run inside a transaction, and getAll
 * maps every row to a Directory. Every statement or cursor taken is released in a finally block.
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

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DirectoryDao_Impl implements DirectoryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Directory> __insertionAdapterOfDirectory;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDirPath;

    public DirectoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds a Directory to the eleven placeholders in column order; the same adapter serves
        // every insert.
        this.__insertionAdapterOfDirectory = new EntityInsertionAdapter<Directory>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that clashes on a unique or primary key before
                // inserting the new one.
                return "INSERT OR REPLACE INTO `directories` (`id`,`path`,`thumbnail`,`filename`,`media_count`,`last_modified`,`date_taken`,`size`,`location`,`media_types`,`sort_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Directory value) {
                // A null id is bound as SQL NULL, since passing it to bindLong would unbox null
                // and throw.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // bindString rejects null with IllegalArgumentException, so the path, thumbnail,
                // name and sort value must be non-null.
                stmt.bindString(2, value.getPath());
                stmt.bindString(3, value.getTmb());
                stmt.bindString(4, value.getName());
                stmt.bindLong(5, value.getMediaCnt());
                stmt.bindLong(6, value.getModified());
                stmt.bindLong(7, value.getTaken());
                stmt.bindLong(8, value.getSize());
                stmt.bindLong(9, value.getLocation());
                stmt.bindLong(10, value.getTypes());
                stmt.bindString(11, value.getSortValue());
            }
        };
        // One statement is shared by every deleteDirPath call; acquire and release hand it out and
        // take it back.
        this.__preparedStmtOfDeleteDirPath = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM directories WHERE path = ? COLLATE NOCASE";
            }
        };
    }

    @Override
    public void insert(Directory directory) {
        __db.assertNotSuspendingTransaction();
        // If the insert throws, endTransaction runs without setTransactionSuccessful and the
        // insert is rolled back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfDirectory.insert(directory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteDirPath(String path) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirPath.acquire();
        // The path is bound before the transaction opens, and the finally block releases the
        // statement even when the delete fails.
        _stmt.bindString(1, path);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDirPath.release(_stmt);
        }
    }

    @Override
    public List<Directory> getAll() {
        // The 0 is the number of bound arguments. The query comes from Room's statement pool and
        // goes back to it in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id, path, thumbnail, filename, media_count, last_modified, date_taken, size, location, media_types, sort_value FROM directories", 0);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws IllegalArgumentException.
            int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _path = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            int _tmb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            int _cnt = CursorUtil.getColumnIndexOrThrow(_cursor, "media_count");
            int _modified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
            int _taken = CursorUtil.getColumnIndexOrThrow(_cursor, "date_taken");
            int _size = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            int _location = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            int _types = CursorUtil.getColumnIndexOrThrow(_cursor, "media_types");
            int _sort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_value");
            // An empty table gives an empty list, never null.
            List<Directory> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // id is the only column read into a nullable Long, so it alone is checked for
                // NULL.
                Long id = _cursor.isNull(_id) ? null : _cursor.getLong(_id);
                _result.add(new Directory(id, _cursor.getString(_path), _cursor.getString(_tmb), _cursor.getString(_name),
                        _cursor.getInt(_cnt), _cursor.getLong(_modified), _cursor.getLong(_taken), _cursor.getLong(_size),
                        _cursor.getInt(_location), _cursor.getInt(_types), _cursor.getString(_sort)));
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
