package com.priretor.launcher.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.launcher.LauncherSettings
import app.launcher.WeatherRepository

/** Fetches weather and air quality for the stored place into the weather row; retried while the server fails. */
class WeatherSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val weatherRepository: WeatherRepository,
    private val settings: LauncherSettings,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val place = settings.location() ?: return Result.success()
        val weather = weatherRepository.fetchWeather(place.latitude, place.longitude, place.name)
        weatherRepository.fetchAirQuality(place.latitude, place.longitude)
        return if (weather.isStale) Result.retry() else Result.success()
    }
}
