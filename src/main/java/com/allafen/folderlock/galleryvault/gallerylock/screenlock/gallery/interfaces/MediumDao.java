/*
 * Declares the Room calls on the media table: live media of one folder, media marked deleted, a
 * replacing bulk insert and a delete by full path.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium;

import java.util.List;

@Dao
public interface MediumDao {
    /**
     * Rows with deleted_ts 0 are live, and parent_path is compared ignoring ASCII case;
     * getDeletedMedia takes the rows with any other value.
     */
    @Query("SELECT id, filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts FROM media WHERE deleted_ts = 0 AND parent_path = :path COLLATE NOCASE")
    List<Medium> getMediaFromPath(String path);

    @Query("SELECT id, filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts FROM media WHERE deleted_ts != 0")
    List<Medium> getDeletedMedia();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Medium> media);

    @Query("DELETE FROM media WHERE full_path = :path COLLATE NOCASE")
    void deleteMediumPath(String path);
}
