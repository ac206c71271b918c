package app.ui

import androidx.compose.runtime.withFrameMillis

suspend fun flowCollectCoroutine(viewState: InputSessionHolder, dataState: FetchAirQualityContinuation) {
    // Wait for one frame before listening for triggers
    withFrameMillis { }

    val triggerFlow = viewState.triggerFlow()
    // A null flow means nothing is collected and this returns immediately.
    triggerFlow?.collect(TriggerCollector(dataState, 0))
}
