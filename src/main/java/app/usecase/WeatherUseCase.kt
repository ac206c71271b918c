package app.usecase

import app.launcher.WeatherRepository

/** The weather use cases, chosen by mode: 0 fetches the weather, 1 the air quality. */
class WeatherUseCase(private val repository: WeatherRepository, private val mode: Int) {

    /** The current reading for the place; the repository falls back to its cached row. */
    suspend operator fun invoke(latitude: Double, longitude: Double, locationName: String): Any =
        when (mode) {
            0 -> repository.fetchWeather(latitude, longitude, locationName)
            else -> repository.fetchAirQuality(latitude, longitude)
        }
}
