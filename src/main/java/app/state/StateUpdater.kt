/*
 * Waits for a change that awaitAllReady accepts, calls its a(), stores a PointerPress of its c in
 * the holder's PointerPressState, then awaits b1_2.e on the Main pass.
 */
package app.state

import U.v_2

import p0.z_2

import s.b1_2

import androidx.compose.ui.input.pointer.PointerEventPass

class StateUpdater(
    private val holder: v_2
) : suspend (z_2) -> Unit {
    override suspend fun invoke(pointerScope: z_2) {
        val down = LifecycleUtils.awaitAllReady(pointerScope)
        down.a()
        val press = PointerPress(down.c)
        (holder.g as PointerPressState).lastPress.value = press
        val up = b1_2.e(pointerScope, PointerEventPass.Main)
        up?.a()
    }
}
