package com.priretor.launcher

import android.app.Application
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.di.AppComponent
import com.priretor.launcher.data.worker.LauncherWorkerFactory
import com.priretor.launcher.data.worker.PalettePreWarmWorker
import com.priretor.launcher.data.worker.WeatherSyncWorker
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.util.concurrent.TimeUnit

/**
 * Process-scoped Hilt entry point. Schedules the background workers
 * every time the process starts.
 */
@HiltAndroidApp
class PriretorApplication : Application(), Configuration.Provider {

    /** The app's own dependency graph (no Hilt code generation), made on first use. */
    val component: AppComponent by lazy { AppComponent(ApplicationContextModule(this)) }

    /** WorkManager starts on demand with this, creating the workers from the graph. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(LauncherWorkerFactory(component)).build()

    /**
     * This runs on every process start. KEEP only skips pending or running work, so a finished
     * palette_prewarm is enqueued again on each launch.
     */
    override fun onCreate() {
        // Hilt sets up its application component in super.onCreate, before the workers below are
        // enqueued.
        super.onCreate()
        // ExistingPeriodicWorkPolicy.KEEP makes this idempotent; WorkManager
        // skips the request when a matching unique work item is already
        // enqueued.
        val wm = WorkManager.getInstance(this)
        // The weather sync needs a network connection.
        val weatherConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The 30-minute period is above WorkManager's 15-minute minimum. After failures, retries
        // back off at about 1, 2, 4 and 8 minutes.
        val weatherRequest = PeriodicWorkRequestBuilder<WeatherSyncWorker>(
            30L, TimeUnit.MINUTES,
        )
            .setConstraints(weatherConstraints)
            // Exponential backoff starting at one minute after a failure.
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                1L, TimeUnit.MINUTES,
            )
            .build()
        // Under KEEP, changes to this period or these constraints do not reach devices that
        // already have weather_sync enqueued until that work is cancelled.
        wm.enqueueUniquePeriodicWork(
            "weather_sync",
            ExistingPeriodicWorkPolicy.KEEP,
            weatherRequest,
        )
        // One-shot palette pre-warm, run while the device is idle and the
        // battery is not low; no network needed.
        val palettePrewarm = OneTimeWorkRequestBuilder<PalettePreWarmWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .setRequiresDeviceIdle(true)
                    .setRequiresBatteryNotLow(true)
                    .build()
            )
            .build()
        // KEEP policy: if the pre-warm is already enqueued, do not
        // enqueue a duplicate.
        wm.enqueueUniqueWork(
            "palette_prewarm",
            ExistingWorkPolicy.KEEP,
            palettePrewarm,
        )

    }
}
