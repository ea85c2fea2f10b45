/*
 * Defines the schema of a five-table SQLite database (directories, media, widgets, date_takens,
 * favorites) and connects it to Room. When Room opens the database it calls createOpenHelper; the
 * delegate built there creates the tables on a fresh file, drops them on a destructive migration,
 * forwards lifecycle events to registered callbacks, and after migrations checks every table
 * against the expected columns and indices. The invalidation tracker watches the same five table
 * names, and clearAllTables empties them in one transaction. Each DAO accessor builds its
 * implementation lazily, at most once per database instance, and shares it across threads.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.DateTakensDao;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.DateTakensDao_Impl;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.DirectoryDao;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.DirectoryDao_Impl;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.FavoritesDao;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.FavoritesDao_Impl;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.MediumDao;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.MediumDao_Impl;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.WidgetsDao;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.interfaces.WidgetsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database for the gallery: each DAO interface declared on the parent is served by
 * one cached implementation bound to this instance.
 */
public final class AppGalleryDatabase_Impl extends AppGalleryDatabase {
    /**
     * The DAO caches are volatile so that a DAO assigned inside the synchronized block in its
     * accessor is seen fully built by threads that read it on the unlocked fast path.
     */
    private volatile DateTakensDao _dateTakensDao;
    private volatile DirectoryDao _directoryDao;
    private volatile FavoritesDao _favoritesDao;
    private volatile MediumDao _mediumDao;
    private volatile WidgetsDao _widgetsDao;

