/*
 * Declares the Room calls on the directories table: read every row, insert one row while replacing
 * any conflicting row, and delete by path.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory;

import java.util.List;

@Dao
public interface DirectoryDao {
    @Query("SELECT id, path, thumbnail, filename, media_count, last_modified, date_taken, size, location, media_types, sort_value FROM directories")
    List<Directory> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Directory directory);

    /**
     * COLLATE NOCASE makes the match ignore ASCII letter case, so "/DCIM" deletes a row stored as
     * "/dcim".
     */
    @Query("DELETE FROM directories WHERE path = :path COLLATE NOCASE")
    void deleteDirPath(String path);
}
