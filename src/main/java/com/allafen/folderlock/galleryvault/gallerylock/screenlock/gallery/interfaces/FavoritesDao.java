/*
 * Declares one query: the paths of favorites that have a matching media row whose deleted_ts is 0.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavoritesDao {
    @Query("SELECT favorites.full_path FROM favorites INNER JOIN media ON favorites.full_path = media.full_path WHERE media.deleted_ts = 0")
    List<String> getValidFavoritePaths();
}
