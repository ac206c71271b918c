package animation;

/** Stand-in for EasingKt: STANDARD is FastOutSlowInEasing. */
public final class Easings {
    public static final Easing STANDARD = new Easing(androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
}
