package canvasext;

/** Stand-in: the graphicsLayer scope under its obfuscated name (h = scaleX, m = scaleY). */
public final class T_2 extends LayerScope {
    public T_2(androidx.compose.ui.graphics.GraphicsLayerScope scope) {
        super(scope);
    }

    public final void h(float scaleX) {
        s.setScaleX(scaleX);
    }

    public final void m(float scaleY) {
        s.setScaleY(scaleY);
    }
}
