package app.ui

import session.LifecycleOwner
import session.runInputSession

/**
 * scope returns Nothing, so it can only end by throwing or cancellation.
 */
suspend fun viewDispatchCoroutine(parent: ViewFocusChild, scope: suspend (LifecycleOwner) -> Nothing) {
    runInputSession(parent, scope)
}
