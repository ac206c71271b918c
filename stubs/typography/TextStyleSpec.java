package typography;

/** Stand-in: wraps a real TextStyle. */
public final class TextStyleSpec {
    public final androidx.compose.ui.text.TextStyle s;

    public TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        this.s = style;
    }
}
