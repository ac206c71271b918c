package app.data.model

/** One network speed reading: received Mbit/s over the last interval and whether connected. */
data class NetworkSpeedSample(
    val megabitsPerSecond: Float,
    val isConnected: Boolean,
)
