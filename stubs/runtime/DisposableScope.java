package runtime;

/** Stand-in: wraps the real DisposableEffectScope. */
public final class DisposableScope {
    public final androidx.compose.runtime.DisposableEffectScope s;

    public DisposableScope(androidx.compose.runtime.DisposableEffectScope scope) {
        this.s = scope;
    }
}
