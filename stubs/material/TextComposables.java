package material;

/**
 * Stand-in for material3 Text (its 21-argument compiled form). Hands text, modifier, colour,
 * overflow, softWrap, maxLines, minLines and style on to the real Text; the other parameters must
 * be left to their defaults (mask bits set).
 */
public final class TextComposables {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        runtime.Real.text(text, modifier, color, overflow, softWrap, maxLines, minLines, style, mask, composer, 0);
    }
}
