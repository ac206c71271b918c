package s

import kotlinx.coroutines.CancellationException
import p0.B_2
import p0.z_2

/** Stand-in for Compose's awaitEachGesture (e): runs the block once a gesture while events remain. */
object V_2 {
    @JvmStatic
    suspend fun e(scope: B_2, block: suspend (z_2) -> Unit) {
        while (scope.a.hasNext()) {
            try {
                block(scope.a)
            } catch (ended: CancellationException) {
                // The events ran out inside a gesture: the pointer input is over.
                return
            }
        }
    }
}
