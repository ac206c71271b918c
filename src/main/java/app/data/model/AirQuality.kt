/*
 * Air quality index, its band, update time and a staleness flag.
 */
package app.data.model

data class AirQuality(
    val aqi: Int,
    val level: AqiLevel,
    val updatedAt: Long,
    val isStale: Boolean,
)
