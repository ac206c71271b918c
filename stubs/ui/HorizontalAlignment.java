package ui;

/** Stand-in: wraps a real androidx.compose.ui.Alignment.Horizontal. */
public final class HorizontalAlignment {
    public final androidx.compose.ui.Alignment.Horizontal a;

    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal alignment) {
        this.a = alignment;
    }
}
