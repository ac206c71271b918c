/*
 * Reloads or winds down a location's refresh: if the view model's state is a different location,
 * its loader runs on the view model's dispatcher; otherwise progress animates to zero through
 * updateProgress.
 */
package app.pipeline

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WeatherRefreshAction(private val viewModel: WeatherViewModel, private val location: Location, private val preferences: Preferences) {

    suspend fun refresh(coroutineScope: CoroutineScope) {
        if (viewModel.state.value != location) {
            viewModel.loader?.let { loader ->
                withContext(viewModel.dispatcher) {
                    loader(null, location, null, viewModel, loader)
                }
            }
            return
        }

        // Integer division: frameTime 2_000_000_000 gives interval 2000, so progress 0.5 animates
        // for 1000 ms.
        val interval = preferences.frameTime.value / 1_000_000
        val progress = viewModel.progress
        animate(
            initialValue = progress.floatValue,
            targetValue = 0f,
            animationSpec = tween(durationMillis = (progress.floatValue * interval).toInt()),
            block = { value, _ -> viewModel.updateProgress(coroutineScope, location, value) }
        )
    }
}
