/*
 * Current weather values with their update time and a staleness flag.
 */
package app.data.model

data class CurrentWeather(
    val tempCelsius: Float,
    val weatherCode: Int,
    val locationName: String,
    val updatedAt: Long,
    val isStale: Boolean,
)
