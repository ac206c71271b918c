package animation;

/** Stand-in: a holder of an animated value; current is its State. */
public final class AnimationHolder {
    public final runtime.ValueState current;

    public AnimationHolder(runtime.ValueState current) {
        this.current = current;
    }
}
