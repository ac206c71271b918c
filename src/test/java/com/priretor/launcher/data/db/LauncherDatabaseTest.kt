/*
 * Builds the launcher's Room database under Robolectric and checks it both in raw SQL and through
 * its DAOs: the fresh schema, migration of older files, upserts that replace rows, the location
 * cache refresh and a flow that re-queries on change. open() remembers the last database in db for
 * the @After hook to close, and read() maps each cursor row through a lambda.
 */
package com.priretor.launcher.data.db

import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.data.dao.DaoCallable
import app.data.dao.QueryCallable
import app.data.dao.QueryTask
import app.data.entity.AppLaunchCount
import app.data.entity.LocationEntity
import app.data.entity.PackageColorEntity
import app.data.entity.WeatherCacheEntity
import app.launcher.refreshLocationCache
import entity.AppPreference
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A plain Application: the test needs only a Context, not the program's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LauncherDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private var db: LauncherDatabase? = null

    /** The database as SwitchingProvider case 1 builds it. */
    private fun open(): LauncherDatabase =
        Room.databaseBuilder(context, LauncherDatabase::class.java, "launcher.db")
            .addMigrations(LauncherDatabase.MIGRATION_1_2, LauncherDatabase.MIGRATION_2_3).build().also { db = it }

    @After
    fun close() {
        db?.close()
    }

    /**
     * Runs outside a transaction and collects rows until moveToNext is false; use closes the
     * cursor even if row throws.
     */
    private fun <T> read(database: LauncherDatabase, sql: String, row: (android.database.Cursor) -> T): List<T> = runBlocking {
        CoroutinesRoom.execute(database, false, Callable {
            database.query(sql, null).use { c -> generateSequence { if (c.moveToNext()) row(c) else null }.toList() }
        })
    }

    /** A file of an older version: made at version 3, then taken back (no observationTime, no cache before 2). */
    private fun olderFile(version: Int) {
        context.deleteDatabase("launcher.db")
        // Room opens its file lazily, so the trivial query is what creates the version 3 file
        // before it is closed.
        open().also { read(it, "SELECT 1") { 0 } }.close()
        SQLiteDatabase.openDatabase(context.getDatabasePath("launcher.db").path, null, 0).apply {
            execSQL("ALTER TABLE weather_cache DROP COLUMN observationTime")
            // Six values fit only once observationTime is dropped; the migration test later
            // expects 777 to read back as observationTime.
            execSQL("INSERT INTO weather_cache VALUES (1, 18.5, 3, 'Sapporo', 20, 777)")
            // For version 1 the migration must create cache from nothing; for version 2 one row
            // checks that its data survives.
            if (version == 1) execSQL("DROP TABLE cache") else execSQL("INSERT INTO cache VALUES ('u', x'01', 5)")
            // Room compares this user_version with 3 on the next open: 1 runs both migrations, 2
            // runs only MIGRATION_2_3.
            this.version = version
            close()
        }
    }

    @Test
    fun opensFreshAtVersion3WithEveryTable() {
        val database = open()
        // A fresh file is created straight at version 3, with no migration.
        assertEquals(listOf(3), read(database, "PRAGMA user_version") { it.getInt(0) })
        // The metadata filter drops Android's android_metadata; room_master_table is Room's own
        // table and is expected beside the eight app tables.
        assertEquals(
            listOf("app_color_cache", "app_launch_count", "app_order", "cache", "hidden_apps", "location_cache",
                "room_master_table", "settings", "weather_cache"),
            read(database, "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE '%metadata%' ORDER BY name") { it.getString(0) })
    }

    @Test
    fun migratesVersion1And2FilesKeepingRows() {
        for (version in 1..2) {
            // olderFile deletes the previous pass's file, so each version starts clean.
            olderFile(version)
            val database = open()
            val weather = runBlocking { database.weatherCacheDao().getLatest() }
            assertEquals(WeatherCacheEntity(1, 18.5f, 3, "Sapporo", 20, 777L), weather)
            assertEquals(listOf(777L), read(database, "SELECT observationTime FROM weather_cache") { it.getLong(0) })
            // The version 1 file had no cache table, so after migration the table exists but is
            // empty.
            assertEquals(if (version == 1) listOf() else listOf("u"), read(database, "SELECT url FROM cache") { it.getString(0) })
            database.close()
        }
    }

    @Test
    fun storesAndReadsTheWeatherRow() = runBlocking {
        val dao = open().weatherCacheDao()
        assertNull(dao.getLatest())
        val row = WeatherCacheEntity(1, 21.5f, 61, "Tokyo", 40, 1000L)
        dao.upsert(row)
        assertEquals(row, dao.getLatest())
        dao.upsert(row.copy(aqi = 55))
        assertEquals(55, dao.getLatest()!!.aqi)
        // Two upserts with the same id leave one row; aqi 55 shows that the second replaced the
        // first.
        assertEquals(listOf(1), read(db!!, "SELECT COUNT(*) FROM weather_cache") { it.getInt(0) })
    }

    @Test
    fun upsertsACityAndDropsThePlaceholders() = runBlocking {
        val dao = open().locationCacheDao()
        listOf("Placeholder A" to true, "Tokyo" to true, "Osaka" to false).forEach { (name, placeholder) ->
            dao.upsert(LocationEntity(cityName = name, isPlaceholder = placeholder))
        }
        // Worked case: Placeholder A is deleted, Tokyo stays with its flag cleared to 0, and Osaka
        // is left as it was.
        refreshLocationCache(dao, "Tokyo")
        assertEquals(listOf("Osaka:0", "Tokyo:0"),
            read(db!!, "SELECT * FROM location_cache ORDER BY cityName") { "${it.getString(0)}:${it.getInt(1)}" })
    }

    @Test
    fun storesAndReadsAnAppColour() = runBlocking {
        val database = open()
        val colorDao = database.cacheStore()
        CoroutinesRoom.execute(database, true, DaoCallable(colorDao, 0, PackageColorEntity(0xFF336699.toInt(), 5L, "pkg.a")))
        // Writing pkg.a twice, the test expects the second colour and time to replace the first
        // rather than add a row.
        CoroutinesRoom.execute(database, true, DaoCallable(colorDao, 0, PackageColorEntity(0xFF112233.toInt(), 6L, "pkg.a")))
        fun colour(name: String): Any? {
            val query = RoomSQLiteQuery.acquire("SELECT * FROM app_color_cache WHERE packageName = ?", 1)
            query.bindString(1, name)
            return runBlocking { CoroutinesRoom.execute(database, false, CancellationSignal(), DaoCallable(colorDao, 1, query)) }
        }
        assertEquals(PackageColorEntity(0xFF112233.toInt(), 6L, "pkg.a"), colour("pkg.a"))
        // A package with no row gives null, not an error.
        assertNull(colour("pkg.none"))
    }

    @Test
    fun readsLaunchCounts() = runBlocking {
        val database = open()
        val appDao = database.appDao()
        // pkg.a is written with 3, then 4; the list query expects only the later count.
        listOf(AppLaunchCount("pkg.a", 3), AppLaunchCount("pkg.b", 5), AppLaunchCount("pkg.a", 4)).forEach {
            CoroutinesRoom.execute(database, true, DaoCallable(appDao, 2, it))
        }
        val all = RoomSQLiteQuery.acquire("SELECT * FROM app_launch_count ORDER BY packageName", 0)
        assertEquals(listOf(AppLaunchCount("pkg.a", 4), AppLaunchCount("pkg.b", 5)),
            CoroutinesRoom.execute(database, false, CancellationSignal(), QueryTask(appDao, all, 0)))
        val none = RoomSQLiteQuery.acquire("SELECT count FROM app_launch_count WHERE packageName = 'pkg.none'", 0)
        // Kind 1 reads a single count and gives null when no row matches.
        assertNull(CoroutinesRoom.execute(database, false, CancellationSignal(), QueryTask(appDao, none, 1)))
    }

    @Test
    fun observesTheAppOrderAsAFlow() = runBlocking {
        val database = open()
        val dao = database.locationCacheDao()
        val insert = { name: String, order: Int ->
            Callable {
                // Through Room's transaction, whose end tells the invalidation tracker.
                database.runInTransaction(Runnable {
                    database.openHelper.writableDatabase.execSQL("INSERT INTO app_order VALUES (?, ?, 0)", arrayOf(name, order))
                })
            }
        }
        // Seeded before the flow exists, so the first emission is the current table, [b].
        CoroutinesRoom.execute(database, true, insert("pkg.b", 2))
        // The flow observeAppOrder builds: the app_order query re-run on every change of the table.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM app_order ORDER BY `order` ASC", 0)
        val flow = CoroutinesRoom.createFlow(database, false, arrayOf("app_order"), QueryCallable(dao, query, 0))
        val seen = mutableListOf<Any?>()
        // The timeout makes a missed invalidation fail the test instead of hanging it.
        withTimeout(10_000) {
            flow.take(2).collect {
                seen += it
                // The second row is written only after the first list arrives, so the second
                // emission must come from the tracker re-running the query.
                if (seen.size == 1) CoroutinesRoom.execute(database, true, insert("pkg.a", 1))
            }
        }
        val a = AppPreference("pkg.a", 1, false)
        val b = AppPreference("pkg.b", 2, false)
        // Sorted by order, pkg.a (1) now comes before pkg.b (2); the third column's 0 reads back
        // as false.
        assertEquals(listOf(listOf(b), listOf(a, b)), seen)
    }
}
