package runtime;

/** Stand-in: a real State under its written name. */
public final class ValueState extends K.V0_2 {
    public ValueState(androidx.compose.runtime.State state) {
        super(state);
    }
}
