/*
 * Holds the current weather read from a JSON reply: a Float temperature under "temperature_2m" and
 * an integer "weather_code".
 */
package com.priretor.launcher.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeatherResponse(
    @Json(name = "current") val current: CurrentWeather
) {
    @JsonClass(generateAdapter = true)
    data class CurrentWeather(
        @Json(name = "temperature_2m") val tempCelsius: Float,
        @Json(name = "weather_code")   val weatherCode: Int
    )
}
