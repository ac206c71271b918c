package canvasext;

/** Stand-in for Color: BASE_COLOR is white; withAlpha is Color.copy(alpha = ...). Colours are packed longs. */
public final class Colors {
    public static final long BASE_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    public static long withAlpha(float alpha, long color) {
        return v_2.b(alpha, color);
    }
}
