/*
 * Composables for the home screen. AppContent applies a dark Material theme and renders the
 * launcher screen. HomeContent stacks the aurora behind a column holding the header, the app-row
 * title, the app row and the footer. The header, the row and the footer each get the activity's
 * WeatherViewModel through launcherViewModel and read its state or app list as Compose state, so
 * every view-model update recomposes them. The footer also works with system services directly: it
 * reads the audio stream's range and the Bluetooth adapter, and sends slider and switch changes
 * through SettingsActionHandler instances. LocalNavController carries the navigation controller
 * down to the footer's all-apps button.
 */
package app.ui

import android.bluetooth.BluetoothManager
import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.activity.ComponentActivity
import androidx.navigation.NavController
import app.aurora.AuroraBackground
import app.launcher2.AppTileKt
import app.launcher2.SettingsActionHandler
import app.launcher2.StatelessLambda
import app.navigation.NavigateLambda
import app.navigation.StateLambda
import app.panels.Panels
import app.sections.SectionViews
import app.weather.WeatherViewModel
import com.priretor.launcher.data.remote.GeocodingResult
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** The navigation controller of the launcher's host, for the panels that navigate. */
val LocalNavController = staticCompositionLocalOf<NavController?> { null }

/** The activity's view model of the given class, made by the launcher's graph. */
@Composable
inline fun <reified T : ViewModel> launcherViewModel(): T = viewModel(LocalContext.current as ComponentActivity)

/**
 * The shared card look. The background comes before the padding in the chain, so the rounded fill
 * also covers the 12dp inner padding.
 */
private val card = Modifier.background(Color(0x66101828), RoundedCornerShape(12.dp)).padding(12.dp)

/** The app's theme around the home screen. */
@Composable
fun AppContent() {
    MaterialTheme(colorScheme = darkColorScheme()) {
        // The launcher screen renders inside the theme, so its Material components take the dark
        // colour scheme.
        app.di.ComposableSingletons.launcherScreen.invoke(currentComposer, 6)
    }
}

/** The home screen: the aurora behind the header, the app row and the footer. */
@Composable
fun HomeContent() {
    // Captured once because the panel functions below take the composer as an explicit argument.
    val composer = currentComposer
    Box(Modifier.fillMaxSize().background(Color(Colors.background))) {
        // Drawn first inside the Box, so it sits behind the column that follows.
        AuroraBackground.drawAurora(null, composer, 0)
        Column(Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The call order sets the vertical order: header, app-row title, app row, footer, with
            // 12dp between them.
            Panels.Header(0, composer)
            SectionViews.Section(0, composer)
            Panels.Body(0, composer)
            Panels.Footer(0, composer)
        }
    }
}

/** Weather card (the toggle flips it to air quality), update notice and network speed. */
@Composable
fun HeaderContent() {
    val viewModel: WeatherViewModel = launcherViewModel()
    // Delegated through collectAsState, so each new state object from the view model recomposes
    // this card.
    val state by viewModel.state.collectAsState()
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Column(card) {
            Text(state.locationName ?: "--")
            val weather = state.weather
            // When toggled, the card shows air quality. A negative aqi prints as "--": aqi -1
            // gives "Air quality: -- " followed by the level. When not toggled and no weather has
            // arrived yet, no reading line appears.
            if (state.toggled) {
                Text("Air quality: " + (state.airQuality?.aqi?.takeIf { it >= 0 } ?: "--") + " " + (state.airQualityLevel ?: ""))
            } else if (weather != null) {
                // Uses one decimal in the device's default locale, so 21.46 prints as "21.5°C"
                // followed by the condition text.
                Text("%.1f°C %s".format(weather.tempCelsius, state.condition ?: ""))
            }
            if (state.stale) {
                Text("Stale", Modifier.semantics { StatelessLambda(3).invoke(this) })
            }
            // The label names the view the tap switches to, the opposite of the one currently
            // shown.
            Button(onClick = { StateLambda(viewModel, 0, null).invoke() }) {
                Text(if (state.toggled) "Weather" else "Air quality")
            }
        }
        // The update notice and the network speed appear only while their fields are non-null.
        state.update?.let { Text("Update available: " + it.versionName, card) }
        state.networkSpeed?.let {
            Text("%.1f Mbit/s %s".format(it.megabitsPerSecond, if (it.isConnected) "connected" else "offline"), card)
        }
    }
}

