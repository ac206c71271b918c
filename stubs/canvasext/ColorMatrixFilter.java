package canvasext;

import android.graphics.ColorMatrixColorFilter;

/** Stand-in: a colour-matrix colour filter; matrix is the 4x5 matrix it applies. */
public final class ColorMatrixFilter {
    public final ColorMatrixColorFilter filter;
    public float[] matrix;

    public ColorMatrixFilter(ColorMatrixColorFilter filter) {
        this.filter = filter;
    }

    public androidx.compose.ui.graphics.ColorFilter real() {
        return runtime.Real.colorMatrixFilter(matrix.clone());
    }
}
