package app.ui

import androidx.compose.ui.platform.PlatformTextInputSession as LifecycleOwner
import androidx.compose.ui.platform.establishTextInputSession as runInputSession

/**
 * scope returns Nothing, so it can only end by throwing or cancellation.
 */
suspend fun viewDispatchCoroutine(parent: ViewFocusChild, scope: suspend (LifecycleOwner) -> Nothing) {
    parent.runInputSession(scope)
}
