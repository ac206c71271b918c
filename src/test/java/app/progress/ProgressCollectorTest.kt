/*
 * Checks that ProgressCollector requires its collector to drain the progress channel when the
 * settings enable progress, and skips the collector when they do not.
 */
package app.progress

import holder.ChannelHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ProgressCollectorTest {
    /**
     * Builds a fresh, already closed channel holding 1 and 2 for each call, since a channel can be
     * drained only once.
     */
    private fun holder() = ChannelHolder(Channel<Int>(2).apply { trySend(1); trySend(2); close() })

    @Test
    fun throwsWhenNotCollectedAndReturnsWhenCollected() = runBlocking {
        val e = assertThrows(IllegalStateException::class.java) {
            // The inner runBlocking is needed because assertThrows takes a plain, non-suspending
            // block.
            runBlocking { ProgressCollector(ProgressSettings(true), {}, holder()) }
        }
        assertEquals("You must collect the progress flow", e.message)
        var seen = emptyList<Int>()
        ProgressCollector(ProgressSettings(true), { seen = it.toList() }, holder())
        assertEquals(listOf(1, 2), seen)
        ProgressCollector(ProgressSettings(false), { error("not called") }, holder())
    }
}
