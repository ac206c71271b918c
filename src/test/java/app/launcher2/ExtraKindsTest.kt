/*
 * Pins down what StatelessLambda and SettingsActionHandler do for each integer kind by handing
 * them plain Compose, Android and lifecycle objects and reading back the effect. ContentLambda and
 * AuroraBackgroundAdapter variants are covered at the end. Each handler is built from its captured
 * values and a kind, then invoked with the single argument that kind expects. Results are checked
 * on the receiving objects themselves: semantics properties, graphics-layer fields, system volume
 * and brightness, the Bluetooth adapter state and lifecycle observer counts.
 */
package app.launcher2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.*
import androidx.compose.ui.focus.*
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.*
import androidx.room.Room
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExtraKindsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Applies a kind's semantics block to an empty configuration, so a test can ask which
     * properties it set.
     */
    private fun semantics(kind: Int) = SemanticsConfiguration().also { StatelessLambda(kind).invoke(it) }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun statelessKinds() {
        assertTrue(SemanticsProperties.Heading in semantics(0) && SemanticsProperties.Heading in semantics(8))
        assertEquals(listOf("Stale data"), semantics(3)[SemanticsProperties.ContentDescription])
        assertNotNull(ReusableGraphicsLayerScope().also { StatelessLambda(2).invoke(it) }.renderEffect)
        // Kind 7 answers a move to the left with FocusRequester.Cancel, which stops focus from
        // leaving in that direction.
        assertSame(FocusRequester.Cancel, StatelessLambda(7).invoke(FocusDirection.Left))
        val exit = CancelIndicatingFocusBoundaryScope(FocusDirection.Left)
        // Kind 9 installs an exit handler that cancels the exit scope it is given.
        FocusPropertiesImpl().also { StatelessLambda(9).invoke(it) }.onExit(exit)
        assertTrue(exit.isCanceled)
        // A minimal placement scope, with zero parent width and left-to-right direction, is enough
        // for kind 11 to run.
        val placement = object : androidx.compose.ui.layout.Placeable.PlacementScope() {
            override val parentWidth = 0
            override val parentLayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
        }
        assertEquals(listOf(Unit, Unit), listOf(StatelessLambda(10).invoke(model.AppInfo("p", "a", 0, 0L, false, false)), StatelessLambda(11).invoke(placement)))
        val image = coil.compose.AsyncImagePainter.State.Empty
        assertSame(image, StatelessLambda(12).invoke(image))
    }

    @Test
    fun settingsActionKinds() {
        val layer = ReusableGraphicsLayerScope()
        val anim = animation.AnimationHolder(mutableFloatStateOf(0.25f))
        // Kind 1 sets alpha to 1 when the option is false, and copies the animated 0.25 when it is
        // true.
        SettingsActionHandler(model.TileOptions(false), 1, anim).invoke(layer)
        assertEquals(1f, layer.alpha)
        SettingsActionHandler(model.TileOptions(true), 1, anim).invoke(layer)
        assertEquals(0.25f, layer.alpha)

        val audio = context.getSystemService(android.media.AudioManager::class.java)!!
        val level = mutableFloatStateOf(0f)
        // Kind 2 keeps the float in the state and writes its truncated value, 7, as the volume of
        // stream 3.
        SettingsActionHandler(audio, 2, level).invoke(7.6f)
        assertEquals(listOf(7.6f, 7), listOf(level.floatValue, audio.getStreamVolume(3)))
        // Kind 3 does the same with brightness: 120.9 is kept in the state and 120 goes into
        // screen_brightness.
        SettingsActionHandler(context, 3, level).invoke(120.9f)
        assertEquals(listOf(120.9f, 120), listOf(level.floatValue, android.provider.Settings.System.getInt(context.contentResolver, "screen_brightness")))

        val adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
        val on = mutableStateOf<Any?>(null)
        for (enable in listOf(true, false)) {
            // Kind 4 switches the adapter and mirrors the requested value into the state, for both
            // true and false.
            SettingsActionHandler(adapter, 4, on).invoke(enable)
            assertEquals(listOf(enable, enable), listOf(adapter.isEnabled, on.value))
        }
        val calls = mutableListOf<Any?>()
        val place = com.priretor.launcher.data.remote.GeocodingResult("X", 1.0, 2.0)
        // Kind 5 passes the chosen place to the callback and only then runs the close callback.
        SettingsActionHandler({ r: Any? -> calls.add(r) }, 5, { calls.add("closed") }).invoke(place)
        assertEquals(listOf(place, "closed"), calls)
    }

    @Test
    fun lifecycleAndQueryKinds() {
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        val life = owner.lifecycle
        val scope = DisposableEffectScope()
        // Kind 6 registers one observer and returns a disposable that removes it.
        val added = SettingsActionHandler(owner, 6, null).invoke(scope) as effects.ObserverDisposable
        assertEquals(1, life.observerCount)
        added.dispose()
        assertEquals(0, life.observerCount)
        var resumed = 0
        // Kind 8 runs its callback when the lifecycle reaches RESUMED; the single move to RESUMED
        // below counts once.
        val onResume = SettingsActionHandler(owner, 8, { resumed++ }).invoke(scope) as effects.ObserverDisposable
        life.currentState = Lifecycle.State.RESUMED
        assertEquals(listOf(1, 3), listOf(resumed, onResume.kind))

        // The Room database only supplies the DAOs that the repository constructor needs.
        val db = Room.databaseBuilder(context, com.priretor.launcher.data.db.LauncherDatabase::class.java, "t.db").build()
        val vm = app.hiddenapps.HiddenAppsViewModel(app.launcher.AppListRepository(context, context.packageManager, db.locationCacheDao(), db.cacheStore(), db.appDao()))
        val query = mutableStateOf<Any?>("")
        // Kind 7 here sets both the local query state and the view model's queryState to the same
        // text.
        SettingsActionHandler(vm, 7, query).invoke("tv")
        assertEquals(listOf("tv", "tv"), listOf(query.value, vm.queryState.value))
    }

    @Test
    fun contentDefaultAndAuroraVariants() {
        val seen = g2.f()
        app.navigation.ContentLambda(seen, 3).invoke(java.io.IOException())
        assertTrue(seen.o)

        val results = mutableListOf<Any?>()
        org.robolectric.Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Both variants need the current composer, so they are invoked inside a real
            // composition; each returns Unit.
            for (v in 1..2) results.add(app.aurora.AuroraBackgroundAdapter(androidx.compose.ui.Modifier, 0, v).invoke(currentComposer, 0))
        }
        // Composition runs on the main looper, so results stays empty until the looper is idled.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(listOf(Unit, Unit), results)
    }
}
