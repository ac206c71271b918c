/*
 * Checks that awaitDelay gives o_2(0) from either constructor while the last argument is false,
 * and o_2(7) once it is true.
 */
package app.timing

import Q0.o_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import s.C0_2

class DelayPolicyTest {
    @Test
    fun returnsZeroUnlessFallThroughIsOn() = runBlocking {
        val payload = C0_2 { o_2(3) }
        assertEquals(o_2(0), DelayPolicy(0, payload, false).awaitDelay(100, 10))
        assertEquals(o_2(0), DelayPolicy("anything", false).awaitDelay(100, 10))
        assertEquals(o_2(7), DelayPolicy(0, payload, true).awaitDelay(100, 10))
    }
}
