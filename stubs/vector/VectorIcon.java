package vector;

/** Stand-in: wraps a real ImageVector. */
public final class VectorIcon {
    public final androidx.compose.ui.graphics.vector.ImageVector v;

    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.v = vector;
    }
}
