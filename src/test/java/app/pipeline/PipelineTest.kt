/*
 * Covers two parts of the screen pipeline. The first test checks that ActionLambda composes a
 * NavHost that shows the graph's start destination. The second covers WeatherRefreshAction, which
 * either reloads through the view model's loader or animates progress down. It first stores a
 * location different from the current one, so the loader runs and progress stays, then makes the
 * two equal. A frame clock lets the animation finish without a real display.
 */
package app.pipeline

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PipelineTest {
    @Test
    fun actionLambdaReplaysNavHostCall() {
        var shown = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            val graph = remember(nav) { nav.createGraph(startDestination = "home") { composable("home") { shown = true } } }
            // Every transition lambda returns None and the last one returns null, so nothing
            // animates and the start destination composes directly.
            ActionLambda(nav, graph, Modifier, Alignment.Center, { _: Any? -> EnterTransition.None }, { _: Any? -> ExitTransition.None },
                { _: Any? -> EnterTransition.None }, { _: Any? -> ExitTransition.None }, { _: Any? -> null }, 0, 0)
                .invoke(currentComposer, 0)
        }
        // Idling runs the composition, and that is when the home content sets shown.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(shown)
    }

    @Test
    fun weatherRefreshReloadsWhenStateDiffersElseAnimatesProgressToZero() = runBlocking {
        val here = Location(1.0, 2.0)
        val calls = mutableListOf<Any?>()
        // Records each call together with the coroutine name, to show which context the view model
        // runs the loader in.
        val loader = WeatherViewModel.Loader { a, location, b, vm, self ->
            calls.add(listOf(a, location, b, kotlin.coroutines.coroutineContext[CoroutineName]?.name, vm, self))
        }
        val state = MutableStateFlow<Location?>(Location(3.0, 4.0))
        val viewModel = WeatherViewModel(state, loader, CoroutineName("loader"))
        viewModel.progress.floatValue = 0.5f
        val action = WeatherRefreshAction(viewModel, here, Preferences(MutableStateFlow(16_000_000L)))
        // The stored location (3, 4) differs from here (1, 2), so the loader runs once with here,
        // in the loader context, and progress keeps its 0.5.
        action.refresh(this)
        assertEquals(listOf(listOf(null, here, null, "loader", viewModel, loader)), calls)
        assertEquals(0.5f, viewModel.progress.floatValue)

        state.value = here
        var frame = 0L
        // Each frame reports a time 16 ms later than the one before, starting at 0, so the
        // animation advances the same way on every run.
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L * frame++)
        }
        kotlinx.coroutines.withContext(clock) { action.refresh(this) }
        // With the locations equal, progress ends at 0 and the loader is not called a second time.
        assertEquals(0f, viewModel.progress.floatValue)
        assertEquals(1, calls.size)
    }
}
