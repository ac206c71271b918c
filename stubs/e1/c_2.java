package e1;

/** Stand-in: a DrawTransform under its obfuscated name (g0 = scale(scaleX, scaleY, pivot)). */
public final class c_2 {
    public final androidx.compose.ui.graphics.drawscope.DrawTransform t;

    public c_2(androidx.compose.ui.graphics.drawscope.DrawTransform transform) {
        this.t = transform;
    }

    public void g0(float scaleX, float scaleY, long pivot) {
        runtime.Real.scale(t, scaleX, scaleY, pivot);
    }
}
