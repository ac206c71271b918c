package p;

/** Stand-in for EasingKt (a = LinearEasing). */
public final class A_2 {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
