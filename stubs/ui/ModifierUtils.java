package ui;

import androidx.compose.ui.ComposedModifierKt;

/** Stand-in for Modifier.then and ComposedModifierKt.materializeModifier. */
public final class ModifierUtils {
    public static UiModifier append(W.o_2 first, W.o_2 second) {
        return first.then(second);
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, W.o_2 modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer, modifier.m));
    }
}
