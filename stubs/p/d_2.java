package p;

import androidx.compose.animation.core.InfiniteTransitionKt;

/**
 * Stand-in for the animation-core statics: k = rememberInfiniteTransition, d = animateFloat on it,
 * j = infiniteRepeatable (repeat mode as R8 writes an enum, ordinal + 1), m = tween.
 */
public final class d_2 {
    public static K_2 k(String label, androidx.compose.runtime.Composer composer, int changed) {
        return new K_2(InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0));
    }

    public static androidx.compose.runtime.State d(K_2 transition, float initial, float target, androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return InfiniteTransitionKt.animateFloat(transition.t, initial, target, spec, label, composer, 0, 0);
    }

    public static androidx.compose.animation.core.InfiniteRepeatableSpec j(androidx.compose.animation.core.DurationBasedAnimationSpec spec, int repeatMode, int mask) {
        return runtime.Real.infiniteRepeatable(spec, repeatMode);
    }

    public static androidx.compose.animation.core.TweenSpec m(int duration, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return runtime.Real.tween(duration, delay, easing, mask);
    }
}
