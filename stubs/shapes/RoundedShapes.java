package shapes;

/** Stand-in for RoundedCornerShapeKt.RoundedCornerShape(Dp). */
public final class RoundedShapes {
    public static androidx.compose.ui.graphics.Shape rounded(float radius) {
        return runtime.Real.rounded(radius);
    }
}
