package decor;

/** Stand-in for BorderKt.border(width, color, shape) and the badge icon of dimmed tiles. */
public final class DecorUtils {
    public static ui.UiModifier border(W.o_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return new ui.UiModifier(runtime.Real.border(modifier.m, width, color, shape));
    }

    /** The badge on a dimmed (hidden) tile: the core Lock icon. */
    public static vector.VectorIcon badgeIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
