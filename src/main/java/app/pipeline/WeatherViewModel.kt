package app.pipeline

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The weather shown for [state]'s place. [loader] reloads it on [dispatcher]; [progress] is the
 * refresh progress between 0 and 1.
 */
class WeatherViewModel(
    val state: StateFlow<Location?>,
    val loader: Loader?,
    val dispatcher: CoroutineContext,
    val progress: MutableFloatState = mutableFloatStateOf(0f),
) {
    /** Loads the weather of [location]; it is handed itself. [WeatherRefreshAction] passes null for a and b. */
    fun interface Loader {
        suspend operator fun invoke(a: Any?, location: Location, b: Any?, viewModel: WeatherViewModel, self: Loader)
    }

    /** Sets the refresh progress of [location] to [value]. */
    fun updateProgress(scope: CoroutineScope, location: Location, value: Float) {
        progress.floatValue = value
    }
}
