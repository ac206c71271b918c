/*
 * A Room database with eight tables described by three index-aligned arrays: TABLES names them,
 * CREATE_TABLES creates them and COLUMNS describes each one's expected columns. createOpenHelper
 * wraps these in a RoomOpenHelper at schema version 3, which creates, drops and validates the
 * tables and passes lifecycle events to the registered callbacks. The same TABLES list also drives
 * the invalidation tracker and clearAllTables. Each DAO is built on first request and then reused,
 * guarded by double-checked locking on the database instance.
 */
package com.priretor.launcher.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.AppDao;
import app.data.dao.CacheStore;
import app.data.dao.HiddenAppDao;
import app.data.dao.LocationCacheDao;
import app.data.dao.WeatherCacheDao;

import dao.SettingsDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * LauncherDatabase in the shape Room's generator makes (no annotation processing runs): the open
 * helper creating every table at version 3, the identity check, the invalidation tracker and the
 * DAO getters. Room.databaseBuilder finds it by name.
 */
public final class LauncherDatabase_Impl extends LauncherDatabase {
    /**
     * onValidateSchema reads COLUMNS[t] for each TABLES[t], so the arrays need the same length and
     * order. A table left out here is never dropped, cleared, tracked or validated.
     */
    private static final String[] TABLES = {"settings", "weather_cache", "location_cache", "cache", "app_order",
            "app_launch_count", "app_color_cache", "hidden_apps"};

    /**
     * IF NOT EXISTS lets creation run without failing over a file that already holds some of these
     * tables.
     */
    private static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `weather_cache` (`id` INTEGER NOT NULL, `tempCelsius` REAL NOT NULL, `conditionCode` INTEGER NOT NULL, `locationName` TEXT NOT NULL, `europeanAqi` INTEGER NOT NULL, `fetchedAt` INTEGER NOT NULL, `observationTime` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `location_cache` (`cityName` TEXT NOT NULL, `isPlaceholder` INTEGER NOT NULL, PRIMARY KEY(`cityName`))",
            "CREATE TABLE IF NOT EXISTS `cache` (`url` TEXT NOT NULL, `body` BLOB NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`url`))",
            "CREATE TABLE IF NOT EXISTS `app_order` (`packageName` TEXT NOT NULL, `order` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`packageName`))",
            "CREATE TABLE IF NOT EXISTS `app_launch_count` (`packageName` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`packageName`))",
            "CREATE TABLE IF NOT EXISTS `app_color_cache` (`dominantColor` INTEGER NOT NULL, `extractedAt` INTEGER NOT NULL, `packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))",
            "CREATE TABLE IF NOT EXISTS `hidden_apps` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))"};

    /** Each table's columns as name, type, not null (1/0), primary key position, in table order. */
    private static final String[][] COLUMNS = {
            {"key", "TEXT", "1", "1", "value", "TEXT", "1", "0"},
            {"id", "INTEGER", "1", "1", "tempCelsius", "REAL", "1", "0", "conditionCode", "INTEGER", "1", "0",
                    "locationName", "TEXT", "1", "0", "europeanAqi", "INTEGER", "1", "0", "fetchedAt", "INTEGER", "1", "0",
                    "observationTime", "INTEGER", "0", "0"},
            {"cityName", "TEXT", "1", "1", "isPlaceholder", "INTEGER", "1", "0"},
            {"url", "TEXT", "1", "1", "body", "BLOB", "1", "0", "storedAt", "INTEGER", "1", "0"},
            {"packageName", "TEXT", "1", "1", "order", "INTEGER", "1", "0", "favorite", "INTEGER", "1", "0"},
            {"packageName", "TEXT", "1", "1", "count", "INTEGER", "1", "0"},
            {"dominantColor", "INTEGER", "1", "0", "extractedAt", "INTEGER", "1", "0", "packageName", "TEXT", "1", "1"},
            {"packageName", "TEXT", "1", "1"}};

    /**
     * Written into room_master_table when the tables are created, and passed to RoomOpenHelper as
     * both the current and the legacy hash. A file whose stored hash matches neither fails Room's
     * identity check when it is opened.
     */
    private static final String IDENTITY_HASH = "6b1f0d3c9a7e4e52b8d2c4a1f0e9d873";

