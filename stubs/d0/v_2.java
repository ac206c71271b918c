package d0;

/** Stand-in: a boxed Compose Color (a_3 = its packed value); c is Color.Gray, the colour of an app with no cached colour. */
public final class v_2 {
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);

    public final long a_3;

    public v_2(long color) {
        this.a_3 = color;
    }
}
