/*
 * Fetches current weather and European AQI from remote APIs and keeps both in one cached row. On
 * success it returns fresh values; on any exception it returns the cached ones flagged stale. A
 * weather write carries the cached AQI forward, while an AQI write only patches an existing row,
 * so AQI is stored only after a weather fetch has created that row. With no cache, a failure
 * returns fixed placeholder values.
 */
package app.launcher

import app.data.dao.WeatherCacheDao
import app.data.entity.WeatherCacheEntity
import app.data.model.AirQuality
import app.data.model.AqiLevel
import app.data.model.CurrentWeather
import app.remote.api.AirQualityApi
import app.remote.api.WeatherApi

class WeatherRepository(
    private val weatherApi: WeatherApi,
    private val aqiApi: AirQualityApi,
    private val cacheDao: WeatherCacheDao,
) {
    suspend fun fetchWeather(lat: Double, lon: Double, locationName: String): CurrentWeather {
        return try {
            val response = weatherApi.getWeather(lat, lon, "temperature_2m,weather_code")
            val temp = response.current.tempCelsius
            val code = response.current.weatherCode
            // A blank name is replaced by "Current Location".
            val name = locationName.ifBlank { "Current Location" }
            // Read before writing so that the AQI stored by fetchAirQuality survives this refresh.
            // It falls back to 0 when no row exists yet.
            val cached = cacheDao.getLatest()
            // The fixed id 1 makes each upsert target the same row.
            val entity = WeatherCacheEntity(
                id = 1,
                tempCelsius = temp,
                weatherCode = code,
                locationName = name,
                aqi = cached?.aqi ?: 0,
                updatedAt = System.currentTimeMillis(),
            )
            cacheDao.upsert(entity)
            CurrentWeather(
                tempCelsius = entity.tempCelsius,
                weatherCode = entity.weatherCode,
                locationName = entity.locationName,
                updatedAt = entity.updatedAt,
                isStale = false,
            )
        } catch (_: Exception) {
            // On failure, the cached row is returned marked stale. With no row, the result is
            // temperature 0, code -1 and location "--".
            cacheDao.getLatest()?.let { cached ->
                CurrentWeather(
                    tempCelsius = cached.tempCelsius,
                    weatherCode = cached.weatherCode,
                    locationName = cached.locationName,
                    updatedAt = cached.updatedAt,
                    isStale = true,
                )
            } ?: CurrentWeather(
                tempCelsius = 0f,
                weatherCode = -1,
                locationName = "--",
                updatedAt = 0L,
                isStale = true,
            )
        }
    }

    suspend fun fetchAirQuality(lat: Double, lon: Double): AirQuality {
        return try {
            val response = aqiApi.getAirQuality(lat, lon, "european_aqi")
            val aqi = response.current.europeanAqi
            // Without a cached row, the AQI is returned but not stored.
            cacheDao.getLatest()?.let { cached ->
                cacheDao.upsert(cached.copy(aqi = aqi))
            }
            AirQuality(
                aqi = aqi,
                level = AqiLevel.fromAqi(aqi),
                updatedAt = System.currentTimeMillis(),
                isStale = false,
            )
        } catch (_: Exception) {
            // The stale AQI uses the shared row's updatedAt, which the last weather write set.
            // With no row, the result is aqi -1 with level MODERATE.
            cacheDao.getLatest()?.let { cached ->
                AirQuality(
                    aqi = cached.aqi,
                    level = AqiLevel.fromAqi(cached.aqi),
                    updatedAt = cached.updatedAt,
                    isStale = true,
                )
            } ?: AirQuality(
                aqi = -1,
                level = AqiLevel.MODERATE,
                updatedAt = 0L,
                isStale = true,
            )
        }
    }
}
