/*
 * Opens a platform text input session on the given node and runs the supplied block inside it.
 */
package app.ui

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.establishTextInputSession

suspend fun viewDispatchCoroutine(parent: PlatformTextInputModifierNode, scope: suspend (PlatformTextInputSession) -> Nothing) {
    parent.establishTextInputSession(scope)
}
