package K;

import androidx.compose.runtime.MutableState;

/** Stand-in: wraps a real MutableState (getValue, setValue). */
public final class b0_2 extends V0_2 {
    public b0_2(MutableState state) {
        super(state);
    }

    public void setValue(Object value) {
        ((MutableState) s).setValue(value);
    }
}
