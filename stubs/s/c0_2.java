package s;

/** Stand-in: g = invalidateDraw of a node; the stand-in nodes draw nothing, so nothing is redrawn. */
public final class c0_2 {
    public static void g(Object node) {
    }
}
