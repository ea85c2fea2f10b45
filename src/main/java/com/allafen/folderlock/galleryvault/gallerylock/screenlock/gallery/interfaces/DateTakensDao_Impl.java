/*
 * Implements the empty DateTakensDao by only keeping the database it was built with;
 * getRequiredConverters reports that it needs no type converters.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class DateTakensDao_Impl implements DateTakensDao {
    private final RoomDatabase __db;

    public DateTakensDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
