package animation;

/** Stand-in: a holder of an animated value; current is its State. */
public final class AnimationHolder {
    public final androidx.compose.runtime.State current;

    public AnimationHolder(androidx.compose.runtime.State current) {
        this.current = current;
    }
}
