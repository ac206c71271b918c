package app.weather;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The weather card's view model, so far only what StateLambda uses: its state. */
public class WeatherViewModel {
    public final MutableStateFlow state;

    public WeatherViewModel(MutableStateFlow state) {
        this.state = state;
    }
}
