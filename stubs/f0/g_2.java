package f0;

/** Stand-in for the Fill draw style. */
public final class g_2 {
    public static final Object a = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
