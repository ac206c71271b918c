package app.weather;

/**
 * The weather card's state, so far only what StateLambda uses: the toggled flag and a copy in the
 * shape of a data class copy with defaults (a set bit of mask keeps the field of state).
 */
public final class WeatherUiState {
    public final boolean toggled;

    public WeatherUiState(boolean toggled) {
        this.toggled = toggled;
    }

    public static WeatherUiState copy(WeatherUiState state, Object p0, Object p1, Object p2, Object p3, Object p4, int p5, boolean p6, boolean toggled, boolean p8, boolean p9, Object p10, Object p11, Object p12, Object p13, boolean p14, boolean p15, int mask) {
        return new WeatherUiState((mask & 128) != 0 ? state.toggled : toggled);
    }
}
