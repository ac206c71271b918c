package r1;

/** Stand-in: p = invalidateDraw of a node; the stand-in nodes draw nothing. */
public final class a_2 {
    public static void p(Object node) {
    }
}
