package G;

/** Stand-in: ripple alpha values (d = pressed alpha). */
public final class h_2 {
    public final float d;

    public h_2(float pressedAlpha) {
        this.d = pressedAlpha;
    }
}
