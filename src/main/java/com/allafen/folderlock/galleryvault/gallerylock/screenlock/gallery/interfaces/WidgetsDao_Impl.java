/*
 * Implements the empty WidgetsDao by only keeping the database it was built with;
 * getRequiredConverters reports that it needs no type converters.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class WidgetsDao_Impl implements WidgetsDao {
    private final RoomDatabase __db;

    public WidgetsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
