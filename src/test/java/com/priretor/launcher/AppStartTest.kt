/*
 * Starts PriretorApplication under Robolectric and checks its start-up work. Calling onCreate
 * enqueues one unique weather_sync work and one unique palette_prewarm work, even across repeated
 * calls. The weather worker fetches current conditions for the saved place from a local server and
 * caches a row. The palette worker stores a colour for each app's icon. A preference written
 * through the graph's DataStore is read back after the store is dropped. setUp resets the shared
 * store, so each test reads it from its file.
 */
package com.priretor.launcher

import android.content.pm.ApplicationInfo
import android.os.CancellationSignal
import app.data.dao.DaoCallable
import app.data.entity.PackageColorEntity
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.AppComponent
import app.launcher.LauncherSettings
import app.remote.stub.StubApiServer
import app.settings.dataStoreDelegate
import com.priretor.launcher.data.db.LauncherDatabase
import com.priretor.launcher.data.remote.GeocodingResult
import com.priretor.launcher.data.worker.PalettePreWarmWorker
import com.priretor.launcher.data.worker.WeatherSyncWorker
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The application's start, its graph, the settings store and the two workers. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as PriretorApplication

    /** Drops the process's data store (as a new process would), so the next use reads the file again. */
    private fun reopenStore() {
        dataStoreDelegate.run {
            // Waits for work launched in the old scope to finish before a fresh IO scope and a
            // null d replace it.
            runBlocking { b.coroutineContext.job.cancelAndJoin() }
            b = CoroutineScope(Dispatchers.IO + SupervisorJob())
            d = null
        }
    }

    @Before
    fun setUp() {
        reopenStore()
    }

    @After
    fun tearDown() {
        // The weather test points the API at its local server through this property, so it is
        // cleared for the next test.
        System.clearProperty("launcher.api.baseUrl")
    }

    @Test
    fun startEnqueuesBothWorkersOnce() {
        // The test WorkManager must exist before onCreate enqueues anything, and it uses the app's
        // own configuration.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        app.onCreate()
        // The second call checks idempotence: single() below throws if either unique name holds
        // zero entries or more than one.
        app.onCreate()
        val manager = WorkManager.getInstance(app)
        val weather = manager.getWorkInfosForUniqueWork("weather_sync").get().single()
        val palette = manager.getWorkInfosForUniqueWork("palette_prewarm").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, weather.state)
        // 30 minutes is 1,800,000 ms.
        assertEquals(TimeUnit.MINUTES.toMillis(30), weather.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, weather.constraints.requiredNetworkType)
        assertTrue(palette.constraints.requiresDeviceIdle() && palette.constraints.requiresBatteryNotLow())
    }

    @Test
    fun weatherSyncStoresTheRowForTheStoredPlace() = runBlocking {
        // The server answers from this file: Oslo at -2.5 °C, weather code 71, AQI 22.
        val data = Files.createTempFile("stub", ".json")
        Files.write(data, """{"places": [{"name": "Oslo", "latitude": 59.9, "longitude": 10.7,
            "current": {"temperature_2m": -2.5, "weather_code": 71, "european_aqi": 22}}]}""".toByteArray())
        val server = StubApiServer.start(data)
        System.setProperty("launcher.api.baseUrl", server.url("/").toString())
        (app.component.launcherSettingsProvider.get() as LauncherSettings).saveLocation(GeocodingResult("Oslo", 59.9, 10.7))
        // Built with the app's worker factory, so the worker is created the same way WorkManager
        // would create it.
        val worker = TestListenableWorkerBuilder.from(app, WeatherSyncWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val row = (app.component.databaseProvider.get() as LauncherDatabase).weatherCacheDao().getLatest()!!
        // Comparing as one list shows all four fields when any of them is wrong.
        assertEquals(listOf("Oslo", -2.5f, 71, 22), listOf(row.locationName, row.tempCelsius, row.weatherCode, row.aqi))
        server.shutdown()
    }

    @Test
    fun paletteWarmUpSavesEachBitmapIconsColour() = runBlocking {
        val packages = shadowOf(app.packageManager)
        // One package with a solid red icon and one with a fully transparent icon.
        for ((name, colour) in listOf("com.example.red" to Color.RED, "com.example.clear" to Color.TRANSPARENT)) {
            packages.installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name }
            })
            val icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
            packages.setApplicationIcon(name, BitmapDrawable(app.resources, icon))
        }
        val worker = TestListenableWorkerBuilder.from(app, PalettePreWarmWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val database = app.component.databaseProvider.get() as LauncherDatabase
        // Looks up the app_color_cache row for a package name through Room and returns its colour.
        fun colour(name: String) = runBlocking {
            val query = RoomSQLiteQuery.acquire("SELECT * FROM app_color_cache WHERE packageName = ?", 1).apply { bindString(1, name) }
            (CoroutinesRoom.execute(database, false, CancellationSignal(), DaoCallable(database.cacheStore(), 1, query)) as PackageColorEntity).color
        }
        // The palette quantises to 5 bits a channel: pure red comes back as 0xF80000.
        assertEquals(listOf(0xFFF80000.toInt(), Color.WHITE), listOf(colour("com.example.red"), colour("com.example.clear")))
    }

    @Test
    fun settingReadsBackAfterTheStoreIsReopened() = runBlocking {
        val key = stringPreferencesKey("location_name")
        @Suppress("UNCHECKED_CAST")
        val store = app.component.dataStoreProvider.get() as androidx.datastore.core.DataStore<Preferences>
        store.edit { it[key] = "Lisbon" }
        // Dropping the store between the write and the read means the value can only come from the
        // file.
        reopenStore()
        @Suppress("UNCHECKED_CAST")
        val reopened = AppComponent(ApplicationContextModule(app)).dataStoreProvider.get() as androidx.datastore.core.DataStore<Preferences>
        assertTrue(reopened !== store)
        assertEquals("Lisbon", reopened.data.first()[key])
    }
}
