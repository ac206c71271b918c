/*
 * Builds a text input request for the session's view and may start trigger collection in the given
 * scope. It then registers the request with the callback and the shared holder, and hands it to
 * the input method session.
 */
package app.ui

import core.InputRequestCallback
import flags.InputFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession

suspend fun viewBindCoroutine(
    receiver: CoroutineScope,
    inputSession: PlatformTextInputSession,
    requestCallback: InputRequestCallback?,
    sessionHolder: InputSessionHolder,
    textInputNode: PlatformTextInputModifierNode
) {
    val inputMethodManager = ViewInputMethodManager(inputSession.view)
    val request = TextInputRequest(
        inputSession.view, LocalToScreenMapper(textInputNode), inputMethodManager
    )

    if (InputFlags.triggerEnabled) {
        // The collector runs as a child of the receiver scope, so it lives until that scope is
        // cancelled or ends.
        receiver.launch {
            flowCollectCoroutine(sessionHolder, inputMethodManager)
        }
    }

    requestCallback?.initialize(request)

    sessionHolder.currentRequest = request

    // startInput never returns normally; the request is cleared once it ends
    try {
        inputSession.startInputMethod(request)
    } finally {
        sessionHolder.currentRequest = null
    }
}
