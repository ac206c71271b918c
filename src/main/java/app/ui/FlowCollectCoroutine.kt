package app.ui

import androidx.compose.runtime.withFrameMillis

suspend fun flowCollectCoroutine(sessionHolder: InputSessionHolder, inputMethodManager: ViewInputMethodManager) {
    // Wait for one frame before listening for triggers
    withFrameMillis { }

    val triggerFlow = sessionHolder.triggerFlow()
    // A null flow means nothing is collected and this returns immediately.
    triggerFlow?.collect(TriggerCollector(inputMethodManager, 0))
}
