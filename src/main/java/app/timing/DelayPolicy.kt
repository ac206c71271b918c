package app.timing

import s.C0_2

/**
 * Delay policy.
 * - Hands the work to payload only when fallThrough is on, and returns the remaining delay.
 */
class DelayPolicy(
    val kind: Int,
    val payload: Any?,
    var fallThrough: Boolean
) {
    constructor(payload: String, fallThrough: Boolean) : this(0, payload, fallThrough)

    suspend fun awaitDelay(baseDelayMs: Long, touchUpNanos: Long): Q0.o_2 {
        // With fallThrough off the remaining delay is always zero and payload is never cast or
        // called, so it may hold anything.
        val remaining = if (!fallThrough) {
            0L
        } else {
            // Subtracts what payload has consumed
            val consumed = (payload as C0_2).b(touchUpNanos)
            Q0.o_2.d(touchUpNanos, consumed.a)
        }
        return Q0.o_2(remaining)
    }

    override fun toString(): String = when (kind) {
        2 -> if (fallThrough) "FALL_THROUGH" else payload.toString()
        else -> super.toString()
    }
}
