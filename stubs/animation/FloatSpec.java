package animation;

/** Stand-in: the default float animation spec, spring() with its defaults (the argument is the defaults mask). */
public final class FloatSpec {
    public final androidx.compose.animation.core.AnimationSpec spec;

    public FloatSpec(int mask) {
        this.spec = runtime.Real.spring();
    }
}