/** The title of the app row. */
@Composable
fun SectionContent() {
    Text("Apps", style = MaterialTheme.typography.titleLarge)
}

/** The app row: each app a tile; Enter launches it and raises its launch count. */
@Composable
fun BodyContent() {
    val viewModel: WeatherViewModel = launcherViewModel()
    val apps by viewModel.apps.collectAsState()
    // Holds at most one package name, so at most one tile is drawn as focused at a time.
    val focusedPackage = remember { mutableStateOf<String?>(null) }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Keying by package name keeps each tile's identity when the row reorders after launch
        // counts change.
        items(apps, key = { it.packageName }) { app ->
            AppTileKt.AppTile(
                app, focusedPackage.value == app.packageName,
                { focusedPackage.value = app.packageName; Unit },
                { viewModel.recordLaunch(app); Unit },
                { Unit }, null, false, currentComposer, 0, 96,
            )
        }
    }
}

/** Place search, quick settings and the way to all apps. */
@Composable
fun FooterContent() {
    val viewModel: WeatherViewModel = launcherViewModel()
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val navController = LocalNavController.current
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
        Column(card.weight(1f)) {
            // Every edit goes to search, which stores the text as searchQuery; the field then
            // shows the value read back from state.
            OutlinedTextField(state.searchQuery ?: "", { viewModel.search(it) }, label = { Text("Place") }, singleLine = true)
            if (state.searchOpen) {
                // searchResults is a raw List, so only GeocodingResult entries become buttons. The
                // list shows only while searchOpen is true.
                for (result in state.searchResults.orEmpty().filterIsInstance<GeocodingResult>()) {
                    // A handler is built per result on each composition; a tap passes that result
                    // to chooseLocation.
                    val choose = SettingsActionHandler({ place: Any? -> viewModel.chooseLocation(place as GeocodingResult) } as Function1<*, *>, 5, { Unit } as Function0<*>)
                    Button(onClick = { choose.invoke(result) }) {
                        Text(listOfNotNull(result.name, result.admin1, result.country).joinToString(", "))
                    }
                }
            }
        }
        Column(card.weight(1f)) {
            val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Seeded once from state.volume. remember has no key, so later changes to state.volume
            // do not reset the slider.
            val volume = remember { mutableFloatStateOf(state.volume.toFloat()) }
            val setVolume = remember { SettingsActionHandler(audio, 2, volume) }
            Text("Volume")
            // The range runs from 0 to the music stream's maximum, so with a maximum of 15 the
            // slider spans 0f..15f.
            Slider(volume.floatValue, { setVolume.invoke(it) }, valueRange = 0f..audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat())
            if (state.canWriteSettings) {
                // Shown only when the app may write system settings. It starts at 128 on the
                // 0..255 scale rather than reading the current brightness.
                val brightness = remember { mutableFloatStateOf(128f) }
                val setBrightness = remember { SettingsActionHandler(context, 3, brightness) }
                Text("Brightness")
                Slider(brightness.floatValue, { setBrightness.invoke(it) }, valueRange = 0f..255f)
            }
            // The adapter is null when the device has no Bluetooth service or adapter, and then no
            // switch is shown.
            val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
            if (adapter != null) {
                // Seeded once from the state's bluetoothEnabled value taken at view model
                // construction.
                val bluetooth = remember { mutableStateOf(state.bluetoothEnabled) }
                val setBluetooth = remember { SettingsActionHandler(adapter, 4, bluetooth) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Bluetooth")
                    Switch(bluetooth.value, { setBluetooth.invoke(it) })
                }
            }
        }
        // LocalNavController defaults to null, so the button appears only under a provider such as
        // the launcher's nav host.
        if (navController != null) {
            Button(onClick = { NavigateLambda(navController as w1.NavController, 0).invoke() }) { Text("All apps") }
        }
    }
}
