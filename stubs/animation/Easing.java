package animation;

/** Stand-in: wraps a real androidx.compose.animation.core.Easing. */
public final class Easing {
    public final androidx.compose.animation.core.Easing e;

    public Easing(androidx.compose.animation.core.Easing easing) {
        this.e = easing;
    }
}
