package androidx.compose.foundation.layout;

/** Stand-in for PaddingKt: e = padding(all), h = padding(start, top, end, bottom) with its defaults mask. */
public final class b_2 {
    public static ui.UiModifier e(W.o_2 modifier, float all) {
        return new ui.UiModifier(runtime.Real.padding(modifier.m, all));
    }

    public static ui.UiModifier h(W.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new ui.UiModifier(runtime.Real.padding(modifier.m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
