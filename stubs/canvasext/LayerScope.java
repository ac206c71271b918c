package canvasext;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Stand-in: wraps the real GraphicsLayerScope of a graphicsLayer block. */
public class LayerScope {
    public final GraphicsLayerScope s;

    public LayerScope(GraphicsLayerScope scope) {
        this.s = scope;
    }

    /** compositingStrategy (CompositingStrategy is an int: 1 = Offscreen) */
    public final void setCompositing(int strategy) {
        runtime.Real.setCompositing(s, strategy);
    }

    public final void setRenderEffect(RenderEffectWrapper effect) {
        s.setRenderEffect(effect == null ? null : effect.real);
    }

    public final void setAlpha(float alpha) {
        s.setAlpha(alpha);
    }
}
