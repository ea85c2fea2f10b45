/*
 * Declares a Room DAO with no queries, so it offers no database calls.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces;

import androidx.room.Dao;

@Dao
public interface DateTakensDao {
}
