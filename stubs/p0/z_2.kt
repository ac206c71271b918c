package p0

import kotlinx.coroutines.CancellationException

/**
 * Stand-in for Compose's AwaitPointerEventScope: the pointer events still to come, in order.
 * Asking past the last one ends the pointer input (CancellationException), as when Compose
 * detaches it.
 */
class z_2(events: List<h_2>) {
    private val pending = ArrayDeque(events)

    fun hasNext(): Boolean = pending.isNotEmpty()

    fun next(): h_2 = pending.removeFirstOrNull() ?: throw CancellationException("Pointer input ended")
}
