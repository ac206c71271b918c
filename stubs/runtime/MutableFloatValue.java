package runtime;

/** Stand-in: wraps a real MutableFloatState. */
public final class MutableFloatValue {
    public final androidx.compose.runtime.MutableFloatState s;

    public MutableFloatValue(androidx.compose.runtime.MutableFloatState state) {
        this.s = state;
    }

    public void setFloatValue(float value) {
        s.setFloatValue(value);
    }
}
