/*
 * Retrofit suspend call that GETs v1/air-quality with latitude, longitude and current queries,
 * returning AqiResponse.
 */
package app.remote.api

import com.priretor.launcher.data.remote.dto.AqiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AirQualityApi {
    @GET("v1/air-quality")
    suspend fun getAirQuality(
        @Query("latitude") lat: Double,
        @Query("longitude") lon: Double,
        @Query("current") current: String
    ): AqiResponse
}
