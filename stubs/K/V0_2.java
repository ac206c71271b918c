package K;

import androidx.compose.runtime.State;

/** Stand-in: wraps a real State; equal when the wrapped states are the same. */
public class V0_2 {
    public final State s;

    public V0_2(State state) {
        this.s = state;
    }

    public final Object getValue() {
        return s.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof V0_2 && ((V0_2) other).s == s;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(s);
    }
}
