package semantics;

import kotlin.jvm.functions.Function1;

/** Stand-in for SemanticsModifierKt.semantics; the block gets the receiver wrapped. */
public final class SemanticsModifiers {
    public static ui.UiModifier semantics(W.o_2 modifier, boolean mergeDescendants, Function1 block) {
        return new ui.UiModifier(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier.m, mergeDescendants,
                receiver -> {
                    block.invoke(new SemanticsReceiver(receiver));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
