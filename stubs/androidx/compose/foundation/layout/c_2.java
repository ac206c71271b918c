package androidx.compose.foundation.layout;

/** Stand-in for SizeKt: k = width, h = size, c = height, b = fillMaxSize(). Sizes in dp. */
public final class c_2 {
    public static final ui.UiModifier b = new ui.UiModifier(runtime.Real.fillMaxSize(androidx.compose.ui.Modifier.Companion));

    public static ui.UiModifier k(W.o_2 modifier, float width) {
        return new ui.UiModifier(runtime.Real.width(modifier.m, width));
    }

    public static ui.UiModifier h(W.o_2 modifier, float size) {
        return new ui.UiModifier(runtime.Real.size(modifier.m, size));
    }

    public static ui.UiModifier c(W.o_2 modifier, float height) {
        return new ui.UiModifier(runtime.Real.height(modifier.m, height));
    }
}
