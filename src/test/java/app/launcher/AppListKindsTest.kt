package app.launcher

import androidx.activity.BackEventCompat
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import model.AppInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The kinds of AppListCollector, SortComparator and LauncherSuspendLambda the app screens do not reach. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppListKindsTest {
    private fun <T> sorted(kind: Int, vararg items: T) = items.toList().sortedWith(SortComparator(kind) as Comparator<T>)

    @Test
    fun comparatorOrdersAndSuspendLambdas() {
        val app = { label: String -> AppInfo("p.$label", label, 0, 0L, false, false) }
        assertEquals(listOf("b", "a"), sorted(0, app("a"), app("b")).map { it.label })
        assertEquals(listOf("a", "b"), sorted(1, Z4.g_2("b"), Z4.g_2("a")).map { it.a })
        assertEquals(listOf("isEmpty", "length"), sorted(2, String::class.java.getMethod("length"), String::class.java.getMethod("isEmpty")).map { it.name })
        assertEquals(listOf("x", "y"), sorted(3, r3.U_2("y"), r3.U_2("x")).map { it.name })
        assertEquals(listOf(1, 2, 3), sorted(4, 3, 1, 2))
        assertEquals(listOf("a", "b"), sorted(5, "b", "a"))
        assertEquals(listOf(9, 1), sorted(-1, y1.a_2(1), y1.a_2(9)).map { it.b() })

        assertEquals(listOf(1), LauncherSuspendLambda(3, null).invoke(listOf(1), "refresh", null))
        val holder = H.C0_2()
        LauncherSuspendLambda(holder, null, 1).invoke(null, 0.5f, null)
        assertEquals(1, holder.l.runs)
        val flag = kotlin.jvm.internal.Ref.BooleanRef()
        LauncherSuspendLambda(flag, null, 2).invoke(null, null, null)
        assertTrue(flag.element)
        val job = Job()
        LauncherSuspendLambda(job, null, 3).invoke(null, null, null)
        assertTrue(job.isCancelled)
    }

    @Test
    fun collectorKinds() = runBlocking {
        val seen = mutableListOf<Any?>()
        val down = FlowCollector<Any?> { seen.add(it) }
        // 1: a new offset with another y is animated to in the scope, an unspecified one is snapped to.
        val anim = p.c_2(Offset(1f, 2f))
        AppListCollector(anim, 1, this).emit(Offset(1f, 5f))
        yield()
        assertEquals(Offset(1f, 5f), anim.d() as Offset)
        // 2: values are handed on until one is rejected; 3: the first match is kept.
        val below3: suspend (Any?) -> Boolean = { (it as Int) < 3 }
        runCatching { flowOf(1, 2, 3, 1).collect(AppListCollector(down, 2, below3)) }.also { assertTrue(it.exceptionOrNull() is G4.a_2) }
        assertEquals(listOf<Any?>(1, 2), seen)
        val first = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        runCatching { flowOf(1, 4, 5).collect(AppListCollector({ v: Any? -> (v as Int) > 3 }, first)) }
        assertEquals(4, first.element)
        // 4: START goes out once, at the first subscriber.
        seen.clear()
        AppListCollector(down, 4, kotlin.jvm.internal.Ref.BooleanRef()).apply { emit(0); emit(1); emit(2) }
        assertEquals(listOf<Any?>(SharingCommand.START), seen)
        // 5: a press starts a ripple on a host, its release ends it, other interactions go to the state layer.
        val press = PressInteraction.Press(androidx.compose.ui.geometry.Offset.Zero)
        val ripple = G.a_2(true, G.a_2.Value(Color(0L)), G.a_2.Value(G.h_2(0.1f)), null, G.a_2.Value(null), 0L, 1f, { }, G.E_2(true, null))
        AppListCollector(ripple, 5, this).apply { emit(press); emit(PressInteraction.Release(press)); emit(FocusInteraction.Focus()) }
        assertEquals(1, (ripple.m.value as G.u_2).ended)
        assertEquals(1, ripple.f.seen.size)
        // 6: presses wait until the node has a size.
        val node = G.x_2()
        AppListCollector(node, 6, this).apply { emit(press); node.z = true; emit(press); emit(FocusInteraction.Focus()) }
        assertEquals(listOf(1, 1, 1), listOf(node.A.items.size, node.presses.size, node.w.seen.size))
        // 7: press counting: two presses and one release leave it pressed, a cancel releases it.
        val pressable = H.P0_2()
        AppListCollector(kotlin.jvm.internal.Ref.IntRef(), 7, pressable).apply { emit(press); emit(press); emit(PressInteraction.Release(press)) }
            .also { assertTrue(pressable.t) }.emit(PressInteraction.Cancel(press))
        assertTrue(!pressable.t)
        // 8: the event goes to the listener with the source; 9: focused while a focus is open.
        val source = Y1.o_2()
        AppListCollector(U1.e_2 { s, e -> seen.add(s to e) }, 8, source).emit(U1.c_2())
        assertEquals(source, (seen.last() as Pair<*, *>).first)
        val focused = mutableStateOf(false)
        val focus = FocusInteraction.Focus()
        AppListCollector(ArrayList<Any?>(), 9, focused).apply { emit(focus); assertTrue(focused.value); emit(FocusInteraction.Unfocus(focus)) }
        assertTrue(!focused.value)
        // 10: a back event marks the gesture and gives its progress.
        val inProgress = mutableStateOf(false)
        val progress = mutableFloatStateOf(0f)
        AppListCollector(inProgress, 10, progress).emit(BackEventCompat(0f, 0f, 0.4f, 0))
        assertEquals(listOf<Any>(true, 0.4f), listOf(inProgress.value, progress.floatValue))
    }
}
