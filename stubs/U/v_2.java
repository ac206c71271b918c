package U;

/** Stand-in for an R8-merged lambda holder: g is the object it was made for; the kind is not read. */
public final class v_2 {
    public final Object g;
    public final int f;

    public v_2(Object g, int kind) {
        this.g = g;
        this.f = kind;
    }
}
