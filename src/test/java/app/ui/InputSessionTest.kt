/*
 * Robolectric tests for two coroutines. In the first, pulseAnimationCoroutine cancels the job it
 * is handed and then alternates a cursor alpha between 1 and 0 every 500 ms. In the second,
 * viewLaunchCoroutine opens an input session, publishes the session's request to a holder and a
 * callback, and collects a trigger flow only while InputFlags.triggerEnabled is set. Both are
 * cancelled from outside and then checked for what they reset.
 */
package app.ui

import android.app.Application
import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession
import org.robolectric.RuntimeEnvironment
import flags.InputFlags
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputSessionTest {
    /**
     * Answers each frame at once with System.nanoTime(), giving runBlocking's context a
     * MonotonicFrameClock with no real display behind it.
     */
    private val clock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }

    @Test
    fun cursorBlinkAlternatesEvery500msAndEndsAt0() = runBlocking {
        val writes = mutableListOf<Pair<Float, Long>>()
        val alpha = object : MutableFloatState {
            override var floatValue = 0.5f
                set(v) { field = v; writes += v to System.nanoTime() / 1_000_000 }
            override fun component1() = floatValue
            override fun component2(): (Float) -> Unit = { floatValue = it }
        }
        val earlier = Job()
        val job = launch(Dispatchers.Default) { pulseAnimationCoroutine(earlier, CursorBlinkState(alpha)) }
        // At 500 ms spacing, 1300 ms allows writes near 0, 500 and 1000 ms (1, 0, 1), then the 0
        // written on cancellation.
        delay(1300)
        job.cancelAndJoin()
        assertTrue(earlier.isCancelled)
        // The final write is the reset to 0 on cancellation, so it is kept out of the alternation
        // and spacing checks.
        val loop = writes.dropLast(1)
        assertEquals(0f, writes.last().first)
        assertEquals(listOf(1f, 0f, 1f), loop.take(3).map { it.first })
        loop.forEachIndexed { i, w -> assertEquals(if (i % 2 == 0) 1f else 0f, w.first) }
        // 499 rather than 500 allows for the millisecond lost when both nanosecond times are
        // truncated.
        for (i in 1 until loop.size) assertTrue(loop[i].second - loop[i - 1].second >= 499)
    }

    @Test
    fun sessionSetsAndClearsRequestAndCollectsTriggersOnlyWhenEnabled() = runBlocking(clock) {
        for (enabled in listOf(true, false)) {
            // A global flag, so it must be set before the coroutine starts in each pass.
            InputFlags.triggerEnabled = enabled
            val started = CompletableDeferred<PlatformTextInputMethodRequest>()
            val owner = object : PlatformTextInputSession {
                override val view = View(RuntimeEnvironment.getApplication())
                override suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing {
                    started.complete(request)
                    // Records the request and then suspends until cancelled, the way an open
                    // session stays open.
                    awaitCancellation()
                }
            }
            val triggers = MutableSharedFlow<Unit>()
            val holder = InputSessionHolder(triggers)
            var initialized: TextInputRequest? = null
            val child = object : PlatformTextInputModifierNode { override val node = object : Modifier.Node() {} }
            val job = launch { viewLaunchCoroutine(owner, { initialized = it }, holder, child) }
            val request = started.await()
            assertSame(request, holder.currentRequest)
            assertSame(request, initialized)
            // Waits up to 500 ms for a subscriber. withTimeoutOrNull returns null instead of
            // throwing, so the disabled pass just runs out and the count stays at 0.
            withTimeoutOrNull(500) { while (triggers.subscriptionCount.value == 0) delay(10) }
            assertEquals(if (enabled) 1 else 0, triggers.subscriptionCount.value)
            job.cancelAndJoin()
            // After cancelAndJoin the holder must no longer expose the request.
            assertNull(holder.currentRequest)
        }
    }
}
