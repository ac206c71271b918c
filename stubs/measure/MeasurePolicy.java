package measure;

/** Stand-in: wraps a real androidx.compose.ui.layout.MeasurePolicy. */
public class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy p;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.p = policy;
    }
}
