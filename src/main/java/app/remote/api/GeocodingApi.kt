/*
 * Retrofit suspend call that GETs v1/search by place name, passing count, language and format as
 * queries and returning GeocodingResponse.
 */
package app.remote.api

import com.priretor.launcher.data.remote.GeocodingResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GeocodingApi {
    @GET("v1/search")
    suspend fun searchLocations(
        @Query("name") name: String,
        @Query("count") count: Int,
        @Query("language") language: String,
        @Query("format") format: String
    ): GeocodingResponse
}
