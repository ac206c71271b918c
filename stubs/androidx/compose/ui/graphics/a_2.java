package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

/** Stand-in for GraphicsLayerModifierKt (a = graphicsLayer(block)); the block gets the real GraphicsLayerScope. */
public final class a_2 {
    public static ui.UiModifier a(W.o_2 modifier, Function1 block) {
        return new ui.UiModifier(GraphicsLayerModifierKt.graphicsLayer(modifier.m, scope -> {
            block.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
