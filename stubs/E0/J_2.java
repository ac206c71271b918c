package E0;

/** Stand-in: wraps a real TextStyle. */
public class J_2 {
    public final androidx.compose.ui.text.TextStyle s;

    public J_2(androidx.compose.ui.text.TextStyle style) {
        this.s = style;
    }
}
