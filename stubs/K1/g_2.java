package K1;

/** Stand-in: g marks the default span (one cell). */
public final class g_2 {
    public static final Object g = new Object();
}
