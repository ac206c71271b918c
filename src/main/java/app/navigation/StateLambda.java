/*
 * Runs one of three no-argument actions over two captured objects. Kind 0 inverts the toggled flag
 * of the WeatherViewModel's state atomically, using a compare-and-set retry. Kind 1 invokes two
 * callbacks in order. Any other kind invokes a callback and then clears a MutableState to null.
 */
package app.navigation;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;

import app.weather.WeatherUiState;
import app.weather.WeatherViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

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
                boolean flipped;
                WeatherViewModel weatherViewModel = (WeatherViewModel) this.first;
                MutableStateFlow stateFlow = weatherViewModel.state;
                // retry until the copy with the flag of the value it replaces inverted is stored
                do {
                    value = stateFlow.getValue();
                    flipped = !((WeatherUiState) value).toggled;
                } while (!stateFlow.compareAndSet(value, WeatherUiState.copy((WeatherUiState) value, null, null, null, null, null, 0, false, flipped, false, false, null, null, null, null, false, false, 130943)));
                return Unit.INSTANCE;
            // first always runs before second. If first throws, second does not run.
            case 1:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            // The callback runs before the state is cleared, so it still sees the old value. If it
            // throws, the clear is skipped.
            default:
                ((Function0) this.first).invoke();
                ((MutableState) this.second).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
