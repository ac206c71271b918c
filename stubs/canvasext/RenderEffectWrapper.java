package canvasext;

/** Stand-in for AndroidRenderEffect: a platform RenderEffect as a Compose one. */
public final class RenderEffectWrapper {
    public final androidx.compose.ui.graphics.RenderEffect real;

    public RenderEffectWrapper(android.graphics.RenderEffect effect) {
        this.real = androidx.compose.ui.graphics.AndroidRenderEffect_androidKt.asComposeRenderEffect(effect);
    }
}
