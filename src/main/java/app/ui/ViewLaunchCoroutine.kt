package app.ui

import core.LifecycleCallbacks
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.platform.PlatformTextInputSession as LifecycleOwner

suspend fun viewLaunchCoroutine(owner: LifecycleOwner, uiState: LifecycleCallbacks?, viewState: InputSessionHolder, child: ViewFocusChild) {
    // coroutineScope also waits for the launched trigger collector and cancels it if binding
    // throws.
    coroutineScope {
        viewBindCoroutine(this, owner, uiState, viewState, child)
    }
}
