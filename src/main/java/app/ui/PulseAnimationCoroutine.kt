/*
 * Blinks the cursor: any earlier blink job is cancelled and awaited first, then alpha flips every
 * 500 ms.
 */
package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

suspend fun pulseAnimationCoroutine(previousJob: Job?, cursorState: CursorBlinkState) {
    previousJob?.cancelAndJoin()

    try {
        while (true) {
            cursorState.alpha.floatValue = 1f
            delay(500)
            cursorState.alpha.floatValue = 0f
            delay(500)
        }
    } finally {
        // This runs on cancellation, so the cursor ends hidden.
        cursorState.alpha.floatValue = 0f
    }
}
