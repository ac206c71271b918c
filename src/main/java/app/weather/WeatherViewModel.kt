/*
 * Keeps all home screen state in one MutableStateFlow of WeatherUiState and changes it only
 * through WeatherUiState.copy with masks, so each writer replaces just its own fields.
 * Construction starts the app-list flow eagerly and seeds volume, Bluetooth and write-settings
 * access from system services. It then launches three independent coroutines: the weather refresh
 * for the saved place, the update check and the network-speed collection. Place search, place
 * choice and app launches come from the UI and run in viewModelScope, so they stop when the view
 * model is cleared.
 */
package app.weather

import android.bluetooth.BluetoothManager
import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.model.AirQuality
import app.data.model.CurrentWeather
import app.launcher.AppInfoSource
import app.launcher.AppListRepository
import app.launcher.LauncherSettings
import app.launcher.UpdateChecker
import app.launcher.networkSpeedFlow
import app.launcher.refreshLocationCache
import app.remote.api.GeocodingApi
import app.usecase.AppListUseCase
import app.usecase.WeatherUseCase
import com.priretor.launcher.data.remote.GeocodingResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.AppInfo

/**
 * The home screen's view model: the app row, and the header's weather card, place search, update
 * notice, network speed and quick settings, all in [state].
 */
class WeatherViewModel(
    appsUseCase: AppListUseCase,
    private val repository: AppListRepository,
    @Suppress("unused") private val favoritesUseCase: AppListUseCase,
    private val launchUseCase: AppListUseCase,
    private val airQualityUseCase: WeatherUseCase,
    private val weatherUseCase: WeatherUseCase,
    private val settings: LauncherSettings,
    private val appInfoSource: AppInfoSource,
    @Suppress("unused") private val dataStore: DataStore<Preferences>,
    private val geocodingApi: GeocodingApi,
    private val updateChecker: UpdateChecker,
) : ViewModel() {

    /**
     * Public and mutable, and read by the composables through collectAsState. Every writer goes
     * through update, which reruns its lambda if another coroutine changed the value in between,
     * so concurrent partial copies do not overwrite each other's fields.
     */
    @JvmField
    val state = MutableStateFlow(WeatherUiState())

    /**
     * Shared eagerly from construction, starting as an empty list until the use case's flow first
     * emits.
     */
    val apps: StateFlow<List<AppInfo>> =
        appsUseCase.apps().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        val context = appInfoSource.context
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val bluetooth = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        // The mask 0xFFFF xor (32 or 256 or 512) clears only the volume, Bluetooth and
        // write-settings bits, so only those three come from the arguments. Bluetooth is false
        // when the device has no adapter.
        state.update {
            WeatherUiState.copy(it, null, null, null, null, null, audio.getStreamVolume(AudioManager.STREAM_MUSIC), false, false,
                bluetooth?.isEnabled == true, Settings.System.canWrite(context), null, null, null, null, false, false, 0xFFFF xor (32 or 256 or 512))
        }
        // The three launches run independently; whichever finishes first writes first, and each
        // one replaces only its own fields.
        viewModelScope.launch { refreshWeather(settings.location()) }
        viewModelScope.launch {
            val update = updateChecker.checkForUpdate()
            state.update { WeatherUiState.copy(it, null, null, update, null, null, 0, false, false, false, false, null, null, null, null, false, false, 0xFFFF xor 4) }
        }
        viewModelScope.launch {
            appInfoSource.networkSpeedFlow().collect { sample ->
                state.update { WeatherUiState.copy(it, null, null, null, sample, null, 0, false, false, false, false, null, null, null, null, false, false, 0xFFFF xor 8) }
            }
        }
    }

    /** Fetches weather and air quality for the place (none: the default coordinates). */
    suspend fun refreshWeather(place: GeocodingResult?) {
        // Sets loading before any request starts; the final copy below clears it again.
        state.update { WeatherUiState.copy(it, null, null, null, null, null, 0, true, false, false, false, null, null, null, null, false, false, 0xFFFF xor 64) }
        // Without a place, both coordinates fall back to 0.0 and the name to an empty string.
        val latitude = place?.latitude ?: 0.0
        val longitude = place?.longitude ?: 0.0
        // Each result is cast to what its use case's mode returns: weather for mode 0, air quality
        // otherwise. The two fetches run one after the other.
        val weather = weatherUseCase(latitude, longitude, place?.name ?: "") as CurrentWeather
        val airQuality = airQualityUseCase(latitude, longitude, place?.name ?: "") as AirQuality
        state.update {
            // One copy writes weather, air quality, the cleared loading flag, location name,
            // condition text, air-quality level and stale. Stale is true when either reading is
            // stale.
            WeatherUiState.copy(it, weather, airQuality, null, null, null, 0, false, false, false, false, weather.locationName, null,
                conditionText(weather.weatherCode), airQuality.level.name, false, weather.isStale || airQuality.isStale,
                0xFFFF xor (1 or 2 or 64 or 1024 or 4096 or 8192 or 32768))
        }
    }

    /** Searches places by name; the matches show in the search list. */
    fun search(query: String) {
        // Shows the typed text and opens the result list at once, before the request returns.
        // Results from the previous query stay until the new ones arrive.
        state.update { WeatherUiState.copy(it, null, null, null, null, null, 0, false, false, false, false, null, query, null, null, true, false, 0xFFFF xor (2048 or 16384)) }
        viewModelScope.launch {
            // Any exception from the request, like a missing results field, becomes an empty list,
            // so a failed search shows no entries instead of ending the coroutine with an error.
            val results = try {
                geocodingApi.searchLocations(query, 10, "en", "json").results.orEmpty()
            } catch (_: Exception) {
                emptyList()
            }
            state.update { WeatherUiState.copy(it, null, null, null, null, results, 0, false, false, false, false, null, null, null, null, false, false, 0xFFFF xor 16) }
        }
    }

    /** Stores the chosen place and refreshes the weather for it. */
    fun chooseLocation(place: GeocodingResult) {
        // Closes the list and drops its results before the slower save and fetch, so the buttons
        // disappear as soon as a place is picked.
        state.update { WeatherUiState.copy(it, null, null, null, null, null, 0, false, false, false, false, null, null, null, null, false, false, 0xFFFF xor (16 or 16384)) }
        viewModelScope.launch {
            // Runs in order: store the place, refresh the location cache under its name, then
            // fetch the weather for it.
            settings.saveLocation(place)
            refreshLocationCache(repository.locationCacheDao, place.name)
            refreshWeather(place)
        }
    }

    /** Raises the app's launch count; the row reorders from the database. */
    fun recordLaunch(app: AppInfo) {
        viewModelScope.launch { launchUseCase.recordLaunch(app) }
    }

    /**
     * Maps weather codes by group. For example, 2 gives "Cloudy", 63 falls in 51..67 and gives
     * "Rain", 85 gives "Snow", -1 gives "--", and an unlisted code such as 4 gives "Weather 4".
     */
    private fun conditionText(code: Int): String = when (code) {
        -1 -> "--"
        0 -> "Clear"
        1, 2, 3 -> "Cloudy"
        45, 48 -> "Fog"
        in 51..67, in 80..82 -> "Rain"
        in 71..77, 85, 86 -> "Snow"
        in 95..99 -> "Thunderstorm"
        else -> "Weather $code"
    }
}
