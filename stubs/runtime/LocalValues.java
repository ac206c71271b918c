package runtime;

/** Stand-in: wraps the real CompositionLocalMap. */
public final class LocalValues {
    public final androidx.compose.runtime.CompositionLocalMap m;

    public LocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        this.m = map;
    }
}
