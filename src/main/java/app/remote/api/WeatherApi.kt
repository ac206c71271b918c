/*
 * Retrofit suspend call that GETs v1/forecast with latitude, longitude and current queries,
 * returning WeatherResponse.
 */
package app.remote.api

import com.priretor.launcher.data.remote.dto.WeatherResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {
    @GET("v1/forecast")
    suspend fun getWeather(
        @Query("latitude") lat: Double,
        @Query("longitude") lon: Double,
        @Query("current") current: String
    ): WeatherResponse
}
