/*
 * Bands a European AQI value by inclusive upper bounds: 20 is GOOD, 21 is FAIR, above 100 is
 * EXTREMELY_POOR, and negatives are GOOD.
 */
package app.data.model

/** Bands of the European AQI. */
enum class AqiLevel {
    GOOD, FAIR, MODERATE, POOR, VERY_POOR, EXTREMELY_POOR;

    companion object {
        @JvmStatic
        fun fromAqi(aqi: Int): AqiLevel = when {
            aqi <= 20 -> GOOD
            aqi <= 40 -> FAIR
            aqi <= 60 -> MODERATE
            aqi <= 80 -> POOR
            aqi <= 100 -> VERY_POOR
            else -> EXTREMELY_POOR
        }
    }
}
