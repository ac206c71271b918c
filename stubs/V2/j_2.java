package V2;

/** Stand-in for kotlin.Pair (a, b). */
public final class j_2 {
    public final Object a;
    public final Object b;

    public j_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