    /**
     * Room calls this once while building the database; the returned helper opens the file named
     * in the configuration and runs the delegate below for create, open, migrate and validate
     * events.
     */
    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 8 passed to Delegate is the schema version; a file stored at a lower version goes
        // through Room's migrations and then onValidateSchema, while a destructive fallback, when
        // configured, calls dropAllTables followed by createAllTables.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column except id is NOT NULL; each column here must match the
                // TableInfo.Column entries in onValidateSchema exactly, so changing one without
                // the other, and without raising the version, makes validation fail.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `directories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `filename` TEXT NOT NULL, `media_count` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `date_taken` INTEGER NOT NULL, `size` INTEGER NOT NULL, `location` INTEGER NOT NULL, `media_types` INTEGER NOT NULL, `sort_value` TEXT NOT NULL)");
                // The unique index allows only one directories row per path; a second insert with
                // the same path conflicts, and the DAO's conflict strategy decides the outcome.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_directories_path` ON `directories` (`path`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `filename` TEXT NOT NULL, `full_path` TEXT NOT NULL, `parent_path` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `date_taken` INTEGER NOT NULL, `size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `video_duration` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `deleted_ts` INTEGER NOT NULL)");
                // full_path is unique, so each file appears at most once in media.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_full_path` ON `media` (`full_path`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `widgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `widget_id` INTEGER NOT NULL, `folder_path` TEXT NOT NULL)");
                // widget_id is unique, so each widget id maps to at most one folder_path row.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_widgets_widget_id` ON `widgets` (`widget_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `date_takens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `full_path` TEXT NOT NULL, `filename` TEXT NOT NULL, `parent_path` TEXT NOT NULL, `date_taken` INTEGER NOT NULL, `last_fixed` INTEGER NOT NULL)");
                // As with media, date_takens holds at most one row per full_path.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_date_takens_full_path` ON `date_takens` (`full_path`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `full_path` TEXT NOT NULL, `filename` TEXT NOT NULL, `parent_path` TEXT NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_full_path` ON `favorites` (`full_path`)");
                // room_master_table is Room's bookkeeping table and is not one of the entity
                // tables listed in the tracker or cleared by clearAllTables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with the fixed id 42 keeps exactly one row; the stored string
                // is the same identity hash passed to RoomOpenHelper below, which Room compares on
                // open to detect a changed schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cdf3a8c178d635e86cdcb01e71fca366')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the five entity tables are dropped; room_master_table stays, and
                // createAllTables overwrites its single row afterwards.
                _db.execSQL("DROP TABLE IF EXISTS `directories`");
                _db.execSQL("DROP TABLE IF EXISTS `media`");
                _db.execSQL("DROP TABLE IF EXISTS `widgets`");
                _db.execSQL("DROP TABLE IF EXISTS `date_takens`");
                _db.execSQL("DROP TABLE IF EXISTS `favorites`");
                // Callbacks run after all five drops, so onDestructiveMigration sees an empty
                // schema; with no registered callbacks the list is null and the loop is skipped.
                if (AppGalleryDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppGalleryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppGalleryDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                // Tables are made in createAllTables; this hook only forwards the creation event
                // to each registered callback, in list order.
                if (AppGalleryDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppGalleryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppGalleryDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open handle is stored before the tracker setup and before user callbacks, so
                // code run from onOpen can already query through this database.
                AppGalleryDatabase_Impl.this.mDatabase = _db;
                // The invalidation tracker prepares its change tracking on this connection; it
                // must happen on every open, not only on first creation.
                AppGalleryDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppGalleryDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppGalleryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppGalleryDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Any FTS sync triggers are removed before migrations run so that migration
                // statements do not fire them; this schema declares no FTS tables, matching the
                // empty shadow-table map in createInvalidationTracker.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // No step runs after migrations; validation follows in onValidateSchema.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column takes name, declared type, notNull, primary-key position, default
                // value and a created-from flag; id has notNull false because it is declared
                // INTEGER PRIMARY KEY without NOT NULL, and position 1 marks it as the only key
                // column, while 0 means not part of the key.
                HashMap<String, TableInfo.Column> _columnsDirectories = new HashMap<>(11);
                _columnsDirectories.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsDirectories.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
                _columnsDirectories.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, 1));
                _columnsDirectories.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, 1));
                _columnsDirectories.put("media_count", new TableInfo.Column("media_count", "INTEGER", true, 0, null, 1));
                _columnsDirectories.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, 1));
                _columnsDirectories.put("date_taken", new TableInfo.Column("date_taken", "INTEGER", true, 0, null, 1));
                _columnsDirectories.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
                _columnsDirectories.put("location", new TableInfo.Column("location", "INTEGER", true, 0, null, 1));
                _columnsDirectories.put("media_types", new TableInfo.Column("media_types", "INTEGER", true, 0, null, 1));
                _columnsDirectories.put("sort_value", new TableInfo.Column("sort_value", "TEXT", true, 0, null, 1));
                // The expected table has no foreign keys, so an existing table that carries one
                // compares unequal.
                HashSet<TableInfo.ForeignKey> _foreignKeysDirectories = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesDirectories = new HashSet<>(1);
                _indicesDirectories.add(new TableInfo.Index("index_directories_path", true, Arrays.asList("path")));
                TableInfo _infoDirectories = new TableInfo("directories", _columnsDirectories, _foreignKeysDirectories, _indicesDirectories);
                // TableInfo.read loads the live definition from the database, and equals compares
                // name, columns, foreign keys and indices against the expected one.
                TableInfo _existingDirectories = TableInfo.read(_db, "directories");
                // Checks stop at the first mismatch: the result carries false plus both
                // definitions, and later tables are not inspected, so only one failing table is
                // reported per open.
                if (!_infoDirectories.equals(_existingDirectories)) {
                    return new RoomOpenHelper.ValidationResult(false, "directories(com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory).\n Expected:\n" + _infoDirectories + "\n Found:\n" + _existingDirectories);
                }
                // Same check for media, with eleven columns and the unique full_path index.
                HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<>(11);
                _columnsMedia.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsMedia.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, 1));
                _columnsMedia.put("full_path", new TableInfo.Column("full_path", "TEXT", true, 0, null, 1));
                _columnsMedia.put("parent_path", new TableInfo.Column("parent_path", "TEXT", true, 0, null, 1));
                _columnsMedia.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, 1));
                _columnsMedia.put("date_taken", new TableInfo.Column("date_taken", "INTEGER", true, 0, null, 1));
                _columnsMedia.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
                _columnsMedia.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsMedia.put("video_duration", new TableInfo.Column("video_duration", "INTEGER", true, 0, null, 1));
                _columnsMedia.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, 1));
                _columnsMedia.put("deleted_ts", new TableInfo.Column("deleted_ts", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesMedia = new HashSet<>(1);
                _indicesMedia.add(new TableInfo.Index("index_media_full_path", true, Arrays.asList("full_path")));
                TableInfo _infoMedia = new TableInfo("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
                TableInfo _existingMedia = TableInfo.read(_db, "media");
                if (!_infoMedia.equals(_existingMedia)) {
                    return new RoomOpenHelper.ValidationResult(false, "media(com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Medium).\n Expected:\n" + _infoMedia + "\n Found:\n" + _existingMedia);
                }
                // widgets has three columns, with the unique index on widget_id rather than a
                // path.
                HashMap<String, TableInfo.Column> _columnsWidgets = new HashMap<>(3);
                _columnsWidgets.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsWidgets.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 0, null, 1));
                _columnsWidgets.put("folder_path", new TableInfo.Column("folder_path", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysWidgets = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesWidgets = new HashSet<>(1);
                _indicesWidgets.add(new TableInfo.Index("index_widgets_widget_id", true, Arrays.asList("widget_id")));
                TableInfo _infoWidgets = new TableInfo("widgets", _columnsWidgets, _foreignKeysWidgets, _indicesWidgets);
                TableInfo _existingWidgets = TableInfo.read(_db, "widgets");
                if (!_infoWidgets.equals(_existingWidgets)) {
                    return new RoomOpenHelper.ValidationResult(false, "widgets(com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Widget).\n Expected:\n" + _infoWidgets + "\n Found:\n" + _existingWidgets);
                }
                // date_takens: six columns, unique on full_path.
                HashMap<String, TableInfo.Column> _columnsDateTakens = new HashMap<>(6);
                _columnsDateTakens.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsDateTakens.put("full_path", new TableInfo.Column("full_path", "TEXT", true, 0, null, 1));
                _columnsDateTakens.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, 1));
                _columnsDateTakens.put("parent_path", new TableInfo.Column("parent_path", "TEXT", true, 0, null, 1));
                _columnsDateTakens.put("date_taken", new TableInfo.Column("date_taken", "INTEGER", true, 0, null, 1));
                _columnsDateTakens.put("last_fixed", new TableInfo.Column("last_fixed", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysDateTakens = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesDateTakens = new HashSet<>(1);
                _indicesDateTakens.add(new TableInfo.Index("index_date_takens_full_path", true, Arrays.asList("full_path")));
                TableInfo _infoDateTakens = new TableInfo("date_takens", _columnsDateTakens, _foreignKeysDateTakens, _indicesDateTakens);
                TableInfo _existingDateTakens = TableInfo.read(_db, "date_takens");
                if (!_infoDateTakens.equals(_existingDateTakens)) {
                    return new RoomOpenHelper.ValidationResult(false, "date_takens(com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.DateTaken).\n Expected:\n" + _infoDateTakens + "\n Found:\n" + _existingDateTakens);
                }
                // favorites: four columns, unique on full_path.
                HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<>(4);
                _columnsFavorites.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsFavorites.put("full_path", new TableInfo.Column("full_path", "TEXT", true, 0, null, 1));
                _columnsFavorites.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, 1));
                _columnsFavorites.put("parent_path", new TableInfo.Column("parent_path", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesFavorites = new HashSet<>(1);
                _indicesFavorites.add(new TableInfo.Index("index_favorites_full_path", true, Arrays.asList("full_path")));
                TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
                TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
                if (!_infoFavorites.equals(_existingFavorites)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorites(com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Favorite).\n Expected:\n" + _infoFavorites + "\n Found:\n" + _existingFavorites);
                }
                // Reached only when all five tables matched, in the order directories, media,
                // widgets, date_takens, favorites.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cdf3a8c178d635e86cdcb01e71fca366", "3c78e68e071311a48ecc15ea83bf2062")).build());
    }

    /**
     * No FTS shadow tables and no views exist, so both maps are empty; only the five named tables
     * are observed, and a table left out of this list would not notify observers when written.
     */
    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "directories", "media", "widgets", "date_takens", "favorites");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Rejects calls on the main thread unless the configuration allows main-thread queries,
        // since the deletes and VACUUM below can take long.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five deletes share one transaction, so they commit together or, if any throws,
            // are all rolled back by endTransaction.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `directories`");
            _db.execSQL("DELETE FROM `media`");
            _db.execSQL("DELETE FROM `widgets`");
            _db.execSQL("DELETE FROM `date_takens`");
            _db.execSQL("DELETE FROM `favorites`");
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded; without setTransactionSuccessful having
            // been reached, ending the transaction rolls it back.
            super.endTransaction();
            // A full WAL checkpoint moves logged pages into the main file before VACUUM; the
            // returned cursor is closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when a caller still holds an outer
            // transaction the compaction is skipped and the rows are still deleted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Room uses this map to check that every type converter a DAO declares is supplied when the
     * database is built.
     */
    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // One entry per DAO interface, each listing the converter classes its implementation
        // reports as required.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(DirectoryDao.class, DirectoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MediumDao.class, MediumDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WidgetsDao.class, WidgetsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DateTakensDao.class, DateTakensDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Double-checked locking: the unlocked read returns an existing DAO cheaply, and the second
     * null check inside the lock stops two threads that both saw null from building two instances.
     */
    @Override // com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase
    public DirectoryDao DirectoryDao() {
        DirectoryDao _directoryDao;
        if (this._directoryDao != null) {
            return this._directoryDao;
        }
        synchronized (this) {
            if (this._directoryDao == null) {
                this._directoryDao = new DirectoryDao_Impl(this);
            }
            // The field is copied to a local while still holding the lock, and that value is
            // returned.
            _directoryDao = this._directoryDao;
        }
        return _directoryDao;
    }

    /**
     * Same lazy, once-per-instance creation as DirectoryDao, for the media table's DAO.
     */
    @Override // com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase
    public MediumDao MediumDao() {
        MediumDao _mediumDao;
        if (this._mediumDao != null) {
            return this._mediumDao;
        }
        synchronized (this) {
            if (this._mediumDao == null) {
                this._mediumDao = new MediumDao_Impl(this);
            }
            _mediumDao = this._mediumDao;
        }
        return _mediumDao;
    }

    /**
     * Same lazy, once-per-instance creation, for the widgets DAO.
     */
    @Override // com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase
    public WidgetsDao WidgetsDao() {
        WidgetsDao _widgetsDao;
        if (this._widgetsDao != null) {
            return this._widgetsDao;
        }
        synchronized (this) {
            if (this._widgetsDao == null) {
                this._widgetsDao = new WidgetsDao_Impl(this);
            }
            _widgetsDao = this._widgetsDao;
        }
        return _widgetsDao;
    }

    /**
     * Same lazy, once-per-instance creation, for the date_takens DAO.
     */
    @Override // com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase
    public DateTakensDao DateTakensDao() {
        DateTakensDao _dateTakensDao;
        if (this._dateTakensDao != null) {
            return this._dateTakensDao;
        }
        synchronized (this) {
            if (this._dateTakensDao == null) {
                this._dateTakensDao = new DateTakensDao_Impl(this);
            }
            _dateTakensDao = this._dateTakensDao;
        }
        return _dateTakensDao;
    }

    /**
     * Same lazy, once-per-instance creation, for the favorites DAO; all five accessors lock on
     * this database object, so they never build DAOs concurrently.
     */
    @Override // com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase
    public FavoritesDao FavoritesDao() {
        FavoritesDao _favoritesDao;
        if (this._favoritesDao != null) {
            return this._favoritesDao;
        }
        synchronized (this) {
            if (this._favoritesDao == null) {
                this._favoritesDao = new FavoritesDao_Impl(this);
            }
            _favoritesDao = this._favoritesDao;
        }
        return _favoritesDao;
    }
}
