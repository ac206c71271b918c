/*
 * An immutable snapshot of the home screen's state. Every field is final and changes only by
 * building a new instance, directly or through copy. copy takes one value per field plus a 16-bit
 * mask whose bit 1 << i, counted in constructor parameter order, keeps the old field. A caller
 * therefore passes 0xFFFF with the bits of the fields it wants to replace cleared. The no-argument
 * constructor gives the starting state.
 */
package app.weather;

import app.data.model.AirQuality;
import app.data.model.CurrentWeather;
import app.data.model.NetworkSpeedSample;
import app.data.model.ReleaseUpdate;

import java.util.List;

/**
 * What the home screen's header shows: weather and air quality of the chosen place, the update
 * notice, the network speed, the place search and the quick settings. toggled switches the weather
 * card between the temperature and the air quality.
 */
public final class WeatherUiState {
    /**
     * Null until the first weather fetch completes; while it is null the header shows no
     * temperature line.
     */
    public final CurrentWeather weather;
    public final AirQuality airQuality;
    public final ReleaseUpdate update;
    public final NetworkSpeedSample networkSpeed;
    /**
     * Holds whatever the geocoding search returned; the footer keeps only its GeocodingResult
     * entries.
     */
    public final List searchResults;
    /**
     * The music stream volume as read at view model construction; it seeds the footer's slider.
     */
    public final int volume;
    public final boolean loading;
    public final boolean toggled;
    public final boolean bluetoothEnabled;
    /**
     * Decides whether the footer shows the brightness slider at all.
     */
    public final boolean canWriteSettings;
    public final String locationName;
    public final String searchQuery;
    public final String condition;
    public final String airQualityLevel;
    /**
     * True from the first keystroke of a search until a place is chosen.
     */
    public final boolean searchOpen;
    /**
     * True when either the weather or the air-quality reading came back stale.
     */
    public final boolean stale;

    public WeatherUiState(CurrentWeather weather, AirQuality airQuality, ReleaseUpdate update, NetworkSpeedSample networkSpeed, List searchResults, int volume, boolean loading, boolean toggled, boolean bluetoothEnabled, boolean canWriteSettings, String locationName, String searchQuery, String condition, String airQualityLevel, boolean searchOpen, boolean stale) {
        this.weather = weather;
        this.airQuality = airQuality;
        this.update = update;
        this.networkSpeed = networkSpeed;
        this.searchResults = searchResults;
        this.volume = volume;
        this.loading = loading;
        this.toggled = toggled;
        this.bluetoothEnabled = bluetoothEnabled;
        this.canWriteSettings = canWriteSettings;
        this.locationName = locationName;
        this.searchQuery = searchQuery;
        this.condition = condition;
        this.airQualityLevel = airQualityLevel;
        this.searchOpen = searchOpen;
        this.stale = stale;
    }

    /**
     * All references are null and all flags false, except searchQuery, which is the empty string.
     */
    public WeatherUiState() {
        this(null, null, null, null, null, 0, false, false, false, false, null, "", null, null, false, false);
    }

    /** A copy with the given fields; a set bit of mask keeps that field of state. */
    public static WeatherUiState copy(WeatherUiState state, CurrentWeather weather, AirQuality airQuality, ReleaseUpdate update, NetworkSpeedSample networkSpeed, List searchResults, int volume, boolean loading, boolean toggled, boolean bluetoothEnabled, boolean canWriteSettings, String locationName, String searchQuery, String condition, String airQualityLevel, boolean searchOpen, boolean stale, int mask) {
        // For example, mask 0xFFFF xor 8 = 0xFFF7 clears only bit 8, so networkSpeed comes from
        // the argument and the other fifteen fields come from state, whatever placeholder values
        // were passed for them.
        return new WeatherUiState(
                (mask & 1) != 0 ? state.weather : weather,
                (mask & 2) != 0 ? state.airQuality : airQuality,
                (mask & 4) != 0 ? state.update : update,
                (mask & 8) != 0 ? state.networkSpeed : networkSpeed,
                (mask & 16) != 0 ? state.searchResults : searchResults,
                (mask & 32) != 0 ? state.volume : volume,
                (mask & 64) != 0 ? state.loading : loading,
                (mask & 128) != 0 ? state.toggled : toggled,
                (mask & 256) != 0 ? state.bluetoothEnabled : bluetoothEnabled,
                (mask & 512) != 0 ? state.canWriteSettings : canWriteSettings,
                (mask & 1024) != 0 ? state.locationName : locationName,
                (mask & 2048) != 0 ? state.searchQuery : searchQuery,
                (mask & 4096) != 0 ? state.condition : condition,
                (mask & 8192) != 0 ? state.airQualityLevel : airQualityLevel,
                (mask & 16384) != 0 ? state.searchOpen : searchOpen,
                (mask & 32768) != 0 ? state.stale : stale);
    }
}
