package material;

/** Stand-in: wraps material3 Typography; labelStyle is its labelMedium. */
public final class TypographySet {
    public final androidx.compose.material3.Typography t;
    public final typography.TextStyleSpec labelStyle;

    public TypographySet(androidx.compose.material3.Typography typography) {
        this.t = typography;
        this.labelStyle = new typography.TextStyleSpec(typography.getLabelMedium());
    }
}
