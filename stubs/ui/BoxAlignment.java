package ui;

/** Stand-in: wraps a real androidx.compose.ui.Alignment. */
public final class BoxAlignment {
    public final androidx.compose.ui.Alignment a;

    public BoxAlignment(androidx.compose.ui.Alignment alignment) {
        this.a = alignment;
    }
}
