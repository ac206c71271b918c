package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stand-in for GraphicsLayerModifierKt (a = graphicsLayer(block)); the block gets the real GraphicsLayerScope. */
public final class a_2 {
    public static Modifier a(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            block.invoke(scope);
            return kotlin.Unit.INSTANCE;
        });
    }
}
