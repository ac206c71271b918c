package app.navigation;

import F4.c0_2;

import K.b0_2;

import app.weather.WeatherUiState;
import app.weather.WeatherViewModel;

import V2.r_2;

import h3.Function0;

public final class StateLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                WeatherUiState weatherUiState = (WeatherUiState) ((b0_2) this.second).getValue();
                // The flag is inverted once from the observed state, so every retry writes the
                // same value.
                boolean flipped = !weatherUiState.toggled;
                WeatherViewModel weatherViewModel = (WeatherViewModel) this.first;
                c0_2 stateFlow = weatherViewModel.state;
                // retry until the copy with the inverted flag is stored
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.k(value, WeatherUiState.copy((WeatherUiState) value, null, null, null, null, null, 0, false, flipped, false, false, null, null, null, null, false, false, 130943)));
                return r_2.a;
            case 1:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return r_2.a;
            default:
                ((Function0) this.first).invoke();
                ((b0_2) this.second).setValue(null);
                return r_2.a;
        }
    }
}
