package typography;

/** Stand-in: wraps a real TextStyle (the same wrapper as E0.J_2). */
public final class TextStyleSpec extends E0.J_2 {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
