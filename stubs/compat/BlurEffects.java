package compat;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/** Stand-in for RenderEffect.createBlurEffect (API 31+); the radius is not in the code, 24 px on both axes is a choice. */
public final class BlurEffects {
    public static RenderEffect createBlurEffect(Shader.TileMode mode) {
        return RenderEffect.createBlurEffect(24.0F, 24.0F, mode);
    }
}
