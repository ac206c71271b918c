package animation;

/** Stand-in for AnimationSpecKt.tween (with its defaults mask: 2 delay, 4 easing). */
public final class AnimationSpecs {
    public static androidx.compose.animation.core.AnimationSpec tween(int duration, int delay, Easing easing, int mask) {
        return runtime.Real.tween(duration, delay, easing.e, mask);
    }
}
