/*
 * Declares the Room database with five DAOs and hands out one shared instance through getInstance.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.DateTakensDao
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.DirectoryDao
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.FavoritesDao
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.MediumDao
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.WidgetsDao

/** The gallery's media cache; AppGalleryDatabase_Impl implements it. */
abstract class AppGalleryDatabase : RoomDatabase() {

    abstract fun DirectoryDao(): DirectoryDao

    abstract fun MediumDao(): MediumDao

    abstract fun WidgetsDao(): WidgetsDao

    abstract fun DateTakensDao(): DateTakensDao

    abstract fun FavoritesDao(): FavoritesDao

    companion object {
        var instance: AppGalleryDatabase? = null

        fun getInstance(context: Context): AppGalleryDatabase {
            // The check and the build happen under one lock on the class, so callers racing on
            // first use get the same instance; the application context keeps the singleton from
            // holding an activity.
            synchronized(AppGalleryDatabase::class) {
                // On a schema version change with no migration given,
                // fallbackToDestructiveMigration makes Room drop and recreate the tables, so the
                // stored rows are lost.
                return instance ?: Room.databaseBuilder(
                    context.applicationContext, AppGalleryDatabase::class.java, "app_gallery.db"
                ).fallbackToDestructiveMigration().build().also { instance = it }
            }
        }
    }
}
