package canvasext;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (a packed long): the constructor boxes a colour,
 * b = copy(alpha), d = alpha, c = equals, i = hashCode, j = toString, g = Transparent, c = White.
 */
public final class v_2 {
    public static final long g = runtime.Real.TRANSPARENT;
    public static final long c = runtime.Real.WHITE;

    public final long a;

    public v_2(long color) {
        this.a = color;
    }

    public static long b(float alpha, long color) {
        return runtime.Real.withAlpha(color, alpha);
    }

    public static float d(long color) {
        return runtime.Real.alpha(color);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static int i(long color) {
        return Long.hashCode(color);
    }

    public static String j(long color) {
        return runtime.Real.colorString(color);
    }
}
