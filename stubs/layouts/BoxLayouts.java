package layouts;

/** Stand-in for BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxLayouts {
    public static measure.MeasurePolicy measurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }
}
