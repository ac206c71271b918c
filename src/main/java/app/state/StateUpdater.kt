package app.state

import U.v_2

import p0.z_2

import s.b1_2

import androidx.compose.ui.input.pointer.PointerEventPass as i_2

class StateUpdater(
    private val holder: v_2
) : suspend (z_2) -> Unit {
    override suspend fun invoke(value: z_2) {
        val r = LifecycleUtils.awaitAllReady(value)
        r.a()
        val n = n_2(r.c)
        (holder.g as p_2).a.value = n
        val up = b1_2.e(value, i_2.Main)
        // A null result skips the call.
        up?.a()
    }
}
