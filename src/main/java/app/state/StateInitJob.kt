/*
 * Builds a StateUpdater over a v_2 made from the owner and hands it to V_2.e with the scope.
 */
package app.state

import U.v_2

import p0.B_2

import s.V_2

class StateInitJob(
    private val owner: PointerPressState
) : suspend (B_2) -> Unit {
    override suspend fun invoke(scope: B_2) {
        val holder = v_2(owner, 24)
        V_2.e(scope, StateUpdater(holder))
    }
}
