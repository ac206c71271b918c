package draw;

/** Stand-in for ClipKt.clip. */
public final class ClipModifiers {
    public static ui.UiModifier clip(W.o_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return new ui.UiModifier(androidx.compose.ui.draw.ClipKt.clip(modifier.m, shape));
    }
}
