package androidx.compose.foundation;

/** Stand-in for BackgroundKt (b = background(color, shape)). */
public final class a_2 {
    public static ui.UiModifier b(W.o_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return new ui.UiModifier(runtime.Real.background(modifier.m, color, shape));
    }
}
