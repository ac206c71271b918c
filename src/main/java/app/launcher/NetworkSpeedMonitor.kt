/*
 * Emits the download speed in megabits per second every five seconds until cancelled, taken from
 * the change in total received bytes, together with whether an active network is connected.
 */
package app.launcher

import android.content.Context
import android.net.ConnectivityManager
import android.net.TrafficStats
import app.data.model.NetworkSpeedSample
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AppInfoSource.networkSpeedFlow(): Flow<NetworkSpeedSample> = flow {
    var previousTotalRxBytes = TrafficStats.getTotalRxBytes()
    delay(5000L)

    while (true) {
        val currentTotalRxBytes = TrafficStats.getTotalRxBytes()
        // Clamped so that a reading lower than the previous one gives 0 instead of a negative
        // speed.
        val deltaBytes = (currentTotalRxBytes - previousTotalRxBytes).coerceAtLeast(0L)
        val bytesPerSecond = deltaBytes.toFloat() / 5f
        // For example, 6,250,000 bytes over 5 s is 1,250,000 B/s, and ×8 ÷ 1,000,000 gives 10
        // Mbps.
        val megabitsPerSecond = (bytesPerSecond * 8f) / 1_000_000f

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        val isConnected = activeNetwork != null && activeNetwork.isConnected

        emit(NetworkSpeedSample(megabitsPerSecond, isConnected))
        previousTotalRxBytes = currentTotalRxBytes
        delay(5000L)
    }
}
