/*
 * Wraps the binding step in its own coroutine scope, so the trigger collector becomes a child that
 * is cancelled when binding ends by exception or cancellation.
 */
package app.ui

import core.InputRequestCallback
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession

suspend fun viewLaunchCoroutine(inputSession: PlatformTextInputSession, requestCallback: InputRequestCallback?, sessionHolder: InputSessionHolder, textInputNode: PlatformTextInputModifierNode) {
    coroutineScope {
        viewBindCoroutine(this, inputSession, requestCallback, sessionHolder, textInputNode)
    }
}
