/*
 * Declares the Room database: the entity classes that become its tables, schema version 3, and the
 * DAOs Room implements for callers. The two migrations in the companion each move the schema up
 * one version. An install at version 1 is brought to 3 by running 1→2 and then 2→3, in that order.
 */
package com.priretor.launcher.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.dao.AppDao
import app.data.dao.CacheStore
import app.data.dao.HiddenAppDao
import app.data.dao.LocationCacheDao
import dao.SettingsDao
import app.data.dao.WeatherCacheDao
import app.data.entity.AppLaunchCount
import app.data.entity.LocationEntity
import app.data.entity.PackageColorEntity
import app.data.entity.WeatherCacheEntity
import entity.AppPreference
import entity.HiddenApp

/**
 * Raising version needs a new Migration that ends at that number, and each entity listed here maps
 * to one table.
 */
@Database(
    entities = [
        SettingsEntity::class,
        WeatherCacheEntity::class,
        LocationEntity::class,
        CacheEntity::class,
        AppPreference::class,
        AppLaunchCount::class,
        PackageColorEntity::class,
        HiddenApp::class,
    ],
    version = 3,
    exportSchema = true,
)
abstract class LauncherDatabase : RoomDatabase() {

    companion object {
        /**
         * v1 → v2: adds the `cache` table. 'IF NOT EXISTS' keeps the
         * migration safe when the table is already there.
         */
        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `cache` (
                      `url` TEXT NOT NULL,
                      `body` BLOB NOT NULL,
                      `storedAt` INTEGER NOT NULL,
                      PRIMARY KEY(`url`)
                    )
                    """.trimIndent()
                )
            }
        }

        /**
         * v2 → v3: adds the nullable `weather_cache.observationTime` column
         * and fills it from each row's `fetchedAt`.
         */
        @JvmField
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `weather_cache` ADD COLUMN `observationTime` INTEGER")
                // This runs after the ALTER so that the column exists. Without it, rows cached
                // before the upgrade would keep a null observationTime.
                db.execSQL("UPDATE `weather_cache` SET `observationTime` = `fetchedAt`")
            }
        }
    }

    /**
     * Room supplies the bodies of these accessors, and each returns a DAO bound to this database
     * instance.
     */
    abstract fun settingsDao(): SettingsDao
    abstract fun weatherCacheDao(): WeatherCacheDao
    abstract fun locationCacheDao(): LocationCacheDao
    abstract fun cacheStore(): CacheStore
    abstract fun appDao(): AppDao
    abstract fun hiddenAppDao(): HiddenAppDao
}
