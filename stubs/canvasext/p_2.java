package canvasext;

/** Stand-in for Brush.Companion.radialGradient(colorStops, center, radius, tileMode) with its defaults mask (2 center, 8 tileMode). */
public final class p_2 {
    public static androidx.compose.ui.graphics.Brush l(kotlin.Pair[] stops, long center, float radius, int mask) {
        kotlin.Pair[] pairs = new kotlin.Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            pairs[i] = new kotlin.Pair(stops[i].getFirst(), runtime.Real.boxColor(((v_2) stops[i].getSecond()).a));
        }
        return runtime.Real.radialGradient(pairs, center, (mask & 2) != 0, radius);
    }
}
