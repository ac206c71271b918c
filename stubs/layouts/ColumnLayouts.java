package layouts;

/** Stand-in for ColumnKt.columnMeasurePolicy. */
public final class ColumnLayouts {
    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, ui.HorizontalAlignment alignment,
            runtime.ComposeSession composer, int changed) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.a, composer.c, changed));
        composer.sync();
        return policy;
    }
}
