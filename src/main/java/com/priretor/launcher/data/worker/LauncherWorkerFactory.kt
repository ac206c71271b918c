/*
 * Builds WorkManager workers by class name, taking each worker's dependencies from the
 * AppComponent's providers. Any other class name gives null, which WorkManager takes as a sign to
 * fall back to its default way of creating the worker.
 */
package com.priretor.launcher.data.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.di.AppComponent
import app.launcher.AppListRepository
import app.launcher.LauncherSettings
import app.launcher.WeatherRepository

/** Creates the two workers with their dependencies from the app's graph. */
class LauncherWorkerFactory(private val component: AppComponent) : WorkerFactory() {

    /**
     * The match is on the fully qualified class name stored with the work request, so moving or
     * renaming a worker class changes the string compared here.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        when (workerClassName) {
            // Each provider's get() result is cast to the concrete repository and settings types
            // that the worker constructor takes.
            WeatherSyncWorker::class.java.name -> WeatherSyncWorker(
                appContext, workerParameters,
                component.weatherRepositoryProvider.get() as WeatherRepository,
                component.launcherSettingsProvider.get() as LauncherSettings,
            )
            // The palette worker needs only the app list repository.
            PalettePreWarmWorker::class.java.name -> PalettePreWarmWorker(
                appContext, workerParameters, component.appRepositoryProvider.get() as AppListRepository,
            )
            else -> null
        }
}
