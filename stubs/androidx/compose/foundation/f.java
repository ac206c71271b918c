package androidx.compose.foundation;

/** Stand-in for FocusableKt (a = focusable(enabled, interactionSource)). */
public final class f {
    public static ui.UiModifier a(W.o_2 modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource source) {
        return new ui.UiModifier(FocusableKt.focusable(modifier.m, enabled, source));
    }
}
