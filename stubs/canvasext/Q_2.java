package canvasext;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for ColorKt: d = Color(long argb), c = Color(int argb), D = toArgb. */
public final class Q_2 {
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static int D(long color) {
        return runtime.Real.toArgb(color);
    }
}