    /**
     * volatile, so the unsynchronized first read in each getter sees a fully built instance
     * published by another thread.
     */
    private volatile SettingsDao _settingsDao;
    private volatile WeatherCacheDao _weatherCacheDao;
    private volatile LocationCacheDao _locationCacheDao;
    private volatile CacheStore _cacheStore;
    private volatile AppDao _appDao;
    private volatile HiddenAppDao _hiddenAppDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 3 is the schema version that RoomOpenHelper compares with the file's own version
        // when deciding whether to create, migrate or just open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under the fixed id, so running creation
                // again overwrites the stored hash instead of adding a row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops the tables in TABLES order. The callbacks hear of the destructive
                // migration only after every drop has run.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker starts on this database, and
                // the callbacks' onOpen runs last, once tracking is in place.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Rebuilds the expected description of each table from COLUMNS and compares it
                // with what SQLite reports for that table in the file.
                for (int t = 0; t < TABLES.length; t++) {
                    HashMap<String, TableInfo.Column> columns = new HashMap<>();
                    String[] c = COLUMNS[t];
                    // Columns come in groups of four, so each row's length must be a multiple of
                    // 4. For settings, i = 0 reads key, TEXT, not null, primary-key position 1,
                    // and i = 4 reads value, TEXT, not null, position 0.
                    for (int i = 0; i < c.length; i += 4) {
                        columns.put(c[i], new TableInfo.Column(c[i], c[i + 1], c[i + 2].equals("1"), Integer.parseInt(c[i + 3]),
                                null, TableInfo.CREATED_FROM_ENTITY));
                    }
                    // The expected table has no foreign keys and no indices, so an existing table
                    // carrying either one fails the comparison.
                    TableInfo expected = new TableInfo(TABLES[t], columns, new HashSet<>(), new HashSet<>());
                    TableInfo existing = TableInfo.read(db, TABLES[t]);
                    // The first mismatching table ends the check, so later tables are not
                    // compared; the message shows both descriptions.
                    if (!expected.equals(existing)) {
                        return new RoomOpenHelper.ValidationResult(false, TABLES[t] + "\n Expected:\n" + expected
                                + "\n Found:\n" + existing);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow or view tables to map, so both maps are empty; every name in TABLES
        // can be observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread, because deleting every row and vacuuming block while they run.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction; if one throws, endTransaction runs without the
            // success mark and every table is rolled back.
            super.beginTransaction();
            for (String table : TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint and the VACUUM reclaim the freed space. VACUUM runs only
            // when no outer transaction is still open, since SQLite rejects it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so none of them needs a type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        for (Class<?> dao : Arrays.asList(SettingsDao.class, WeatherCacheDao.class, LocationCacheDao.class, CacheStore.class,
                AppDao.class, HiddenAppDao.class)) {
            _typeConvertersMap.put(dao, Collections.emptyList());
        }
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations are declared, so both methods return empty
        // collections.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public SettingsDao settingsDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock. Inside the
        // lock the null check repeats, so two callers racing here still build only one instance.
        if (_settingsDao != null) {
            return _settingsDao;
        }
        synchronized (this) {
            if (_settingsDao == null) {
                _settingsDao = new SettingsDao(this);
            }
            return _settingsDao;
        }
    }

    @Override
    public WeatherCacheDao weatherCacheDao() {
        // Same double-checked pattern as settingsDao, caching one WeatherCacheDao.
        if (_weatherCacheDao != null) {
            return _weatherCacheDao;
        }
        synchronized (this) {
            if (_weatherCacheDao == null) {
                _weatherCacheDao = new WeatherCacheDao(this);
            }
            return _weatherCacheDao;
        }
    }

    @Override
    public LocationCacheDao locationCacheDao() {
        // Same double-checked pattern, caching one LocationCacheDao.
        if (_locationCacheDao != null) {
            return _locationCacheDao;
        }
        synchronized (this) {
            if (_locationCacheDao == null) {
                _locationCacheDao = new LocationCacheDao(this);
            }
            return _locationCacheDao;
        }
    }

    @Override
    public CacheStore cacheStore() {
        // Same double-checked pattern, caching one CacheStore.
        if (_cacheStore != null) {
            return _cacheStore;
        }
        synchronized (this) {
            if (_cacheStore == null) {
                _cacheStore = new CacheStore(this);
            }
            return _cacheStore;
        }
    }

    @Override
    public AppDao appDao() {
        // Same double-checked pattern, caching one AppDao.
        if (_appDao != null) {
            return _appDao;
        }
        synchronized (this) {
            if (_appDao == null) {
                _appDao = new AppDao(this);
            }
            return _appDao;
        }
    }

    @Override
    public HiddenAppDao hiddenAppDao() {
        // Same double-checked pattern, caching one HiddenAppDao.
        if (_hiddenAppDao != null) {
            return _hiddenAppDao;
        }
        synchronized (this) {
            if (_hiddenAppDao == null) {
                _hiddenAppDao = new HiddenAppDao(this);
            }
            return _hiddenAppDao;
        }
    }
}
