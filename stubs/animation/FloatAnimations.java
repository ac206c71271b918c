package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

/** Stand-in for AnimateAsStateKt.animateFloatAsState. */
public final class FloatAnimations {
    public static androidx.compose.runtime.State animateFloat(float target, Object spec, String label, androidx.compose.runtime.Composer composer) {
        AnimationSpec real = spec instanceof FloatSpec ? ((FloatSpec) spec).spec : (AnimationSpec) spec;
        return AnimateAsStateKt.animateFloatAsState(target, real, 0.01F, label, null, composer, 0, 0);
    }
}
