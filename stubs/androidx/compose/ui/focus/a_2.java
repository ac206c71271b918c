package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

/** Stand-in for FocusChangedModifierKt (c = onFocusChanged); the callback gets the state wrapped. */
public final class a_2 {
    public static ui.UiModifier c(W.o_2 modifier, Function1 onFocusChanged) {
        return new ui.UiModifier(FocusChangedModifierKt.onFocusChanged(modifier.m, state -> {
            onFocusChanged.invoke(new focus.FocusStatus(state));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
