package runtime;

/** Stand-in: wraps a real MutableState. */
public final class MutableValue {
    public final androidx.compose.runtime.MutableState s;

    public MutableValue(androidx.compose.runtime.MutableState state) {
        this.s = state;
    }

    public Object getValue() {
        return s.getValue();
    }

    public void setValue(Object value) {
        s.setValue(value);
    }
}
