package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** One media file, a row of the `media` table. Its type is one of the TYPE_ bits the media filter uses. */
@Entity(tableName = "media", indices = {@Index(value = {"full_path"}, unique = true)})
public class Medium implements Serializable {
    // Powers of two, so a filter can combine them as bits; for example, images plus GIFs is 1 | 4
    // = 5.
    public static final int TYPE_IMAGES = 1;
    public static final int TYPE_VIDEOS = 2;
    public static final int TYPE_GIFS = 4;
    public static final int TYPE_RAWS = 8;
    public static final int TYPE_SVGS = 16;

    // A boxed Long, so it can be null before insert; with autoGenerate, Room then lets SQLite
    // assign the next row id.
    @PrimaryKey(autoGenerate = true)
    private Long id;
    @ColumnInfo(name = "filename")
    private String name;
    @ColumnInfo(name = "full_path")
    private String path;
    @ColumnInfo(name = "parent_path")
    private String parentPath;
    @ColumnInfo(name = "last_modified")
    private long modified;
    @ColumnInfo(name = "date_taken")
    private long taken;
    @ColumnInfo(name = "size")
    private long size;
    @ColumnInfo(name = "type")
    private int type;
    @ColumnInfo(name = "video_duration")
    private int videoDuration;
    @ColumnInfo(name = "is_favorite")
    private boolean isFavorite;
    @ColumnInfo(name = "deleted_ts")
    private long deletedTS;

    // The argument order needs care: modified, taken and size are three longs, and type and
    // videoDuration are two ints, so swapped values still compile. The parameter names match the
    // fields, which lets Room build rows through this constructor.
    public Medium(Long id, String name, String path, String parentPath, long modified, long taken, long size,
                  int type, int videoDuration, boolean isFavorite, long deletedTS) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.parentPath = parentPath;
        this.modified = modified;
        this.taken = taken;
        this.size = size;
        this.type = type;
        this.videoDuration = videoDuration;
        this.isFavorite = isFavorite;
        this.deletedTS = deletedTS;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getParentPath() { return parentPath; }
    public void setParentPath(String parentPath) { this.parentPath = parentPath; }
    public long getModified() { return modified; }
    public void setModified(long modified) { this.modified = modified; }
    public long getTaken() { return taken; }
    public void setTaken(long taken) { this.taken = taken; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getVideoDuration() { return videoDuration; }
    public void setVideoDuration(int videoDuration) { this.videoDuration = videoDuration; }
    public boolean isFavorite() { return isFavorite; }
    public void setFavorite(boolean favorite) { isFavorite = favorite; }
    public long getDeletedTS() { return deletedTS; }
    public void setDeletedTS(long deletedTS) { this.deletedTS = deletedTS; }

    // Each check is an exact comparison, so a combined value such as 5 (image plus GIF) makes all
    // five checks return false.
    public boolean isImage() { return type == TYPE_IMAGES; }
    public boolean isVideo() { return type == TYPE_VIDEOS; }
    public boolean isGIF() { return type == TYPE_GIFS; }
    public boolean isRaw() { return type == TYPE_RAWS; }
    public boolean isSVG() { return type == TYPE_SVGS; }
    // Zero means not deleted; any other value, positive or negative, counts as being in the
    // recycle bin.
    public boolean getIsInRecycleBin() { return deletedTS != 0L; }
}
