package app.ui

import core.LifecycleCallbacks
import flags.InputFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.PlatformTextInputSession as LifecycleOwner

suspend fun viewBindCoroutine(
    receiver: CoroutineScope,
    owner: LifecycleOwner,
    uiState: LifecycleCallbacks?,
    viewState: InputSessionHolder,
    child: ViewFocusChild
) {
    val dataState = FetchAirQualityContinuation(owner.view)
    val stateValue = LifecycleBinder(
        owner.view, FocusChildCallback(child), dataState
    )

    if (InputFlags.triggerEnabled) {
        // Launched in the caller's scope, so collection runs alongside startInput and is cancelled
        // with it.
        receiver.launch {
            flowCollectCoroutine(viewState, dataState)
        }
    }

    uiState?.initialize(stateValue)

    // Set before startInput so the request stays visible for the whole session; finally clears it
    // even on cancellation.
    viewState.currentRequest = stateValue

    // startInput never returns normally; the request is cleared once it ends
    try {
        owner.startInputMethod(stateValue)
    } finally {
        viewState.currentRequest = null
    }
}
