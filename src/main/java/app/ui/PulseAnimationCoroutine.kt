package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

suspend fun pulseAnimationCoroutine(optionalBinder: Job?, viewState: CursorBlinkState) {
    // The earlier job is fully stopped first so two loops never write alpha together.
    optionalBinder?.cancelAndJoin()

    try {
        while (true) {
            viewState.alpha.floatValue = 1f
            delay(500)
            viewState.alpha.floatValue = 0f
            delay(500)
        }
    } finally {
        // Cancellation always leaves alpha at 0.
        viewState.alpha.floatValue = 0f
    }
}
